package com.cloud.basicfun.piceditors;

import java.util.List;

/**
 * 图片编辑器查看图片监听
 */
public interface OnReviewImageListener {
    /**
     * 点击了图片
     *
     * @param pathItems    全部图片的完整地址(http地址或file:///路径)
     * @param currPosition 点击的位置
     */
    void onReview(List<String> pathItems, int currPosition);
}
