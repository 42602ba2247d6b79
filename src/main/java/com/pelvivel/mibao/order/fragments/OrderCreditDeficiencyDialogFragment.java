/*
 * Shows the prompt used when an order cannot be confirmed for lack of credit, and routes each of
 * its three buttons. A caller sets the order data, whether authorization is needed and a deposit
 * listener, then build binds the layout and decides once whether the authorization button is
 * shown. Every button handler first dismisses the dialog. It then opens the authorization web
 * page, hands the click to the deposit listener, or returns to the main screen.
 */
package com.pelvivel.mibao.order.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.objects.bases.BaseDialogPlugFragment;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.pelvivel.mibao.agreement.enums.ActivityNames;
import com.pelvivel.mibao.agreement.enums.AuthSource;
import com.pelvivel.mibao.agreement.utils.RoutesUtils;
import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.beans.OrderParams;
import com.pelvivel.mibao.order.beans.OrderSureParams;
import com.pelvivel.mibao.order.databinding.OrderCreditDeficiencyViewBinding;
import com.pelvivel.mibao.order.events.OnDepositOrderListener;

/**
 * @说明: 积分不足的情况的提示对话框内容（订单确认时，积分，行为积分等不足）
 */
public class OrderCreditDeficiencyDialogFragment extends BaseDialogPlugFragment<OrderSureParams, DialogPlus> implements View.OnClickListener {
    /**
     * Null until build runs; the click handlers never read it.
     */
    private OrderCreditDeficiencyViewBinding binding = null;

    public void setOrderParams(OrderParams orderParams) {
        this.orderParams = orderParams;
    }

    /**
     * Only read inside build, so it must be set before the dialog is built; a later call leaves
     * the button's visibility unchanged.
     */
    public void setNeedJdAuth(boolean isNeedJdAuth) {
        this.isNeedJdAuth = isNeedJdAuth;
    }

    /**
     * Read only when the authorization button is tapped; null makes that tap just close the
     * dialog.
     */
    private OrderParams orderParams = null;
    private boolean isNeedJdAuth = false;

    public void setOnDepositOrderListener(OnDepositOrderListener onDepositOrderListener) {
        this.onDepositOrderListener = onDepositOrderListener;
    }

    private OnDepositOrderListener onDepositOrderListener = null;

    @Override
    public void build(View view, Context context, OrderSureParams data, DialogPlus plug) {
        super.build(view, context, data, plug);
        binding = DataBindingUtil.bind(view);
        binding.xiaobaiCertIfv.setOnClickListener(this);
        binding.depositOrderTv.setOnClickListener(this);
        binding.returnHomeIfv.setOnClickListener(this);
        // Hidden with GONE rather than INVISIBLE, so the button takes no space when authorization
        // is not needed.
        binding.xiaobaiCertIfv.setVisibility(isNeedJdAuth?View.VISIBLE:View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id; a click from any other view is ignored.
        int id = view.getId();
        if (id == R.id.xiaobai_cert_ifv) {
            jdAuthClick(view);
        } else if (id == R.id.deposit_order_tv) {
            depositOrderClick(view);
        } else if (id == R.id.return_home_ifv) {
            onReturnHomeClick(view);
        }
    }


    public void jdAuthClick(View view) {
        DialogPlus dialogPlug = getDialogPlug();
        if(dialogPlug!=null){
            dialogPlug.dismiss();
        }
        // The dialog is already dismissed here, so missing params or an empty URL closes the
        // dialog without navigating anywhere.
        if(null==orderParams || TextUtils.isEmpty(orderParams.getJdAuthorizationUrl())) return;
        // Stores the enum's ordinal under a fixed key, so reordering the AuthSource constants
        // changes the value read back later.
        RxCachePool.getInstance().putInt("5b5404b5ae7a473b8db2f052c18ec090", AuthSource.OrderJdAuthCert.ordinal());
        Bundle bundle = new Bundle();
        bundle.putString("URL",orderParams.getJdAuthorizationUrl());
        bundle.putBoolean("IS_URL", true);
        RoutesUtils.startActivity(getContext(), ActivityNames.H5WebViewActivity, bundle);
    }

    public void depositOrderClick(View view){
        DialogPlus dialogPlug = getDialogPlug();
        if(dialogPlug!=null){
            dialogPlug.dismiss();
        }
        // Without a listener the click only closes the dialog.
        if(null==onDepositOrderListener) return;
        this.onDepositOrderListener.onDepositOrder(view);
    }

    public void onReturnHomeClick(View view){
        DialogPlus dialogPlug = getDialogPlug();
        if(dialogPlug!=null){
            dialogPlug.dismiss();
        }
        // Passes no extras to the main screen.
        RoutesUtils.startActivity(getContext(), ActivityNames.Main, null);
    }

}
