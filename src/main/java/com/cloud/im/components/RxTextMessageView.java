/*
 * Text bubble content for a chat row, created hidden and vertically centred. Callers set the text
 * and show it, setLayoutOrientation picks the text colour for the row's side, and clear() hides
 * and empties it again.
 */
package com.cloud.im.components;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.im.R;
import com.cloud.im.enums.RxItemLayoutType;
import com.cloud.objects.utils.PixelUtils;

/**
 * 说明：消息界面
 */

public class RxTextMessageView extends TextView {
    private int layoutOrientation=0;
    public RxTextMessageView(Context context) {
        super(context);
        setId(RxComIds.textMessageViewId);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        setLayoutParams(params);
        // 4dp of extra space between lines, multiplier 1.
        setLineSpacing(PixelUtils.dip2px(getContext(),4f),1);
        setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        setGravity(Gravity.CENTER);
        int padding = PixelUtils.dip2px(getContext(), 4);
        setPadding(padding,padding,padding,padding);
        setVisibility(View.GONE);
    }
    /**
     * Returns the view to its initial hidden, empty state so the next bind starts clean.
     */
    public void clear(){
        setVisibility(View.GONE);
        setText("");
    }

    /**
     * The int is mapped through RxItemLayoutType: left rows get dark text, right rows white;
     * values that map to neither keep the current colour.
     */
    public void setLayoutOrientation(int layout) {
        layoutOrientation = layout;
        RxItemLayoutType type=RxItemLayoutType.getRxItemLayoutType(layout);
        if(type==RxItemLayoutType.left){
            setTextColor(Color.parseColor("#262626"));
        }
        else if(type==RxItemLayoutType.right){
            setTextColor(Color.parseColor("#ffffff"));
        }
    }
}
