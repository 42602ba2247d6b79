package com.pelvivel.mibaomer.adapter;

import android.content.Context;
import android.view.View;

import com.cloud.core.databinding.BaseRecycleAdapter;
import com.cloud.core.databinding.BindingViewHolder;
import com.pelvivel.mibaomer.databinding.ItemRvOrderListBinding;
import com.pelvivel.mibaomer.viewModels.OrderListModel;

import java.util.List;

/**
 * @desc 关联店铺订单列表
 */
public class SubStoreOrderListRvAdapter extends BaseRecycleAdapter<OrderListModel, ItemRvOrderListBinding> {

    /**
     * orderType must not be null, because onBindViewHolder calls equals on it.
     */
    private String mOrderType = "";

    /**
     * Instantiates a new sub store order list adapter.
     *
     * @param context    the context
     * @param orderType  the order type
     * @param list       the list
     * @param layoutId   the layout id
     * @param variableId the variable id
     */
    public SubStoreOrderListRvAdapter(Context context, String orderType, List<OrderListModel> list, int layoutId, int variableId) {
        super(context, list, layoutId, variableId);
        mOrderType = orderType;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemRvOrderListBinding> holder, int position) {
        // The base class binds the order model before the status icon is adjusted.
        super.onBindViewHolder(holder, position);
        ItemRvOrderListBinding binding = holder.getBinding();
        // Only the exact type "send" shows the status icon. Every other value, including empty,
        // hides it. Both branches set it because holders are recycled.
        if (mOrderType.equals("send")) {
            binding.orderStatusIv.setVisibility(View.VISIBLE);
        } else {
            binding.orderStatusIv.setVisibility(View.GONE);
        }
    }
}
