/*
 * Hosts at most one CommonNavigator as its only child and forwards the three ViewPager page
 * callbacks to it, ignoring them while no navigator is set.
 */
package com.cloud.resources.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cloud.resources.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 页签指示器容器:显示设置的导航器,并把ViewPager的滚动、选中事件转给导航器(见ViewPagerHelper.bind)
 */
public class MagicIndicator extends FrameLayout {

    private CommonNavigator navigator = null;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        // Setting the same navigator again returns early, so it is neither re-added nor rebuilt.
        if (this.navigator == navigator) {
            return;
        }
        this.navigator = navigator;
        removeAllViews();
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Called after addView; the navigator builds its titles and indicator only from this
            // point, since its setAdapter builds nothing before attachment.
            navigator.onAttachToMagicIndicator();
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (navigator != null) {
            navigator.onPageScrollStateChanged(state);
        }
    }
}
