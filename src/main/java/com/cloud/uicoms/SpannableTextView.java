/*
 * A TextView that, once the superclass has inflated its XML text, replaces it with a spannable
 * built from the same attributes.
 */
package com.cloud.uicoms;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.cloud.uicoms.utils.BaseSpannableText;

public class SpannableTextView extends TextView {

    public SpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(new BaseSpannableText().getSpannable(context, attrs, this.getText()));
    }
}
