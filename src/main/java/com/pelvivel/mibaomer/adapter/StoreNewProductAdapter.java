/*
 * Adapter for a section of a vlayout screen that shows the newest products. Each item is inflated
 * through data binding and bound to its model at the matching list position. The add-goods area of
 * an item opens RecommendGoodsListActivity, passing the title set through setTitle and the whole
 * list as JSON.
 */
package com.pelvivel.mibaomer.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.cloud.core.ObjectJudge;
import com.cloud.objects.utils.JsonUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.databinding.ItemVlStoreNewBinding;
import com.pelvivel.mibaomer.ui.RecommendGoodsListActivity;
import com.pelvivel.mibaomer.viewModels.StoreNewProductItemModel;

import java.util.List;

/**
 * @desc 最新上架
 */
public class StoreNewProductAdapter extends DelegateAdapter.Adapter<StoreNewProductAdapter.NewProductVH> {

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    /**
     * Held by reference, so getItemCount and the click handler see changes made to the list after
     * construction.
     */
    private List<StoreNewProductItemModel> dataList;
    /**
     * Stays empty until setTitle is called; the click handler reads it when the click happens, so
     * a later setTitle still reaches the activity.
     */
    private String mTitle = "";
    /**
     * Every position reports this same view type, 4, so the section's views are recycled as one
     * kind.
     */
    public static final int mViewType = 4;

    public StoreNewProductAdapter(Context context, LayoutHelper layoutHelper, List<StoreNewProductItemModel> dataList) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.dataList = dataList;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the helper given to the constructor, so the caller decides how the delegate
        // arranges this section.
        return mLayoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        return mViewType;
    }

    @NonNull
    @Override
    public NewProductVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets onBindViewHolder fetch it back with getBinding.
        ItemVlStoreNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_vl_store_new, viewGroup, false);
        return new NewProductVH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull NewProductVH newProductVH, int i) {
        // Recovers the binding created in onCreateViewHolder from the recycled item view.
        ItemVlStoreNewBinding binding = DataBindingUtil.getBinding(newProductVH.itemView);
        binding.setItemModel(dataList.get(i));
        // Applies the new model at once, so a recycled row does not show the previous item's
        // values until the next frame.
        binding.executePendingBindings();
        binding.addGoodsRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must be an Activity, or this cast throws ClassCastException. The
                // tapped row makes no difference: the full list is serialized, and false is passed
                // as the last flag, where the recommend adapter passes true.
                RecommendGoodsListActivity.startRecommendGoodsListActivity((Activity) mContext, mTitle, JsonUtils.toStr(dataList), false);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows, so dataList.get is never reached for it.
        return ObjectJudge.isNullOrEmpty(dataList) ? 0 : dataList.size();
    }

    class NewProductVH extends RecyclerView.ViewHolder {

        public NewProductVH(View itemView) {
            super(itemView);
        }
    }
}
