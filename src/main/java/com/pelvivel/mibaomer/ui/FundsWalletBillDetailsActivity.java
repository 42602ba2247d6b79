/*
 * Shows the details of one wallet bill. The caller passes a serializable bill model through start,
 * and onCreate reads it back from the intent extras under the same "model" key. onCreate then
 * binds the amount, the formatted transaction time, the bill name, the balance and the frozen
 * amount into the layout. It also wires the associated-order row to open the order detail screen.
 */
package com.pelvivel.mibaomer.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.core.enums.DateFormatEnum;
import com.cloud.core.utils.DateUtils;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.databinding.FundsWalletBillDetailsBinding;
import com.pelvivel.mibaomer.enums.OrderState;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.viewModels.FundsWalletBillModel;

public class FundsWalletBillDetailsActivity extends BaseActivity
{
    private FundsWalletBillModel model;

    public static void start(Context superActivity, FundsWalletBillModel model)
    {
        Bundle bundle=new Bundle();
        // The key must match the one read in onCreate. If it does not, model is null and onCreate
        // fails on its first getter.
        bundle.putSerializable("model",model);
        RedirectUtils.startActivity(superActivity,FundsWalletBillDetailsActivity.class,bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        FundsWalletBillDetailsBinding binding= DataBindingUtil.setContentView(this,R.layout.funds_wallet_bill_details);
        model= (FundsWalletBillModel) getIntent().getSerializableExtra("model");

        binding.money.setText(model.getShowMoney());
        String date= DateUtils.getDate(DateFormatEnum.YYYY年MM月DD日,model.getTransactionTime());
        String time= DateUtils.getDate(DateFormatEnum.HHmm,model.getTransactionTime());
        // Date and time are formatted separately from the same timestamp and then joined with a
        // single space.
        binding.datetime.setText(String.format("%s %s",date,time));
        binding.billType.setText(model.getShowName());
        binding.balance.setText(CommonUtils.toEngAmount(model.getBalance()));
        binding.freeze.setText(CommonUtils.toEngAmount(model.getFrozen()));

        binding.associatedOrder.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Opens the linked order by its number, passing the all-orders state value.
                OrderDetailActivity2.start(getActivity(),model.getOrderNumber(),OrderState.allOrder.getState());
            }
        });
    }
}
