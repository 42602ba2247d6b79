/*
 * A TextView that builds its content from three settings: the text, its colour and whether the
 * first line is indented. The setters only store values; what is shown changes only when the
 * caller passes buildContent() to setText.
 */
package com.cloud.core.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 支持首行缩进的文本控件:设置内容、颜色、是否首行缩进后,setText(buildContent())
 */
public class TextIndentation extends TextView {

    /**
     * 首行缩进(两个全角空格)
     */
    private static final String INDENTATION = "\u3000\u3000";

    private String textContent = "";
    private int textContentColor = Color.BLACK;
    private boolean firstLineIndentation = false;

    public TextIndentation(Context context) {
        super(context);
    }

    public TextIndentation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextIndentation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextContent(String textContent) {
        // Null becomes empty, so buildContent always has a string to append.
        this.textContent = textContent == null ? "" : textContent;
    }

    public void setTextContentColor(int textContentColor) {
        this.textContentColor = textContentColor;
    }

    public void setFirstLineIndentation(boolean firstLineIndentation) {
        this.firstLineIndentation = firstLineIndentation;
    }

    /**
     * 按设置构建内容:需要首行缩进时在内容前加两个全角空格,内容使用设置的颜色
     *
     * @return 富文本内容
     */
    public CharSequence buildContent() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (firstLineIndentation) {
            builder.append(INDENTATION);
        }
        // The colour span starts after the indent, so only the content is coloured; for example,
        // "abc" with an indent gives length 5 and a span from 2 to 5.
        int start = builder.length();
        builder.append(textContent);
        // Empty content adds no span, leaving just the indent or an empty result.
        if (builder.length() > start) {
            builder.setSpan(new ForegroundColorSpan(textContentColor), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
