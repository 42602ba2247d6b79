/*
 * Unread-count badge built on a text view: it starts hidden, shows the count once it is positive
 * and hides again at zero. The count is capped in display at "99+" while the stored number keeps
 * the real value, and an optional default bubble style gives it a red rounded background.
 */
package com.pelvivel.mibaomer.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.cloud.objects.utils.PixelUtils;

/**
 * 未读消息数角标:数量为0时隐藏,大于99时显示"99+"
 */
public class MsgView extends TextView {

    private int msgNumber = 0;

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
        // Hidden from creation so the badge appears only after a positive count is set.
        setVisibility(View.GONE);
    }

    /**
     * 默认气泡样式:红底白字圆角,最小为直径16dp的圆
     */
    public void setDefaultBubble() {
        int size = PixelUtils.dip2px(getContext(), 16);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(Color.parseColor("#FF5339"));
        // A radius of half the 16dp minimum makes the smallest badge a circle; wider text
        // stretches it into a pill with round ends.
        bubble.setCornerRadius(size / 2f);
        setBackground(bubble);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setMinWidth(size);
        setMinHeight(size);
        int padding = PixelUtils.dip2px(getContext(), 4);
        setPadding(padding, 0, padding, 0);
    }

    /**
     * 设置未读数,负数按0处理
     */
    public void setMsgNumber(int number) {
        // Negative counts are clamped, so -3 behaves like 0 and hides the badge.
        msgNumber = Math.max(number, 0);
        if (msgNumber == 0) {
            setText("");
            setVisibility(View.GONE);
        } else {
            // Only the text is capped: 150 shows "99+" while getMsgNumber still returns 150.
            setText(msgNumber > 99 ? "99+" : String.valueOf(msgNumber));
            setVisibility(View.VISIBLE);
        }
    }

    public int getMsgNumber() {
        return msgNumber;
    }
}
