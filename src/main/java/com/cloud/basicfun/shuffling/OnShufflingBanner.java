package com.cloud.basicfun.shuffling;

import java.util.List;

/**
 * 轮播图点击监听
 */
public interface OnShufflingBanner {
    /**
     * 点击轮播图
     *
     * @param urls    轮播的全部图片地址
     * @param postion 点击的位置
     */
    void onShufflingClick(List<String> urls, int postion);
}
