package com.cloud.resources.refresh;

/**
 * 列表刷新、加载更多监听
 */
public interface OnXListViewListener {
    /**
     * 下拉刷新或调用refresh()时
     */
    void onRefresh();

    /**
     * 上拉加载更多时
     */
    void onLoadMore();
}
