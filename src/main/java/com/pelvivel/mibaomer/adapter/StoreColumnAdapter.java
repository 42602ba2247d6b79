/*
 * Renders one column header row, a title plus an optional edit icon, inside a vlayout
 * DelegateAdapter. The title and product list come in through the constructor. The title can also
 * be replaced later with setTitle. Tapping the edit icon opens RecommendGoodsListActivity with the
 * title and the list serialized to JSON.
 */
package com.pelvivel.mibaomer.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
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
import com.cloud.objects.utils.JsonUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.ui.RecommendGoodsListActivity;
import com.pelvivel.mibaomer.viewModels.StoreNewProductItemModel;

import java.util.List;

/**
 * 各种栏目显示适配器
 */
public class StoreColumnAdapter extends DelegateAdapter.Adapter<StoreColumnAdapter.StoreColumnVH> {
    /**
     * View type for this single row. It differs from the banner (1) and load-more (5) adapters.
     */
    public static final int mViewType = 3;
    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private boolean mIsEdit = true;
    private String mTitle;
    private List<StoreNewProductItemModel> mDataList;

    public StoreColumnAdapter(Context context, LayoutHelper layoutHelper, String title, boolean isEdit, List<StoreNewProductItemModel> dataList) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.mTitle = title;
        this.mIsEdit = isEdit;
        this.mDataList = dataList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public int getItemCount() {
        // One header row per adapter instance; the product list does not add rows.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return mViewType;
    }

    @NonNull
    @Override
    public StoreColumnVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StoreColumnVH(LayoutInflater.from(mContext).inflate(R.layout.item_vl_store_column, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StoreColumnVH holder, int position) {
        // An empty title leaves the TextView's existing text, which may be layout default or from
        // a recycled bind, unchanged.
        if (!ObjectJudge.isEmptyString(mTitle)) {
            holder.columnTitleTv.setText(mTitle);
        }

        //编辑权限控制
        if (mIsEdit && !ObjectJudge.isNullOrEmpty(mDataList)) {
            // The first product's getShowProduct value is passed straight to setVisibility. It
            // therefore has to be one of the View visibility constants, and it alone decides the
            // icon for the whole column.
            StoreNewProductItemModel appModel = mDataList.get(0);
            holder.editIv.setVisibility(appModel.getShowProduct());
        } else {
            // Without edit permission, or with no products, the icon is always hidden.
            holder.editIv.setVisibility(View.GONE);
        }

        //编辑栏目
        holder.editIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the goods list with the column title, the products as JSON and false as
                // its final argument. Requires mContext to be an Activity.
                RecommendGoodsListActivity.startRecommendGoodsListActivity((Activity) mContext, mTitle, JsonUtils.toStr(mDataList), false);
            }
        });
    }

    /**
     * Only stores the new title. The row shows it on its next bind, so the caller has to trigger a
     * refresh.
     */
    public void setTitle(String title) {
        this.mTitle = title;
    }

    class StoreColumnVH extends RecyclerView.ViewHolder {

        @BindView(R.id.column_title_tv)
        TextView columnTitleTv;
        @BindView(R.id.edit_iv)
        ImageView editIv;

        public StoreColumnVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
