/*
 * Places a RecyclerView with a vertical LinearLayoutManager inside a SmartRefreshLayout and routes
 * its pull gestures to one OnXListViewListener. The refresh callback and refresh() clear
 * loadMoreAction. The load-more callback sets it and snapshots the adapter's item count before the
 * listener runs. After binding, checkViewLoadStatus uses that flag and snapshot to stop or restore
 * load-more, and initRL ends both spinners. getSmartRefreshLayout exposes the inner layout for
 * settings this class does not wrap.
 */
package com.cloud.resources.refresh;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cloud.resources.refresh.api.RefreshLayout;
import com.cloud.resources.refresh.listener.OnLoadmoreListener;
import com.cloud.resources.refresh.listener.OnRefreshListener;

/**
 * 下拉刷新、上拉加载的RecyclerView(默认纵向LinearLayoutManager)
 * <p>
 * 下拉刷新、上拉加载或refresh()时回调OnXListViewListener;请求结束后调用initRL()收起刷新/加载状态,
 * 数据绑定后调用checkViewLoadStatus(data):加载更多没有带来新数据时不再上拉加载,直到下一次刷新.
 */
public class XRefreshRecyclerView extends FrameLayout {

    private SmartRefreshLayout refreshLayout = null;
    private RecyclerView recyclerView = null;
    private OnXListViewListener onXListViewListener = null;
    /**
     * Read by refresh() to choose between the animated header and a direct listener call.
     */
    private boolean pullRefreshEnable = true;
    /**
     * 最近一次请求是否为加载更多
     */
    private boolean loadMoreAction = false;
    /**
     * 加载更多开始时的数据条数
     */
    private int countBeforeLoadMore = 0;

    public XRefreshRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public XRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        refreshLayout = new SmartRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        // Without a layout manager a RecyclerView lays out no items, so a vertical list is set
        // here by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.addView(recyclerView, new SmartRefreshLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Marks the pending request as a refresh, so checkViewLoadStatus will reset the
                // no-more-data mark.
                loadMoreAction = false;
                if (onXListViewListener != null) {
                    onXListViewListener.onRefresh();
                }
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout layout) {
                loadMoreAction = true;
                // The count before loading is what later decides whether the page brought
                // anything. For example, 30 items here and 45 after binding keeps load-more on.
                countBeforeLoadMore = getItemCount();
                if (onXListViewListener != null) {
                    onXListViewListener.onLoadMore();
                }
            }
        });
        // Load-more stays off until setPullLoadEnable(true).
        refreshLayout.setEnableLoadmore(false);
    }

    private int getItemCount() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Zero when no adapter is set.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return refreshLayout;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * 是否允许下拉刷新
     */
    public void setPullRefreshEnable(boolean enable) {
        this.pullRefreshEnable = enable;
        refreshLayout.setEnableRefresh(enable);
    }

    /**
     * 是否允许上拉加载更多
     */
    public void setPullLoadEnable(boolean enable) {
        refreshLayout.setEnableLoadmore(enable);
    }

    public void setXListViewListener(OnXListViewListener listener) {
        this.onXListViewListener = listener;
    }

    /**
     * 刷新数据:允许下拉刷新时显示刷新头部,总会回调onRefresh()
     */
    public void refresh() {
        loadMoreAction = false;
        // Resets the no-more-data mark first, so a list that reached its end can page again after
        // refreshing.
        refreshLayout.resetNoMoreData();
        // If pulling down is off, or autoRefresh(0) does not start, the listener's onRefresh is
        // called directly.
        if (pullRefreshEnable && refreshLayout.autoRefresh(0)) {
            return;
        }
        if (onXListViewListener != null) {
            onXListViewListener.onRefresh();
        }
    }

    /**
     * 结束刷新、加载更多状态
     */
    public void initRL() {
        // Closing both states means callers need not track which kind of request just ended.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }

    /**
     * 数据绑定后检查加载状态:加载更多返回后列表条数没有增加则不再上拉加载;刷新后恢复上拉加载
     *
     * @param data 本次请求返回的数据(为null时不处理)
     */
    public void checkViewLoadStatus(Object data) {
        // Null data skips the check, so the flag and the snapshot stay as they are.
        if (data == null) {
            return;
        }
        if (loadMoreAction) {
            // An equal or smaller count after a load-more (e.g. 30 then 30) sets load-more
            // finished. It is reset on the next refresh.
            if (getItemCount() <= countBeforeLoadMore) {
                refreshLayout.setLoadmoreFinished(true);
            }
        } else {
            refreshLayout.resetNoMoreData();
        }
    }
}
