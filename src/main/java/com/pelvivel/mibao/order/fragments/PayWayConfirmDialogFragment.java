/*
 * Builds the content of the payment-method confirmation dialog. build binds every payment view
 * through a PayWayViewHolder, then bindPayInfo shows the order's total taken from the data handed
 * to build. The OrderSureParams set through setOrderSureParams is read during that step, so it
 * must be supplied before the dialog is built.
 */
package com.pelvivel.mibao.order.fragments;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.core.utils.ConvertUtils;
import com.cloud.objects.bases.BaseDialogPlugFragment;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.cloud.uicoms.icons.IconFontView;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibao.order.beans.OrderParams;
import com.pelvivel.mibao.order.beans.OrderSureParams;
import com.pelvivel.mibao.order.widgets.ShadowLayoutView;
import com.pelvivel.mibaomer.R;

/**
 * @说明: 支付方式确认对话框内容
 */
public class PayWayConfirmDialogFragment extends BaseDialogPlugFragment<OrderParams, DialogPlus>  {

    /**
     * Created in build; null before that, so bindPayInfo must only run after build has assigned
     * it.
     */
    private PayWayViewHolder holder = null;

    /**
     * Must be set before build, because bindPayInfo reads a field from it without a null check.
     */
    private OrderSureParams orderSureParams = null;
    public void setOrderSureParams(OrderSureParams orderSureParams) {
        this.orderSureParams = orderSureParams;
    }


    @Override
    public void build(View view, Context context, OrderParams data, DialogPlus plug) {
        super.build(view, context, data, plug);
        holder = new PayWayViewHolder(view);
        bindPayInfo();
    }

    private void bindPayInfo() {
        OrderParams bind = getData();
        // The total is in hundredths: 12345 becomes 123.45, and dividing by 100.0 keeps the
        // fraction even when the total is an integer type.
        holder.payMoneyIfv.setText(ConvertUtils.toAmount("0.00", bind.getPayTotalMoney() / 100.0));
        boolean isCheckSpeedRent = orderSureParams.isCheckSpeedRent;
    }

    /**
     * Inner class holding every view of the payment layout; its fields are filled when it is
     * constructed.
     */
    public class PayWayViewHolder {
        @BindView(R.id.pay_money_ifv)
        IconFontView payMoneyIfv;
        @BindView(R.id.show_pay_style_all_tv)
        TextView showPayStyleAllTv;
        @BindView(R.id.show_pay_style_tv)
        TextView showPayStyleTv;
        @BindView(R.id.installment_pay_view)
        View installmentPayView;
        @BindView(R.id.installment_pay_money_ifv)
        IconFontView installmentPayMoneyIfv;
        @BindView(R.id.installment_pay_slv)
        ShadowLayoutView installmentPaySlv;
        @BindView(R.id.installment_pay_itv)
        IconView installmentPayItv;
        @BindView(R.id.installment_pay_fl)
        FrameLayout installmentPayFl;
        @BindView(R.id.all_pay_view)
        View allPayView;
        @BindView(R.id.discount_money_tv)
        TextView discountMoneyTv;
        @BindView(R.id.all_pay_money_ifv)
        IconFontView allPayMoneyIfv;
        @BindView(R.id.original_cost_tv)
        TextView originalCostTv;
        @BindView(R.id.all_pay_slv)
        ShadowLayoutView allPaySlv;
        @BindView(R.id.all_pay_itv)
        IconView allPayItv;
        @BindView(R.id.all_pay_fl)
        FrameLayout allPayFl;
        @BindView(R.id.show_pay_style_ll)
        LinearLayout showPayStyleLl;
        @BindView(R.id.textView2)
        TextView textView2;
        @BindView(R.id.alipay_rb)
        RadioButton alipayRb;
        @BindView(R.id.weixin_rb)
        RadioButton weixinRb;
        @BindView(R.id.jd_rb)
        RadioButton jdRb;
        @BindView(R.id.pay_rg)
        RadioGroup payRg;
        @BindView(R.id.true_order_pay_tv)
        TextView trueOrderPayTv;

        /**
         * Binding in the constructor means each field is set once the holder exists, or
         * construction throws if a view is missing.
         */
        public PayWayViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
