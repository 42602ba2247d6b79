/*
 * Binds order rows, picking the label text and the highlighted part of it from the order state and
 * delivery way. Orders in the "all" state show the creation time, returned orders show the
 * received time, and all others show a payment time. Their highlighted text is either the delivery
 * way or the state. Tapping a row opens OrderDetailActivity with every order number in the list,
 * the tapped position, the row's state and the whole list as JSON.
 */
package com.pelvivel.mibaomer.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.cloud.core.databinding.BaseRecycleAdapter;
import com.cloud.core.databinding.BindingViewHolder;
import com.cloud.core.enums.DateFormatEnum;
import com.cloud.core.utils.DateUtils;
import com.cloud.objects.utils.JsonUtils;
import com.pelvivel.mibaomer.MerApplication;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.databinding.ItemOrderListBinding;
import com.pelvivel.mibaomer.enums.OrderState;
import com.pelvivel.mibaomer.ui.OrderDetailActivity;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.viewModels.OrderListModel;

import java.util.ArrayList;
import java.util.List;

public class AllOrderListRvAdapter extends BaseRecycleAdapter<OrderListModel, ItemOrderListBinding> {
    /**
     * The same list object given to the base adapter; rows are read from it by position.
     */
    private List<OrderListModel> datalist;
    private Context mContext;

    public AllOrderListRvAdapter(Context context, List<OrderListModel> datalist) {
        super(context, datalist, R.layout.item_order_list, 3);
        this.mContext = context;
        this.datalist = datalist;
    }


    @Override
    public void onBindViewHolder(BindingViewHolder<ItemOrderListBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        OrderListModel item = datalist.get(position);
        ItemOrderListBinding binding = holder.getBinding();
        // Declared final so the click listener below can capture it.
        final String orderState = item.getState();
        SpannableStringBuilder builder;
        // The first two branches highlight the whole state text in blue. They differ only in the
        // time label and in which timestamp they format.
        if (TextUtils.equals(orderState, OrderState.allOrder.getState())){
            String orderStateStr = item.getStateStr();
            builder = CommonUtils.getFontColorSpan(orderStateStr, 0, orderStateStr.length(),
                    ContextCompat.getColor(MerApplication.getInstance(), R.color.color_3791FF));
            String payOrderTime = String.format("下单时间：%s", DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, item.getCreateTime()));
            binding.payTimeTv.setText(payOrderTime);
        }else if (TextUtils.equals(orderState, OrderState.returned.getState())){
            String orderStateStr = item.getStateStr();
            builder = CommonUtils.getFontColorSpan(orderStateStr, 0, orderStateStr.length(),
                    ContextCompat.getColor(MerApplication.getInstance(), R.color.color_3791FF));
            String payOrderTime = String.format("验货时间：%s", DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, item.getReceivedTime()));
            binding.payTimeTv.setText(payOrderTime);
        }else {
            String payOrderTime = String.format("付款时间：%s", DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, item.getCreateTime()));
            binding.payTimeTv.setText(payOrderTime);

            // PRIVATE_STORE and TO_DOOR_SERVICE orders show their delivery way instead of the
            // state text.
            boolean isPickMunalDelivery = TextUtils.equals(item.getDeliveryWay(), "PRIVATE_STORE") || TextUtils.equals(item.getDeliveryWay(), "TO_DOOR_SERVICE");
            if (isPickMunalDelivery){
                String deliveryStr = String.format("交货方式：%s",item.getDeliveryWayStr());
                // The last four characters are coloured. With a four-character delivery way,
                // "交货方式：" (5 characters) plus the way gives length 9, so indices 5 to 9 colour
                // exactly the way text.
                int startIndex = deliveryStr.length()-4;
                int endIndex = deliveryStr.length();
                builder = CommonUtils.getFontColorSpan(deliveryStr, startIndex, endIndex,
                        ContextCompat.getColor(MerApplication.getInstance(), R.color.color_3791FF));
            }else {
                String orderStateStr = item.getStateStr();
                builder = CommonUtils.getFontColorSpan(orderStateStr, 0, orderStateStr.length(),
                        ContextCompat.getColor(MerApplication.getInstance(), R.color.color_3791FF));
            }
        }
        // Every branch assigns builder, so a label is always set.
        binding.deliveryWayTv.setText(builder);

        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number list is rebuilt at click time from the current data, so it reflects
                // any changes made after binding.
                ArrayList<String> orderNumberArr = new ArrayList<>();
                for (OrderListModel itemModel : getDatalist()) {
                    orderNumberArr.add(itemModel.getOrderNumber());
                }
                // getAdapterPosition is read at click time rather than using the bind-time
                // position, so the index stays correct if rows moved since binding.
                OrderDetailActivity.startOrderDetailActivity((Activity) mContext, orderNumberArr, holder.getAdapterPosition(), orderState, JsonUtils.toStr(getDatalist()));
            }
        });
    }
}
