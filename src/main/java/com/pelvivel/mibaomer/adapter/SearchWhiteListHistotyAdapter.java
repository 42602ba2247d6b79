/*
 * Lists saved white-list search keys in a ListView and lets each row delete its own entry. getView
 * reuses rows through a ViewHolder kept as the view tag and writes the row position into the
 * delete view's tag. The delete click reads that tag back, removes the entry from storage through
 * SearchProcess and from the shared searchKeys list, then refreshes so every visible row gets a
 * fresh position tag.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.core.utils.ConvertUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.HistorySearchWhiteListBean;
import com.pelvivel.mibaomer.utils.SearchProcess;

import java.util.List;

public class SearchWhiteListHistotyAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference, so removals made by the delete click also change the caller's list.
     */
    private List<HistorySearchWhiteListBean> searchKeys;

    public SearchWhiteListHistotyAdapter(Context context, List<HistorySearchWhiteListBean> searchKeys) {
        this.context = context;
        this.searchKeys = searchKeys;
    }

    @Override
    public int getCount() {
        return this.searchKeys.size();
    }

    @Override
    public Object getItem(int i) {
        return this.searchKeys.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        HistorySearchWhiteListBean item = this.searchKeys.get(i);
        String searchWhiteListKey = item.getSearchWhiteListKey();
        ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder(context);
            view = viewHolder.getContentView();
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.searchHistoryTv.setText(searchWhiteListKey);
        // The tag is rewritten on every bind because a recycled row may last have been shown at
        // another position.
        viewHolder.deleteHistoryTv.setTag(i);
        return view;
    }


    class ViewHolder {
        private final View contentView;
        @BindView(R.id.search_history_tv)
        TextView searchHistoryTv;
        @BindView(R.id.delete_history_tv)
        TextView deleteHistoryTv;

        public View getContentView() {
            return contentView;
        }

        public ViewHolder(Context context) {
            contentView = View.inflate(context, R.layout.search_history_item_layout, null);
            ButterKnife.bind(this, contentView);
        }

        @OnClick(R.id.delete_history_tv)
        public void setOnDeleteClick(View view) {
            // Example: deleting position 1 of three keys removes it, and after
            // notifyDataSetChanged the former position 2 is redrawn with tag 1, so later clicks
            // still match the list.
            int key = ConvertUtils.toInt(view.getTag());
            HistorySearchWhiteListBean searchBeean = (HistorySearchWhiteListBean) getItem(key);
            SearchProcess.deleteWhiteList(view.getContext(), searchBeean);
            // key is an int, so this removes by index, after the storage delete above has used the
            // same item.
            searchKeys.remove(key);
            notifyDataSetChanged();
        }
    }
}
