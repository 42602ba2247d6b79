/*
 * List adapter for installment rows. The base class binds each model, and this adapter then hides
 * the return date for three order states and shades paid rows. orderState is set once in the
 * constructor and applies to every row.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.cloud.core.databinding.BaseListAdapter;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.OrderStatus;
import com.pelvivel.mibaomer.databinding.InstallmentItemLayoutBinding;
import com.pelvivel.mibaomer.viewModels.InstallmentItemModel;

import java.util.List;

public class IntallmentAdapter extends BaseListAdapter<InstallmentItemModel, InstallmentItemLayoutBinding> {

    private String orderState;
    private Context context;

    public IntallmentAdapter(Context mContext, List<InstallmentItemModel> mArrayList, int dataBindingLayoutId, int variableId, String orderState) {
        super(mContext, mArrayList, dataBindingLayoutId, variableId);
        this.orderState = orderState;
        this.context = mContext;
    }

    @Override
    protected void getItemView(int position, InstallmentItemLayoutBinding itemViewBinding) {
        // The base binding runs first, so the visibility and colour set below are applied after
        // it.
        super.getItemView(position, itemViewBinding);
        InstallmentItemModel itemModel = getItem(position);
        // orderState is one value for the whole adapter, so every row gets the same result. For
        // example, PendingSendGoods hides the date on all rows.
        if (TextUtils.equals(orderState, OrderStatus.PendingPay.getValue())
                || TextUtils.equals(orderState, OrderStatus.PendingSendGoods.getValue())
                || TextUtils.equals(orderState, OrderStatus.PendingReceiveGoods.getValue())) {
            itemViewBinding.returnDateTv.setVisibility(View.GONE);
        }

        // The state is compared with the literal "paid". Any other value, including null, gets the
        // white background.
        if (TextUtils.equals(itemModel.getState(), "paid")) {
            itemViewBinding.installmentItemLl.setBackgroundColor(context.getColor(R.color.color_F9FAFB));
        } else {
            itemViewBinding.installmentItemLl.setBackgroundColor(context.getColor(R.color.white_color));
        }
    }
}
