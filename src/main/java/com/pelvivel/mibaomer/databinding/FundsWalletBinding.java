/*
 * Declares the view fields of the funds_wallet layout and the FundsWalletBean model slot. It also
 * supplies static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.funds_wallet, and the result is cast to this type. A subclass fills the view fields
 * through the protected constructor and must implement setModel. getModel reads back the shared
 * mModel field.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.FundsWalletBean;

public abstract class FundsWalletBinding extends ViewDataBinding {
    @NonNull
    public final IconView backButton;
    @NonNull
    public final View bankcardL;
    @NonNull
    public final View cashWithdrawalL;
    @NonNull
    public final TextView cashWithdrawalLab;
    @NonNull
    public final TextView cashWithdrawalValue;
    @NonNull
    public final CardView center;
    @NonNull
    public final View detailL;
    @NonNull
    public final View freezeL;
    @NonNull
    public final TextView freezeLab;
    @NonNull
    public final TextView freezeValue;
    @NonNull
    public final TextView moneySymbol;
    @NonNull
    public final TextView moneyTotal;
    @NonNull
    public final TextView moneyTotalLab;
    @NonNull
    public final View space1;
    @NonNull
    public final View space2;
    @NonNull
    public final View topBackground;
    @NonNull
    public final Button withdrawButton;
    @NonNull
    public final TextView withdrawMoney;
    /**
     * Written by the subclass's setModel. getModel returns it unchanged, so it stays null until a
     * model has been set.
     */
    @Bindable
    protected FundsWalletBean mModel;

    /**
     * The subclass passes the views positionally, so they must arrive in exactly this order.
     * localFieldCount sizes the base class's table of observed fields.
     */
    protected FundsWalletBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , IconView backButton
        , View bankcardL
        , View cashWithdrawalL
        , TextView cashWithdrawalLab
        , TextView cashWithdrawalValue
        , CardView center
        , View detailL
        , View freezeL
        , TextView freezeLab
        , TextView freezeValue
        , TextView moneySymbol
        , TextView moneyTotal
        , TextView moneyTotalLab
        , View space1
        , View space2
        , View topBackground
        , Button withdrawButton
        , TextView withdrawMoney
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.bankcardL = bankcardL;
        this.cashWithdrawalL = cashWithdrawalL;
        this.cashWithdrawalLab = cashWithdrawalLab;
        this.cashWithdrawalValue = cashWithdrawalValue;
        this.center = center;
        this.detailL = detailL;
        this.freezeL = freezeL;
        this.freezeLab = freezeLab;
        this.freezeValue = freezeValue;
        this.moneySymbol = moneySymbol;
        this.moneyTotal = moneyTotal;
        this.moneyTotalLab = moneyTotalLab;
        this.space1 = space1;
        this.space2 = space2;
        this.topBackground = topBackground;
        this.withdrawButton = withdrawButton;
        this.withdrawMoney = withdrawMoney;
    }
    /**
     * In FundsWalletBindingImpl this stores the bean, marks it dirty and requests a rebind. A null
     * bean is allowed and writes null into the four bound texts.
     */
    public abstract void setModel(@Nullable FundsWalletBean Model);

    @Nullable
    public FundsWalletBean getModel() {
        return mModel;
    }

    @NonNull
    public static FundsWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FundsWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout params for the new view and the
        // view is not added to it.
        return (FundsWalletBinding)DataBindingUtil.inflate(inflater, R.layout.funds_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static FundsWalletBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the same default component as the other overloads.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FundsWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the layout_ attributes on the XML root have no parent to resolve them
        // until the view is added somewhere.
        return (FundsWalletBinding)DataBindingUtil.inflate(inflater, R.layout.funds_wallet, null, false, component);
    }

    public static FundsWalletBinding bind(@NonNull android.view.View view) {
        // Reuses the default component, as the inflate overloads do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FundsWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches a binding to a view already inflated from R.layout.funds_wallet instead of
        // inflating a new one.
        return (FundsWalletBinding)bind(component, view, R.layout.funds_wallet);
    }
}
