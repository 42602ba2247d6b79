/*
 * Frame that wraps an inner title view and draws a badge view above it. The inner title is
 * inserted at index 0 and the badge is added after it, so the badge is drawn on top. In onLayout
 * the badge is moved relative to the inner title's text bounds: its left edge follows the
 * content's right side when the X rule anchors CONTENT_RIGHT, and its top follows the content's
 * top when the Y rule anchors CONTENT_TOP, each plus the rule's offset. Every title callback is
 * forwarded to the inner title, and onSelected also hides the badge when autoCancelBadge is set.
 */
package com.cloud.resources.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 带角标的标题:包裹一个内部标题,角标按X/Y规则相对标题文字定位;
 * autoCancelBadge为true时选中该页签后隐藏角标.
 */
public class BadgePagerTitleView extends FrameLayout implements IPagerTitleView {

    private IPagerTitleView innerPagerTitleView = null;
    private View badgeView = null;
    private BadgeRule xBadgeRule = null;
    private BadgeRule yBadgeRule = null;
    private boolean autoCancelBadge = true;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        // The previous inner title is removed only if it is a View; a title that is not a View
        // still receives the callbacks but is never shown.
        if (this.innerPagerTitleView instanceof View) {
            removeView((View) this.innerPagerTitleView);
        }
        this.innerPagerTitleView = innerPagerTitleView;
        if (innerPagerTitleView instanceof View) {
            // Index 0 keeps the inner title beneath any badge that was already added.
            addView((View) innerPagerTitleView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setBadgeView(View badgeView) {
        // Setting the same view again does nothing, so the badge is not removed and re-added.
        if (this.badgeView == badgeView) {
            return;
        }
        if (this.badgeView != null) {
            removeView(this.badgeView);
        }
        this.badgeView = badgeView;
        if (badgeView != null) {
            // The same badge view may still belong to a title built earlier.
            ViewGroup parent = (ViewGroup) badgeView.getParent();
            if (parent != null) {
                parent.removeView(badgeView);
            }
            // Wrap-content size; the measured size from this is reused as the badge's size in
            // onLayout.
            addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setXBadgeRule(BadgeRule xBadgeRule) {
        this.xBadgeRule = xBadgeRule;
        // Rules are applied only in onLayout, so a new layout pass is requested.
        requestLayout();
    }

    public void setYBadgeRule(BadgeRule yBadgeRule) {
        this.yBadgeRule = yBadgeRule;
        requestLayout();
    }

    public void setAutoCancelBadge(boolean autoCancelBadge) {
        // No layout is needed because the flag is only read in onSelected; turning it off does not
        // show a badge that is already hidden.
        this.autoCancelBadge = autoCancelBadge;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The frame lays out every child first; without a matching rule, the badge keeps the
        // position the frame gave it on that axis.
        super.onLayout(changed, left, top, right, bottom);
        if (badgeView == null || !(innerPagerTitleView instanceof View)) {
            return;
        }
        View inner = (View) innerPagerTitleView;
        // Holds {left, top, right, bottom} of the text inside the inner title.
        int[] content = getContentBounds(inner);
        int badgeLeft = badgeView.getLeft();
        int badgeTop = badgeView.getTop();
        if (xBadgeRule != null && xBadgeRule.getAnchor() == BadgeAnchor.CONTENT_RIGHT) {
            // Example: an inner title at left 0 that is 200px wide, with 80px of text, has a
            // content right of 140; an offset of 4 puts the badge's left edge at 144.
            badgeLeft = inner.getLeft() + content[2] + xBadgeRule.getOffset();
        }
        if (yBadgeRule != null && yBadgeRule.getAnchor() == BadgeAnchor.CONTENT_TOP) {
            // Same scheme vertically: the badge's top equals the inner title's top plus the text
            // top plus the offset; a negative offset lifts the badge above the text.
            badgeTop = inner.getTop() + content[1] + yBadgeRule.getOffset();
        }
        // Only the origin moves; the badge keeps its measured width and height.
        badgeView.layout(badgeLeft, badgeTop, badgeLeft + badgeView.getMeasuredWidth(), badgeTop + badgeView.getMeasuredHeight());
    }

    /**
     * 标题文字的边界{left, top, right, bottom},相对标题视图;不是文字标题时为整个视图
     */
    private static int[] getContentBounds(View view) {
        // The text is taken as centred on both axes across the full view size; its height is the
        // font's ascent-to-descent span, regardless of line count.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            Paint.FontMetrics metrics = textView.getPaint().getFontMetrics();
            // The int casts and integer halving round down, e.g. an 81.6px text width becomes 81.
            int textWidth = (int) (text == null ? 0 : textView.getPaint().measureText(text.toString()));
            int textHeight = (int) (metrics.descent - metrics.ascent);
            int contentLeft = (view.getWidth() - textWidth) / 2;
            int contentTop = (view.getHeight() - textHeight) / 2;
            return new int[]{contentLeft, contentTop, contentLeft + textWidth, contentTop + textHeight};
        }
        // Any view that is not a TextView counts as content across its whole area.
        return new int[]{0, 0, view.getWidth(), view.getHeight()};
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onSelected(index, totalCount);
        }
        if (autoCancelBadge && badgeView != null) {
            // The badge is only hidden here; no callback in this class shows it again.
            badgeView.setVisibility(GONE);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }
}
