/*
 * Title view for a pager indicator that adds scaling on top of its parent's enter and leave
 * handling. A title grows from mMinScale to full size while entering and shrinks back while
 * leaving.
 */
package com.pelvivel.mibaomer.widgets;

import android.content.Context;

import com.cloud.resources.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private float mMinScale = 0.9f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // An enterPercent of 0 gives mMinScale and 1 gives 1. At 0.5 with the default 0.9 the
        // scale is 0.95.
        setScaleX((1.0f - mMinScale) * enterPercent + mMinScale);
        setScaleY((1.0f - mMinScale) * enterPercent + mMinScale);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // This mirrors onEnter: a leavePercent of 0 keeps 1 and 1 gives mMinScale.
        setScaleX((mMinScale - 1.0f) * leavePercent + 1.0f);
        setScaleY((mMinScale - 1.0f) * leavePercent + 1.0f);
    }

    public float getMinScale() {
        return mMinScale;
    }

    public void setMinScale(float minScale) {
        // The new value takes effect on the next onEnter or onLeave call; the current scale is not
        // changed here.
        mMinScale = minScale;
    }
}
