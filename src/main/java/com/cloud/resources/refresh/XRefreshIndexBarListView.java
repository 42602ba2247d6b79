/*
 * Extends XRefreshRecyclerView with one owned data list that adapters are built on. setDatalist
 * copies new results into that same list object, and notifyBind then tells the current adapter to
 * redraw. Because the list reference never changes, an adapter holding it sees each replacement
 * without being rebuilt.
 */
package com.cloud.resources.refresh;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 持有数据列表的下拉刷新RecyclerView:适配器建立在getDataList()返回的列表上,
 * 数据返回后setDatalist(data)替换列表内容,notifyBind()刷新显示.
 */
public class XRefreshIndexBarListView extends XRefreshRecyclerView {

    private List<Object> datalist = new ArrayList<Object>();

    public XRefreshIndexBarListView(Context context) {
        super(context);
    }

    public XRefreshIndexBarListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 控件持有的数据列表(始终是同一个列表对象)
     */
    public List<Object> getDataList() {
        return datalist;
    }

    /**
     * 用data替换列表内容(data为null时清空)
     */
    public void setDatalist(List<?> data) {
        // Passing the held list itself would clear it before addAll and leave it empty, so that
        // case returns early.
        if (data == datalist) {
            return;
        }
        datalist.clear();
        if (data != null) {
            datalist.addAll(data);
        }
    }

    /**
     * 通知适配器数据已改变
     */
    public void notifyBind() {
        RecyclerView.Adapter adapter = getRecyclerView().getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
