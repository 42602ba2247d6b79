package com.cloud.resources.magicindicator.buildins.commonnavigator.abs;

/**
 * 页签标题
 */
public interface IPagerTitleView {

    /**
     * 页面被选中
     */
    void onSelected(int index, int totalCount);

    /**
     * 页面取消选中
     */
    void onDeselected(int index, int totalCount);

    /**
     * 离开该页签
     *
     * @param leavePercent 离开的程度,0为完全选中,1为完全离开
     * @param leftToRight  是否从左往右
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /**
     * 进入该页签
     *
     * @param enterPercent 进入的程度,0为未进入,1为完全进入
     * @param leftToRight  是否从左往右
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
