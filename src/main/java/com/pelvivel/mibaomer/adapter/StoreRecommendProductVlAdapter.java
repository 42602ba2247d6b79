/*
 * Adapter for a single vlayout section that shows a title, an optional edit icon and a horizontal
 * list of recommended products. Each bind rebuilds that inner list with a new LinearLayoutManager
 * and a new StoreRecommendProductRvAdapter over the same data. The edit icon and each inner item's
 * add-goods area both open RecommendGoodsListActivity with the current title, the full list as
 * JSON and true as the last flag. The holder's views are filled through ButterKnife.
 */
package com.pelvivel.mibaomer.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.cloud.core.ObjectJudge;
import com.cloud.core.databinding.BaseRecycleAdapter;
import com.cloud.core.databinding.BindingViewHolder;
import com.cloud.objects.utils.JsonUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.databinding.ItemRvStoreRecommendBinding;
import com.pelvivel.mibaomer.ui.RecommendGoodsListActivity;
import com.pelvivel.mibaomer.viewModels.StoreRecommendItemModel;

import java.util.List;

/**
 * @desc 店铺推荐商品
 */
public class StoreRecommendProductVlAdapter extends DelegateAdapter.Adapter<StoreRecommendProductVlAdapter.RecommendVH> {

    private LayoutHelper mLayoutHelper;
    private Context mContext;
    private List<StoreRecommendItemModel> mDataList;
    private String mTitle = "";
    /**
     * Distinct from the new-product section's type 4, so the delegate adapter does not share
     * holders between the two layouts.
     */
    public static final int mViewType = 2;
    /**
     * When false, the edit icon stays GONE whatever the data says.
     */
    private boolean mIsEdit = true;

    public StoreRecommendProductVlAdapter(Context context, LayoutHelper layoutHelper, String title, boolean isEdit, List<StoreRecommendItemModel> dataList) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.mTitle = title;
        this.mIsEdit = isEdit;
        this.mDataList = dataList;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * 布局器
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        return mViewType;
    }

    /**
     * 创建ViewHolder
     */
    @NonNull
    @Override
    public RecommendVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Plain inflation; the holder's constructor binds the views through ButterKnife.
        return new RecommendVH(LayoutInflater.from(mContext).inflate(R.layout.item_vl_store_recommend, parent, false));
    }

    /**
     * 为ViewHolder绑定数据
     */
    @Override
    public void onBindViewHolder(@NonNull RecommendVH holder, int i) {
        // An empty or null title leaves whatever text the layout already shows.
        if (!ObjectJudge.isEmptyString(mTitle)) {
            holder.recommendTitleTv.setText(mTitle);
        }
        // 绑定数据
        if (mIsEdit && !ObjectJudge.isNullOrEmpty(mDataList)) {
            // The first item's getShowProduct value sets the visibility for the whole section;
            // this is read only when editing is allowed and the list has at least one item.
            holder.editIv.setVisibility(mDataList.get(0).getShowProduct());
        } else {
            holder.editIv.setVisibility(View.GONE);
        }
        holder.editIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is cast to Activity, so it must be one, or the tap throws
                // ClassCastException.
                RecommendGoodsListActivity.startRecommendGoodsListActivity((Activity) mContext, mTitle, JsonUtils.toStr(mDataList), true);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.storeRecommendItemRv.setLayoutManager(linearLayoutManager);

        // Keeps the horizontal list out of nested scrolling, so it does not pull scroll events
        // away from the outer vertical layout.
        holder.storeRecommendItemRv.setNestedScrollingEnabled(false);
        // A fresh inner adapter is created on every bind over the same list reference, so
        // rebinding shows the list's current contents.
        StoreRecommendProductRvAdapter adapter = new StoreRecommendProductRvAdapter(mContext, mDataList);
        holder.storeRecommendItemRv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * 布局个数
     */
    @Override
    public int getItemCount() {
        // The section is always one row; every product sits inside that row's horizontal list.
        return 1;
    }

    /**
     * 店铺推荐商品
     */
    private class StoreRecommendProductRvAdapter extends BaseRecycleAdapter<StoreRecommendItemModel, ItemRvStoreRecommendBinding> {
        public StoreRecommendProductRvAdapter(Context context, List<StoreRecommendItemModel> list) {
            // Hands the list, the item layout and the binding variable id to the base adapter,
            // which fills each row's binding.
            super(context, list, R.layout.item_rv_store_recommend, 3);
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<ItemRvStoreRecommendBinding> holder, int position) {
            // The base call binds the model first; the click listener is then added on top.
            super.onBindViewHolder(holder, position);
            ItemRvStoreRecommendBinding binding = holder.getBinding();
            binding.addGoodsRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the outer adapter's title and list when the click happens, and sends
                    // the whole list rather than the tapped item.
                    RecommendGoodsListActivity.startRecommendGoodsListActivity((Activity) mContext, mTitle, JsonUtils.toStr(mDataList), true);
                }
            });
        }
    }

    class RecommendVH extends RecyclerView.ViewHolder {

        @BindView(R.id.recommend_title_tv)
        TextView recommendTitleTv;
        @BindView(R.id.edit_iv)
        ImageView editIv;
        @BindView(R.id.store_recommend_item_rv)
        RecyclerView storeRecommendItemRv;

        public RecommendVH(View itemView) {
            super(itemView);
            // Fills the three annotated fields from itemView; they are null until this call.
            ButterKnife.bind(this, itemView);
        }
    }
}
