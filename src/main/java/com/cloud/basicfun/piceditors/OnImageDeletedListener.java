package com.cloud.basicfun.piceditors;

/**
 * 图片编辑器删除图片监听
 */
public interface OnImageDeletedListener {
    /**
     * 删除了图片
     *
     * @param index 删除的图片原位置
     */
    void onImageDeleted(int index);
}
