package com.cloud.basicfun.piceditors;

/**
 * 图片编辑器拖动排序监听
 */
public interface OnDrageredImageListener {
    /**
     * 拖动结束
     *
     * @param selectImageItem 拖动的图片
     * @param fromIndex       原位置
     * @param toIndex         新位置
     */
    void onDrageredImage(SelectImageItem selectImageItem, int fromIndex, int toIndex);
}
