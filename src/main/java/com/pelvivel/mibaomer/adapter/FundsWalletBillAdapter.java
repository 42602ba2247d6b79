/*
 * Binds wallet bill rows through the shared data-binding base adapter and passes the tapped row's
 * model to an OnClickBackCall. Each bind stores the holder itself as the row's tag, and one click
 * listener shared by all rows looks up the model by that holder's position.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.core.databinding.BaseRecycleAdapter;
import com.cloud.core.databinding.BindingViewHolder;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.databinding.FundsWalletBillItemBinding;
import com.pelvivel.mibaomer.viewModels.FundsWalletBillModel;

import java.util.List;

public class FundsWalletBillAdapter extends BaseRecycleAdapter<FundsWalletBillModel, FundsWalletBillItemBinding> {
    public interface OnClickBackCall{
        void click(FundsWalletBillModel model);
    }

    private OnClickBackCall backCall;

    private View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(backCall != null){
                BindingViewHolder holder = (BindingViewHolder) v.getTag();
                // getAdapterPosition gives the holder's position at click time rather than the one
                // it had when bound.
                backCall.click(getDatalist().get(holder.getAdapterPosition()));
            }
        }
    };
    public FundsWalletBillAdapter(Context context, List<FundsWalletBillModel> data,OnClickBackCall call) {
        super(context, data, R.layout.funds_wallet_bill_item, 3);
        this.backCall = call;
    }

    @Override
    public BindingViewHolder<FundsWalletBillItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder<FundsWalletBillItemBinding> holder = super.onCreateViewHolder(parent, viewType);
        // Attached once per holder; the row is identified later only through the tag set on bind.
        holder.itemView.setOnClickListener(click);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<FundsWalletBillItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Read by the click listener, which does nothing when backCall is null.
        holder.itemView.setTag(holder);
    }
}
