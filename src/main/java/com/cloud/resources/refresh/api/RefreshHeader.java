/*
 * Declares the callbacks a pull-down header implements so SmartRefreshLayout can drive it. The
 * header supplies its view, spinner style and colors, and is initialized with a RefreshKernel and
 * its heights. It then receives pull and release progress, refresh start and finish, state changes
 * and horizontal drag.
 */
package com.cloud.resources.refresh.api;

import android.view.View;

import com.cloud.resources.refresh.constant.RefreshState;
import com.cloud.resources.refresh.constant.SpinnerStyle;

/**
 * 刷新头部;作为SmartRefreshLayout的子视图时由布局回调
 */
public interface RefreshHeader {

    /**
     * 头部视图
     */
    View getView();

    SpinnerStyle getSpinnerStyle();

    /**
     * 主题颜色
     */
    void setPrimaryColors(int... colors);

    /**
     * 布局完成、头部高度确定时调用一次
     */
    void onInitialized(RefreshKernel kernel, int height, int extendHeight);

    /**
     * 手指下拉中
     *
     * @param percent 下拉距离与头部高度之比
     * @param offset  下拉距离(px)
     */
    void onPullingDown(float percent, int offset, int headerHeight, int extendHeight);

    /**
     * 松手后回弹中
     */
    void onReleasing(float percent, int offset, int headerHeight, int extendHeight);

    /**
     * 松手开始刷新
     */
    void onRefreshReleased(RefreshLayout layout, int headerHeight, int extendHeight);

    /**
     * 开始刷新动画
     */
    void onStartAnimator(RefreshLayout layout, int headerHeight, int extendHeight);

    /**
     * 刷新结束
     *
     * @return 收起头部前停留的毫秒数
     */
    int onFinish(RefreshLayout layout, boolean success);

    /**
     * Receives both the previous and the new RefreshState, so a header can react to a transition
     * rather than to a single state.
     */
    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    boolean isSupportHorizontalDrag();

    /**
     * Gets horizontal drag progress as a fraction together with the current and largest offsets.
     */
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);
}
