/*
 * Bundles the text, text size and colors of one tag into a mutable bean; text starts empty, size
 * at 12 (sp, per the field note) and both colors at 0, so a caller that sets nothing still reads
 * non-null text.
 */
package com.cloud.resources.flows;

/**
 * 标签属性(FlowItemsView.addItem使用)
 */
public class TagProperties {
    /**
     * 标签文字
     */
    private String text = "";
    /**
     * 文字大小(sp)
     */
    private float textSize = 12;
    /**
     * 文字颜色
     */
    private int textColor = 0;
    /**
     * 背景颜色
     */
    private int backgroundColor = 0;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
