/*
 * Wraps the view of a pull-to-refresh, pull-to-load list screen that the caller builds from an
 * inflater and an existing adapter. The constructor wires the adapter and a vertical layout, and
 * the later calls work on that adapter's own data list through the recycler view. Callers register
 * a listener for refresh and load events, then feed each result page to addDataAndRefresh. That
 * method also toggles the empty-state view.
 */
package com.pelvivel.mibaomer.viewBinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.core.databinding.BaseRecycleAdapter;
import com.cloud.resources.refresh.OnXListViewListener;
import com.cloud.resources.refresh.XRefreshRecyclerView;
import com.pelvivel.mibaomer.R;

import java.util.List;

public class ListFragmentSimple<M> {

    private View view;
    private XRefreshRecyclerView xRefreshRecyclerView;
    private View noData;

    public View getView() {
        return view;
    }

    /**
     * Both pull-to-refresh and pull-to-load are switched on here, so the listener set later
     * receives both kinds of event.
     */
    public ListFragmentSimple(@NonNull LayoutInflater inflater, ViewGroup container, BaseRecycleAdapter adapter) {
        view = inflater.inflate(R.layout.simple_list_fragment, container, false);
        noData = view.findViewById(R.id.nodata);
        xRefreshRecyclerView = view.findViewById(R.id.xrecyclerview);
        xRefreshRecyclerView.setAdapter(adapter);
        xRefreshRecyclerView.setPullLoadEnable(true);
        xRefreshRecyclerView.setPullRefreshEnable(true);
        RecyclerView recyclerView = xRefreshRecyclerView.getRecyclerView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(inflater.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is turned off on the inner list so that this list does its own
        // scrolling instead of passing it to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    public void setXListViewListener(OnXListViewListener onXListViewListener) {
        xRefreshRecyclerView.setXListViewListener(onXListViewListener);
    }

    public void setNoDataVisible(boolean visible) {
        noData.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void refreshData() {
        // Starts a refresh at once, with no delay, as if the user had pulled down; the listener's
        // refresh callback then loads the data.
        xRefreshRecyclerView.getSmartRefreshLayout().autoRefresh(0);
    }

    public void initRL() {
        xRefreshRecyclerView.initRL();
    }

    /**
     * Changes the adapter's data list in place. Pass true on refresh to replace the rows, or false
     * on load-more to append them. The empty-state view is shown only when the list is still empty
     * after merging, so an empty page appended to existing rows keeps it hidden.
     */
    public void addDataAndRefresh(boolean isClearOldData, List<M> newData) {
        BaseRecycleAdapter adapter = (BaseRecycleAdapter) xRefreshRecyclerView.getRecyclerView().getAdapter();
        List datalist = adapter.getDatalist();
        if (isClearOldData) {
            datalist.clear();
        }
        datalist.addAll(newData);
        setNoDataVisible(datalist.size() == 0);
        adapter.notifyDataSetChanged();
    }

    @Nullable
    public M getItemModel(int position) {
        List datalist = ((BaseRecycleAdapter) xRefreshRecyclerView.getRecyclerView().getAdapter()).getDatalist();
        if (position < datalist.size()) {
            return (M) datalist.get(position);
        }
        return null;
    }

    public void notifyItemChanged(int position) {
        xRefreshRecyclerView.getRecyclerView().getAdapter().notifyItemChanged(position);
    }
}
