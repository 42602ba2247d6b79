/*
 * Fills the order authorization dialog with the goods name and an amount to pay, and forwards a
 * tap on its button to a listener before closing. build receives the order data, binds a
 * ViewHolder and computes the amount. The holder is an inner class, so its click handler reaches
 * the fragment's listener and dialog directly.
 */
package com.pelvivel.mibao.order.fragments;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.core.utils.ConvertUtils;
import com.cloud.objects.bases.BaseDialogPlugFragment;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.cloud.uicoms.icons.IconFontView;
import com.pelvivel.mibao.order.beans.OrderParams;
import com.pelvivel.mibao.order.beans.OrderSureParams;
import com.pelvivel.mibaomer.R;

/**
 * @说明:   订单授权
 */
public class OrderSureAuthorizationDialogFragment extends BaseDialogPlugFragment<OrderParams, DialogPlus> {
    private OnSubmitOrderListener onSubmitOrderListener = null;
    private OrderSureParams orderSureParams = null;

    public void setOnSubmitOrderListener(OnSubmitOrderListener onSubmitOrderListener){
        this.onSubmitOrderListener = onSubmitOrderListener;
    }

    public void setOrderSureParams(OrderSureParams orderSureParams){
        this.orderSureParams = orderSureParams;
    }

    @Override
    public void build(View view, Context context, OrderParams data, DialogPlus plug) {
        super.build(view, context, data, plug);
        ViewHolder holder = new ViewHolder(view);
        holder.goodsNameTv.setText(data.getGoodsName());
        double payMoney = 0;
        //总价减去日租金乘以租赁天数，租赁天数超过30天时按30天计算
        if(data.getLease() > 30){
            payMoney = data.getOriginalPrice() - (data.getEveryDayMoney() * 30);
        }else{
            payMoney = data.getOriginalPrice() - (data.getEveryDayMoney()*data.getLease());
        }
        //如果总价减去日租金乘以租赁天数后的金额小于0就显示成0
        double m = payMoney < 0 ? 0 : payMoney;
        // Amounts are held in hundredths, so 20000 is shown as 200.00 with the "0.00" pattern.
        holder.payMoneyIfv.setText(ConvertUtils.toAmount("0.00", m / 100));
    }



    public class ViewHolder {
        @BindView(R.id.sure_tag_v)
        View sureTagV;
        @BindView(R.id.goods_name_tv)
        TextView goodsNameTv;
        @BindView(R.id.pay_money_ifv)
        IconFontView payMoneyIfv;
        @BindView(R.id.authorization_tv)
        TextView authorizationTv;

        public ViewHolder(View view){ ButterKnife.bind(this, view); }

        @OnClick(R.id.authorization_tv)
        public void onAuthorizationClick(View view){
            // The listener runs before dismissal, and with no listener the button still closes the
            // dialog.
            if(onSubmitOrderListener !=null){
                onSubmitOrderListener.onSubmitOrder(view);
            }
            if (getDialogPlug() != null){
                getDialogPlug().dismiss();
            }
        }

    }

    /**
     * Implemented by the caller, which receives the tapped view when the user confirms
     * authorization.
     */
    public interface OnSubmitOrderListener{
        void onSubmitOrder(View view);
    }

}
