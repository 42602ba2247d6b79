/*
 * Exposes the seven views of the funds_wallet_bill_details layout as public final fields and
 * declares no bindable variables, so callers read and set these views directly. The static inflate
 * and bind methods create or attach the binding for that layout, using the default binding
 * component when none is passed. A subclass supplies the views to the constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;

public abstract class FundsWalletBillDetailsBinding extends ViewDataBinding {
    /**
     * The fields are final and assigned once in the constructor, from the views the subclass
     * passes in.
     */
    @NonNull
    public final LinearLayout associatedOrder;
    @NonNull
    public final IconView backButton;
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView billType;
    @NonNull
    public final TextView datetime;
    @NonNull
    public final TextView freeze;
    @NonNull
    public final TextView money;

    /**
     * Arguments follow the alphabetical order of the fields. Five are TextView, so a swapped
     * argument would still compile but point a field at the wrong view.
     */
    protected FundsWalletBillDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout associatedOrder
        , IconView backButton
        , TextView balance
        , TextView billType
        , TextView datetime
        , TextView freeze
        , TextView money
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.associatedOrder = associatedOrder;
        this.backButton = backButton;
        this.balance = balance;
        this.billType = billType;
        this.datetime = datetime;
        this.freeze = freeze;
        this.money = money;
    }
    @NonNull
    public static FundsWalletBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FundsWalletBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (FundsWalletBillDetailsBinding)DataBindingUtil.<FundsWalletBillDetailsBinding>inflate(inflater, R.layout.funds_wallet_bill_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FundsWalletBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FundsWalletBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment.
        return (FundsWalletBillDetailsBinding)DataBindingUtil.<FundsWalletBillDetailsBinding>inflate(inflater, R.layout.funds_wallet_bill_details, null, false, bindingComponent);
    }
    public static FundsWalletBillDetailsBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from funds_wallet_bill_details, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FundsWalletBillDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FundsWalletBillDetailsBinding)bind(bindingComponent, view, R.layout.funds_wallet_bill_details);
    }
}
