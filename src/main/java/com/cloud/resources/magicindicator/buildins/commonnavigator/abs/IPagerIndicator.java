/*
 * Contract for an indicator drawn in the title area: it receives the pager's scroll, selection and
 * scroll-state callbacks, plus the title views it positions itself against.
 */
package com.cloud.resources.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/**
 * 页签指示器(绘制在标题所在区域)
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * 标题视图列表(与指示器在同一坐标系内),用于计算指示器位置
     */
    void onPositionDataProvide(List<View> titleViews);
}
