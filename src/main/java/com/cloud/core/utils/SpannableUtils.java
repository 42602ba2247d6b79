/*
 * Builds styled text in one builder held by the instance. newSpannalbe replaces the text, the
 * setters add colour or underline spans over character ranges, and getBuilder hands out that same
 * builder.
 */
package com.cloud.core.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

/**
 * 富文本构建:先newSpannalbe(文本),再设置样式,最后getBuilder()
 */
public class SpannableUtils {

    private SpannableStringBuilder builder = new SpannableStringBuilder();

    /**
     * 以文本新建富文本
     *
     * @param text 文本
     */
    public void newSpannalbe(CharSequence text) {
        // Replacing the builder drops any spans set before; null text becomes empty.
        builder = new SpannableStringBuilder(text == null ? "" : text);
    }

    /**
     * 设置文字颜色
     *
     * @param color 颜色值
     * @param start 开始位置(含)
     * @param end   结束位置(不含)
     */
    public void setColorSpan(int color, int start, int end) {
        if (!isValidRange(start, end)) {
            return;
        }
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 设置下划线
     *
     * @param start 开始位置(含)
     * @param end   结束位置(不含)
     */
    public void setUnderlineSpan(int start, int end) {
        if (!isValidRange(start, end)) {
            return;
        }
        builder.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Accepts only non-empty ranges inside the current text; for "hello", (0,5) passes, while
     * (2,2) and (3,6) are silently ignored.
     */
    private boolean isValidRange(int start, int end) {
        return start >= 0 && end <= builder.length() && start < end;
    }

    /**
     * Returns the live builder, so later setter calls still change what was returned.
     */
    public SpannableStringBuilder getBuilder() {
        return builder;
    }
}
