/*
 * Load-more callback; it is given the RefreshLayout on which to call finishLoadmore.
 */
package com.cloud.resources.refresh.listener;

import com.cloud.resources.refresh.api.RefreshLayout;

/**
 * 上拉加载更多监听
 */
public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshLayout);
}
