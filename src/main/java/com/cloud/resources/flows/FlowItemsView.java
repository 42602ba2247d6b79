/*
 * Lays out children left to right and moves to a new line when the next child would pass the
 * available width, with 8 dp between items and between lines. onMeasure and onLayout walk the
 * visible children with the same wrap condition, one to size the view and the other to place the
 * children. Children that are GONE take no space. addItem builds a styled single-line TextView tag
 * from a TagProperties and appends it with wrap-content size.
 */
package com.cloud.resources.flows;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cloud.resources.R;

/**
 * 流式布局:子视图从左到右排列,一行放不下时换行
 * <p>
 * addItem(getDefaultTagProperties())添加一个文字标签.
 */
public class FlowItemsView extends ViewGroup {

    /**
     * Gaps between neighbours on a line and between lines, both set to 8 dp in the constructor.
     */
    private int horizontalSpacing;
    private int verticalSpacing;

    public FlowItemsView(Context context) {
        this(context, null);
    }

    public FlowItemsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        horizontalSpacing = dp(8);
        verticalSpacing = dp(8);
    }

    /**
     * 默认标签属性(每次返回新的对象)
     */
    public TagProperties getDefaultTagProperties() {
        // A new object on each call, so a caller can adjust it without affecting other tags.
        TagProperties properties = new TagProperties();
        properties.setTextSize(12);
        properties.setTextColor(getResources().getColor(R.color.reswidgets_tag_text));
        properties.setBackgroundColor(getResources().getColor(R.color.reswidgets_tag_bg));
        return properties;
    }

    /**
     * 按属性添加一个文字标签
     */
    public void addItem(TagProperties properties) {
        TextView tagView = new TextView(getContext());
        tagView.setText(properties.getText());
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, properties.getTextSize());
        tagView.setTextColor(properties.getTextColor());
        tagView.setGravity(Gravity.CENTER);
        tagView.setSingleLine(true);
        tagView.setPadding(dp(8), dp(3), dp(8), dp(3));
        GradientDrawable background = new GradientDrawable();
        background.setColor(properties.getBackgroundColor());
        background.setCornerRadius(dp(2));
        tagView.setBackground(background);
        addView(tagView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // UNSPECIFIED width means no limit, so all children stay on one line.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // measureChild removes this view's padding from the spec, so a wrap-content child is
            // never measured wider than the content area.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (lineWidth > 0 && lineWidth + horizontalSpacing + childWidth > maxWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                // Closes the finished line by adding its height plus one vertical gap before the
                // next line.
                totalHeight += lineHeight + verticalSpacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? horizontalSpacing : 0) + childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The loop never closes the last line, so it is added here; with no visible children both
        // sizes stay 0.
        usedWidth = Math.max(usedWidth, lineWidth);
        totalHeight += lineHeight;
        // resolveSize keeps the content size under AT_MOST unless it exceeds the limit, and uses
        // the spec size under EXACTLY.
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the final width, which under wrap content is the widest line plus padding, so lines
        // break exactly where onMeasure broke them.
        int maxRight = getWidth() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // x already includes the gap after the previous child, and x > left padding means the
            // line holds a child, matching the onMeasure test.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + childWidth, y + childHeight);
            x += childWidth + horizontalSpacing;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    private int dp(float value) {
        // The int cast rounds down; e.g. 8 dp at density 2.75 gives 22 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
