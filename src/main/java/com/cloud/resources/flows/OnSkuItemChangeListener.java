package com.cloud.resources.flows;

/**
 * 规格选择改变监听
 */
public interface OnSkuItemChangeListener {
    /**
     * @param tag          规格标识(SkuSepecItem.getTag())
     * @param sepecIndex   规格所在行
     * @param isClick      true为用户点击;false为bind时的初始选中
     * @param isValid      选中后的规格组合是否为可用组合
     * @param skuSepecItem 规格
     * @param skuItem      点击或选中的规格值
     */
    void onSkuItemChange(String tag, int sepecIndex, boolean isClick, boolean isValid, SkuSepecItem skuSepecItem, SkuItem skuItem);
}
