/*
 * Wires the authorization dialog's holder to its views. The constructor looks up four views by id
 * and attaches a debounced listener that forwards taps on the authorization text to
 * onAuthorizationClick. unbind clears those references and the listener.
 */
package com.pelvivel.mibao.order.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.uicoms.icons.IconFontView;
import com.pelvivel.mibao.order.R;

public class OrderSureAuthorizationDialogFragment$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means the bindings were already released.
     */
    private OrderSureAuthorizationDialogFragment.ViewHolder target;

    /**
     * Kept only so unbind can detach the click listener from the same view.
     */
    private View view2131492921;

    @UiThread
    public OrderSureAuthorizationDialogFragment$ViewHolder_ViewBinding(final OrderSureAuthorizationDialogFragment.ViewHolder target, View source) {
        this.target = target;

        View view;
        target.sureTagV = Utils.findRequiredView(source, R.id.sure_tag_v, "field 'sureTagV'");
        target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goodsNameTv'", TextView.class);
        target.payMoneyIfv = Utils.findRequiredViewAsType(source, R.id.pay_money_ifv, "field 'payMoneyIfv'", IconFontView.class);
        // The description string is what appears in the error thrown when the view is missing from
        // the layout.
        view = Utils.findRequiredView(source, R.id.authorization_tv, "field 'authorizationTv' and method 'onAuthorizationClick'");
        target.authorizationTv = Utils.castView(view, R.id.authorization_tv, "field 'authorizationTv'", TextView.class);
        view2131492921 = view;
        // Debounced so repeated taps in quick succession produce a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAuthorizationClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderSureAuthorizationDialogFragment.ViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sureTagV = null;
        target.goodsNameTv = null;
        target.payMoneyIfv = null;
        target.authorizationTv = null;

        view2131492921.setOnClickListener(null);
        view2131492921 = null;
    }
}
