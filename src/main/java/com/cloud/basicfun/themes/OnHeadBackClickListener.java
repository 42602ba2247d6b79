package com.cloud.basicfun.themes;

import android.view.View;

/**
 * 标题栏返回点击监听
 */
public interface OnHeadBackClickListener {

    /**
     * @param typeMode which back key was clicked
     * @param view     the clicked view
     */
    public void onBackClick(HeadView.HeadBackTypeMode typeMode, View view);
}
