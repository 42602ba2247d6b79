package com.cloud.basicfun.piceditors;

import java.util.List;

/**
 * 图片编辑器添加图片监听
 */
public interface OnImageSelectedListener {
    /**
     * 添加了图片
     *
     * @param addImageItem     最后添加的图片
     * @param selectImageItems 编辑器中的全部图片
     */
    void onImageSelected(SelectImageItem addImageItem, List<SelectImageItem> selectImageItems);
}
