/*
 * A CheckBox that swaps its XML text for a spannable built from its layout attributes and uses a
 * custom check drawable.
 */
package com.cloud.uicoms;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.cloud.objects.utils.PixelUtils;
import com.cloud.uicoms.utils.BaseSpannableText;

public class SpannableCheckBox extends CheckBox {
    public SpannableCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(new BaseSpannableText().getSpannable(context, attrs, this.getText()));
        this.setButtonDrawable(R.drawable.cl_check_box_bg);
        // Left padding is 3dp converted to pixels; the other sides are set to zero.
        this.setPadding(PixelUtils.dip2px(context, 3.0F), 0, 0, 0);
    }
}
