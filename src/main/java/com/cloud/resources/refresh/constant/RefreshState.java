package com.cloud.resources.refresh.constant;

/**
 * 刷新控件状态
 */
public enum RefreshState {
    /**
     * 静止(无下拉、无上拉)
     */
    None,
    /**
     * 下拉中,未达到刷新距离
     */
    PullDownToRefresh,
    /**
     * 下拉已达到刷新距离,松开即刷新
     */
    ReleaseToRefresh,
    /**
     * 正在刷新
     */
    Refreshing,
    /**
     * 上拉中,未达到加载距离
     */
    PullUpToLoad,
    /**
     * 上拉已达到加载距离,松开即加载
     */
    ReleaseToLoad,
    /**
     * 正在加载更多
     */
    Loading
}
