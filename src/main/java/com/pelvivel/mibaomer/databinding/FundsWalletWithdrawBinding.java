/*
 * Declares the thirteen view fields of the funds_wallet_withdraw layout, one of them an EditText,
 * plus static factories that inflate that layout or bind an existing view of it. No model property
 * is declared, so content reaches these views only through the public fields. Each factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.funds_wallet_withdraw, and the
 * result is cast to this type.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;

public abstract class FundsWalletWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final IconView backButton;
    @NonNull
    public final ImageView bankcardIcon;
    @NonNull
    public final RelativeLayout bankcardL;
    @NonNull
    public final TextView bankcardName;
    @NonNull
    public final View bankcardUserLine;
    @NonNull
    public final TextView bankcardUserName;
    @NonNull
    public final TextView bankcardUserPhone;
    @NonNull
    public final TextView titleRight;
    /**
     * This is the only editable view among the fields. Nothing in the binding reads or writes its
     * text.
     */
    @NonNull
    public final EditText withdrawMoney;
    @NonNull
    public final TextView withdrawMoneyAll;
    @NonNull
    public final TextView withdrawMoneyMax;
    @NonNull
    public final TextView withdrawMoneySymbol;
    @NonNull
    public final TextView withdrawSure;

    /**
     * The subclass passes the views positionally, so their order here must match the order of its
     * casts. localFieldCount sizes the base class's table of observed fields.
     */
    protected FundsWalletWithdrawBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , IconView backButton
        , ImageView bankcardIcon
        , RelativeLayout bankcardL
        , TextView bankcardName
        , View bankcardUserLine
        , TextView bankcardUserName
        , TextView bankcardUserPhone
        , TextView titleRight
        , EditText withdrawMoney
        , TextView withdrawMoneyAll
        , TextView withdrawMoneyMax
        , TextView withdrawMoneySymbol
        , TextView withdrawSure
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.bankcardIcon = bankcardIcon;
        this.bankcardL = bankcardL;
        this.bankcardName = bankcardName;
        this.bankcardUserLine = bankcardUserLine;
        this.bankcardUserName = bankcardUserName;
        this.bankcardUserPhone = bankcardUserPhone;
        this.titleRight = titleRight;
        this.withdrawMoney = withdrawMoney;
        this.withdrawMoneyAll = withdrawMoneyAll;
        this.withdrawMoneyMax = withdrawMoneyMax;
        this.withdrawMoneySymbol = withdrawMoneySymbol;
        this.withdrawSure = withdrawSure;
    }

    @NonNull
    public static FundsWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FundsWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return (FundsWalletWithdrawBinding)DataBindingUtil.inflate(inflater, R.layout.funds_wallet_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static FundsWalletWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same default component as the first overload, but with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FundsWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the layout_ attributes on the XML root have nothing to resolve against
        // until the view is added somewhere.
        return (FundsWalletWithdrawBinding)DataBindingUtil.inflate(inflater, R.layout.funds_wallet_withdraw, null, false, component);
    }

    public static FundsWalletWithdrawBinding bind(@NonNull android.view.View view) {
        // Reuses the default component, as the inflate overloads do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FundsWalletWithdrawBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches a binding to a view already inflated from R.layout.funds_wallet_withdraw
        // instead of inflating a new one.
        return (FundsWalletWithdrawBinding)bind(component, view, R.layout.funds_wallet_withdraw);
    }
}
