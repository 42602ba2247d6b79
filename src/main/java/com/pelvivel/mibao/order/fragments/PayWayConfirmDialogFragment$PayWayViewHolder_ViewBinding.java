/*
 * Connects the payment-method dialog's holder to its layout. The constructor looks up every view
 * the holder declares, in the order they are declared, and unbind releases them all. No click
 * listeners are attached here.
 */
package com.pelvivel.mibao.order.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.uicoms.icons.IconFontView;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.widgets.ShadowLayoutView;

public class PayWayConfirmDialogFragment$PayWayViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; null afterwards marks the bindings as released.
     */
    private PayWayConfirmDialogFragment.PayWayViewHolder target;

    /**
     * Runs on the main thread, as its annotation requires; each lookup throws if the id is missing
     * or the view has another type, so the layout must contain all twenty-two views.
     */
    @UiThread
    public PayWayConfirmDialogFragment$PayWayViewHolder_ViewBinding(PayWayConfirmDialogFragment.PayWayViewHolder target, View source) {
        this.target = target;

        // This is the amount view that bindPayInfo fills with the order total.
        target.payMoneyIfv = Utils.findRequiredViewAsType(source, R.id.pay_money_ifv, "field 'payMoneyIfv'", IconFontView.class);
        target.showPayStyleAllTv = Utils.findRequiredViewAsType(source, R.id.show_pay_style_all_tv, "field 'showPayStyleAllTv'", TextView.class);
        target.showPayStyleTv = Utils.findRequiredViewAsType(source, R.id.show_pay_style_tv, "field 'showPayStyleTv'", TextView.class);
        // Installment option views; the outer view is looked up as a plain View, so any view type
        // satisfies it.
        target.installmentPayView = Utils.findRequiredView(source, R.id.installment_pay_view, "field 'installmentPayView'");
        target.installmentPayMoneyIfv = Utils.findRequiredViewAsType(source, R.id.installment_pay_money_ifv, "field 'installmentPayMoneyIfv'", IconFontView.class);
        target.installmentPaySlv = Utils.findRequiredViewAsType(source, R.id.installment_pay_slv, "field 'installmentPaySlv'", ShadowLayoutView.class);
        target.installmentPayItv = Utils.findRequiredViewAsType(source, R.id.installment_pay_itv, "field 'installmentPayItv'", IconView.class);
        target.installmentPayFl = Utils.findRequiredViewAsType(source, R.id.installment_pay_fl, "field 'installmentPayFl'", FrameLayout.class);
        // Full-payment option views, mirroring the installment group with added discount and
        // original-price text.
        target.allPayView = Utils.findRequiredView(source, R.id.all_pay_view, "field 'allPayView'");
        target.discountMoneyTv = Utils.findRequiredViewAsType(source, R.id.discount_money_tv, "field 'discountMoneyTv'", TextView.class);
        target.allPayMoneyIfv = Utils.findRequiredViewAsType(source, R.id.all_pay_money_ifv, "field 'allPayMoneyIfv'", IconFontView.class);
        target.originalCostTv = Utils.findRequiredViewAsType(source, R.id.original_cost_tv, "field 'originalCostTv'", TextView.class);
        target.allPaySlv = Utils.findRequiredViewAsType(source, R.id.all_pay_slv, "field 'allPaySlv'", ShadowLayoutView.class);
        target.allPayItv = Utils.findRequiredViewAsType(source, R.id.all_pay_itv, "field 'allPayItv'", IconView.class);
        target.allPayFl = Utils.findRequiredViewAsType(source, R.id.all_pay_fl, "field 'allPayFl'", FrameLayout.class);
        target.showPayStyleLl = Utils.findRequiredViewAsType(source, R.id.show_pay_style_ll, "field 'showPayStyleLl'", LinearLayout.class);
        target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
        // The three payment radio buttons and the group holding them are bound separately, so each
        // button and the group can be read directly.
        target.alipayRb = Utils.findRequiredViewAsType(source, R.id.alipay_rb, "field 'alipayRb'", RadioButton.class);
        target.weixinRb = Utils.findRequiredViewAsType(source, R.id.weixin_rb, "field 'weixinRb'", RadioButton.class);
        target.jdRb = Utils.findRequiredViewAsType(source, R.id.jd_rb, "field 'jdRb'", RadioButton.class);
        target.payRg = Utils.findRequiredViewAsType(source, R.id.pay_rg, "field 'payRg'", RadioGroup.class);
        target.trueOrderPayTv = Utils.findRequiredViewAsType(source, R.id.true_order_pay_tv, "field 'trueOrderPayTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayWayConfirmDialogFragment.PayWayViewHolder target = this.target;
        // Calling unbind twice throws instead of clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the holder outlive the dialog without keeping its views alive.
        target.payMoneyIfv = null;
        target.showPayStyleAllTv = null;
        target.showPayStyleTv = null;
        target.installmentPayView = null;
        target.installmentPayMoneyIfv = null;
        target.installmentPaySlv = null;
        target.installmentPayItv = null;
        target.installmentPayFl = null;
        target.allPayView = null;
        target.discountMoneyTv = null;
        target.allPayMoneyIfv = null;
        target.originalCostTv = null;
        target.allPaySlv = null;
        target.allPayItv = null;
        target.allPayFl = null;
        target.showPayStyleLl = null;
        target.textView2 = null;
        target.alipayRb = null;
        target.weixinRb = null;
        target.jdRb = null;
        target.payRg = null;
        target.trueOrderPayTv = null;
    }
}
