/*
 * Title whose text colour is blended between selectedColor and normalColor in proportion to the
 * leave and enter fractions, instead of switching at selection time.
 */
package com.cloud.resources.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

import com.cloud.resources.magicindicator.buildins.ArgbEvaluatorHolder;

/**
 * 文字颜色随页面滚动在normalColor与selectedColor之间渐变的标题
 */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    /**
     * Left empty so the superclass's discrete colour switch does not override the blended colour.
     */
    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // A leavePercent of 0 keeps selectedColor, 1 reaches normalColor, and 0.5 gives the
        // midpoint blend; onEnter runs the same blend in the other direction.
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, selectedColor, normalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, normalColor, selectedColor));
    }
}
