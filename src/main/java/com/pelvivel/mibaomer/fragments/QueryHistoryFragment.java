/*
 * Lists saved search keywords of one type from the local QueryKeyword database table. Tapping a
 * row hands its keyword to a listener, and a clear button deletes every keyword of that type.
 * setType must be called before the view is created; otherwise a toast is shown and no view is
 * returned. refresh reloads the rows from the DAO, and notifyDataSetChanged syncs the adapter and
 * hides the header and clear button when nothing is stored. The list reloads when the view is
 * built and each time the fragment is shown again.
 */
package com.pelvivel.mibaomer.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.basicfun.bases.BaseFragment;
import com.cloud.core.databinding.BaseRecycleAdapter;
import com.cloud.core.databinding.BindingViewHolder;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.events.Action1;
import com.cloud.resources.refresh.XRefreshRecyclerView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.QueryKeyword;
import com.pelvivel.mibaomer.daos.DaoManager;
import com.pelvivel.mibaomer.daos.QueryKeywordDao;
import com.pelvivel.mibaomer.databinding.ItemGoodsQueryBinding;

import java.util.ArrayList;
import java.util.List;

public class QueryHistoryFragment extends BaseFragment {

    /**
     * Filters every DAO query and delete; it must be set before onCreateView.
     */
    private String type;
    private View historyClear;
    private View historyLab;

    /**
     * Receives the tapped keyword. While it is null, row taps do nothing.
     */
    private Action1<String> listener;

    public void setType(String type) {
        this.type = type;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without a type no view is built, so datalist and adapter stay null.
        if (type == null) {
            ToastUtils.showLong(getActivity(), "请设置type");
            return null;
        }
        View root = inflater.inflate(R.layout.fragment_query_history, container, false);
        historyClear = root.findViewById(R.id.clear_history);
        historyClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DaoManager.getInstance().getQueryKeywordDao(new Action1<QueryKeywordDao>() {
                    @Override
                    public void call(QueryKeywordDao dao) {
                        // Deletes only the rows of this type, in one transaction. The local list
                        // is then emptied, which hides the header and clear button.
                        List<QueryKeyword> list = dao.queryBuilder().where(QueryKeywordDao.Properties.Type.eq(type)).list();
                        dao.deleteInTx(list);
                        datalist.clear();
                        notifyDataSetChanged();
                    }
                });
            }
        });
        historyLab = root.findViewById(R.id.history_lab);
        XRefreshRecyclerView recyclerview = (XRefreshRecyclerView) root.findViewById(R.id.recyclerview);

        // datalist and adapter are created here. refresh and notifyDataSetChanged depend on both,
        // so they need onCreateView to have run.
        datalist = new ArrayList<>();
        adapter = new RecyclerAdapter(getActivity(), datalist);
        // Both pull gestures are disabled, so the list changes only through refresh and the clear
        // button.
        recyclerview.setPullLoadEnable(false);
        recyclerview.setPullRefreshEnable(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(inflater.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.getRecyclerView().setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(adapter);

        refresh();
        return root;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloading when shown again picks up keywords saved while the fragment was hidden.
        if (!hidden) {
            refresh();
        }
    }

    /**
     * Shows or hides the history label and clear button together, based on whether any keyword is
     * loaded.
     */
    private void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
        if (datalist.isEmpty()) {
            historyLab.setVisibility(View.GONE);
            historyClear.setVisibility(View.GONE);
        } else {
            historyLab.setVisibility(View.VISIBLE);
            historyClear.setVisibility(View.VISIBLE);
        }
    }

    private class RecyclerAdapter extends BaseRecycleAdapter<QueryKeyword, ItemGoodsQueryBinding> {

        public RecyclerAdapter(Context context, List<QueryKeyword> data) {
            super(context, data, R.layout.item_goods_query, 3);
        }

        @Override
        public BindingViewHolder<ItemGoodsQueryBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            // One shared click listener is attached when a row view is created. The keyword it
            // reports comes from the view tag set in onBindViewHolder.
            BindingViewHolder<ItemGoodsQueryBinding> itemGoodsQueryBindingBindingViewHolder = super.onCreateViewHolder(parent, viewType);
            View root = itemGoodsQueryBindingBindingViewHolder.getBinding().getRoot();
            root.setOnClickListener(clickListener);
            return itemGoodsQueryBindingBindingViewHolder;
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<ItemGoodsQueryBinding> holder, int position) {
            super.onBindViewHolder(holder, position);
            // The tag is reset on every bind, so a recycled row reports the keyword it currently
            // shows.
            holder.getBinding().getRoot().setTag(datalist.get(position).getKeyword());
        }

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The cast relies on the tag having been set from getKeyword in
                    // onBindViewHolder.
                    String tag = (String) v.getTag();
                    listener.call(tag);
                }
            }
        };
    }

    List<QueryKeyword> datalist;

    public void refresh() {
        DaoManager.getInstance().getQueryKeywordDao(new Action1<QueryKeywordDao>() {
            @Override
            public void call(QueryKeywordDao dao) {
                // The list is emptied and refilled in place because the adapter holds this same
                // instance.
                datalist.clear();
                List<QueryKeyword> list = dao.queryBuilder().where(QueryKeywordDao.Properties.Type.eq(type)).list();
                datalist.addAll(list);
                notifyDataSetChanged();
            }
        });
    }

    RecyclerAdapter adapter;

    public void setListener(Action1<String> listener) {
        this.listener = listener;
    }
}
