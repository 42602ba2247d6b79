/*
 * Contract of a pull-to-refresh container: callers register the refresh and load-more listeners,
 * end each phase with finishRefresh or finishLoadmore, query whether it is busy, start a refresh
 * from code, and switch load-more off and back on.
 */
package com.cloud.resources.refresh.api;

import com.cloud.resources.refresh.listener.OnLoadmoreListener;
import com.cloud.resources.refresh.listener.OnRefreshListener;

/**
 * 刷新布局
 */
public interface RefreshLayout {

    void setOnRefreshListener(OnRefreshListener listener);

    void setOnLoadmoreListener(OnLoadmoreListener listener);

    /**
     * 结束刷新(收起头部)
     */
    void finishRefresh();

    /**
     * 结束加载更多(收起底部)
     */
    void finishLoadmore();

    boolean isRefreshing();

    boolean isLoading();

    /**
     * 显示刷新头部并触发刷新
     *
     * @param delayed 延迟毫秒数
     * @return 是否开始刷新(正在刷新或加载时为false)
     */
    boolean autoRefresh(int delayed);

    /**
     * 设置是否已加载全部数据(为true时不再上拉加载)
     */
    void setLoadmoreFinished(boolean finished);

    /**
     * 恢复上拉加载(清除已加载全部的标记)
     */
    void resetNoMoreData();
}
