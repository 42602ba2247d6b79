/*
 * TextView that draws its text with a line through it. Only the XML-style constructor taking
 * attributes is provided.
 */
package com.cloud.uicoms;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 删除线TextView
 */
public class DelLineTextView extends TextView {

    public DelLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 中间加删除线
        TextPaint paint = this.getPaint();
        // setFlags replaces every existing paint flag, so anti-aliasing must be turned back on
        // after this line.
        paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //抗锯齿
        paint.setAntiAlias(true);
    }
}
