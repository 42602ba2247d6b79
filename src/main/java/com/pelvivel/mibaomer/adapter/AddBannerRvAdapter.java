/*
 * Binds StoreBannerItemModel rows into ItemRvAddBannerBinding views and adds no behaviour of its
 * own. The constructor passes every argument straight to the base adapter, and binding is left
 * entirely to the base class.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;

import com.cloud.core.databinding.BaseRecycleAdapter;
import com.cloud.core.databinding.BindingViewHolder;
import com.pelvivel.mibaomer.databinding.ItemRvAddBannerBinding;
import com.pelvivel.mibaomer.viewModels.StoreBannerItemModel;

import java.util.List;

public class AddBannerRvAdapter extends BaseRecycleAdapter<StoreBannerItemModel, ItemRvAddBannerBinding> {
    public AddBannerRvAdapter(Context context, List<StoreBannerItemModel> datalist, int layoutId, int retryItemLayoutId) {
        super(context, datalist, layoutId, retryItemLayoutId);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemRvAddBannerBinding> holder, int position) {
        // Binding is left to the base adapter; any banner-specific setup would go after this call
        // so the base binding is applied first.
        super.onBindViewHolder(holder, position);
    }
}
