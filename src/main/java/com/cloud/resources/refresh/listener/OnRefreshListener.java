/*
 * Refresh callback; it is given the RefreshLayout on which to call finishRefresh.
 */
package com.cloud.resources.refresh.listener;

import com.cloud.resources.refresh.api.RefreshLayout;

/**
 * 下拉刷新监听
 */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
