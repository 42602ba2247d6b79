package com.cloud.basicfun.themes;

import android.view.View;

/**
 * 标题栏确认点击监听
 */
public interface OnHeadConfirmClickListener {

    /**
     * @param typeMode which confirm key was clicked
     * @param view     the clicked view
     */
    public void onConfirmClick(HeadView.HeadConfirmTypeMode typeMode, View view);
}
