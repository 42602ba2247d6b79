/*
 * Base list screen that pages data by an optional data type and a trimmed keyword, and leaves the
 * actual fetch to a subclass's requestData. onCreateView builds the list through
 * initListFragmentSimple and routes its refresh and load-more gestures back to requestData.
 * onViewCreated then runs initOther before the first refreshData. When hasDataType() returns true,
 * setDataType must be called before the view is created, or no view is made. Page size defaults to
 * 10, and the page counter currPageIndex comes from the base class.
 */
package com.pelvivel.mibaomer.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.basicfun.bases.BaseFragment;
import com.cloud.core.utils.ToastUtils;
import com.cloud.resources.refresh.OnXListViewListener;
import com.pelvivel.mibaomer.viewBinding.ListFragmentSimple;

/**
 * @Description: 带关键字搜索的列表框架
 */
public abstract class AbsListWithKeywordFragment<M> extends BaseFragment {

    /**
     * Created in onCreateView; refreshData and getListFragmentSimple depend on it, so they cannot
     * be used before the view exists.
     */
    private ListFragmentSimple<M> listFragmentSimple;
    private String                dataType;
    /**
     * Raw keyword as set; every request made here passes the trimmed form from getKeyword instead.
     */
    private String                keyword;

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDataType() {
        return dataType;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With the type filter on but no type set, this shows a toast and returns no view at all.
        if (hasDataType() && dataType == null) {
            ToastUtils.showLong(getActivity(), "请设置dataType");
            return null;
        }
        listFragmentSimple = initListFragmentSimple(inflater, container, savedInstanceState);
        listFragmentSimple.setXListViewListener(new OnXListViewListener() {
            @Override
            public void onRefresh() {
                refreshDataNoAnimation(true);
            }

            @Override
            public void onLoadMore() {
                // The shared page counter moves forward first, so the next page is fetched at the
                // normal page size.
                currPageIndex++;
                requestData(dataType, getKeyword(), currPageIndex, getPageSize());
            }
        });
        return listFragmentSimple.getView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initOther runs before the first refresh, so a subclass can finish its setup before any
        // request goes out.
        initOther(view, savedInstanceState);
        refreshData();
    }

    /**
     * 是否包含数据类型动态筛选功能
     *
     * @return boolean
     */
    protected boolean hasDataType() {
        // Subclasses return false to let onCreateView run without a data type.
        return true;
    }

    /**
     * 获取列表架构实例
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return ListFragmentSimple实例
     */
    @NonNull
    protected abstract ListFragmentSimple<M> initListFragmentSimple(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 初始化其他东西
     *
     * @param view
     * @param savedInstanceState
     */
    protected abstract void initOther(View view, Bundle savedInstanceState);

    /**
     * 请求列表数据
     *
     * @param dataType   数据类型
     * @param keyword    关键字
     * @param page       页码
     * @param pageSize   每页数量
     */
    protected abstract void requestData(String dataType, String keyword, int page, int pageSize);

    /**
     * 获取列表架构实例
     *
     * @return
     */
    @NonNull
    public ListFragmentSimple<M> getListFragmentSimple() {
        return listFragmentSimple;
    }

    /**
     * 设置关键字文本
     *
     * @param keyword 关键字文本
     */
    public void setKeyword(String keyword) {
        // Before the fragment is added, the keyword is only stored, and the first later request
        // picks it up.
        this.keyword = keyword;
        if (isAdded())
            refreshData();
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        listFragmentSimple.refreshData();
    }

    /**
     * 无动画刷新数据
     */
    private void refreshDataNoAnimation(boolean isRefresh) {
        int pageSize = 0;
        if (isRefresh) {
            getCurrPageIndex();
            pageSize = getPageSize();
        } else {
            // Reloads everything shown so far in one request: with a page size of 10 and
            // currPageIndex 3, this asks for page 1 with 30 items.
            pageSize = getPageSize() * currPageIndex;
        }
        listFragmentSimple.setNoDataVisible(false);
        // Both branches request page 1; only the size differs.
        requestData(dataType, getKeyword(), 1, pageSize);
    }

    /**
     * 无动画刷新数据
     */
    public void refreshDataNoAnimation() {
        refreshDataNoAnimation(false);
    }

    /**
     * 获取去除首尾空白的关键字
     *
     * @return
     */
    private String getKeyword() {
        // A null keyword becomes an empty string, so requestData never receives null from this
        // class.
        return keyword == null ? "" : keyword.trim();
    }

    /**
     * 页面尺寸
     *
     * @return int
     */
    protected int getPageSize() {
        // Override to change both the first-page size and the load-more step.
        return 10;
    }
}
