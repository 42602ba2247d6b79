/*
 * Holds the three text views of a wallet bill list item, plus a bindable FundsWalletBillModel, for
 * the funds_wallet_bill_item layout. Static inflate overloads create the binding through
 * DataBindingUtil and use the default binding component when none is passed; bind attaches to an
 * existing item view. A subclass supplies the views to the constructor and implements
 * setItemModel, and getItemModel returns whatever mItemModel holds.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.FundsWalletBillModel;

public abstract class FundsWalletBillItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView billDate;
    @NonNull
    public final TextView billMoney;
    @NonNull
    public final TextView billTypeName;
    @Bindable
    protected FundsWalletBillModel mItemModel;

    /**
     * Views are passed in the alphabetical order of their fields. All three are TextView, so a
     * swapped argument compiles but wires the wrong view.
     */
    protected FundsWalletBillItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView billDate
        , TextView billMoney
        , TextView billTypeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billDate = billDate;
        this.billMoney = billMoney;
        this.billTypeName = billTypeName;
    }
    /**
     * Declared abstract, so the concrete binding class defines what storing the model does.
     */
    public abstract void setItemModel(@Nullable FundsWalletBillModel ItemModel);
    @Nullable
    public FundsWalletBillModel getItemModel() {
        return mItemModel;
    }
    @NonNull
    public static FundsWalletBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FundsWalletBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast matches the binding class built for funds_wallet_bill_item. With attachToRoot
        // false, root, if given, only supplies layout parameters.
        return (FundsWalletBillItemBinding)DataBindingUtil.<FundsWalletBillItemBinding>inflate(inflater, R.layout.funds_wallet_bill_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FundsWalletBillItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FundsWalletBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, leaving the item view to be added to a
        // container later.
        return (FundsWalletBillItemBinding)DataBindingUtil.<FundsWalletBillItemBinding>inflate(inflater, R.layout.funds_wallet_bill_item, null, false, bindingComponent);
    }
    public static FundsWalletBillItemBinding bind(@NonNull View view) {
        // Uses the default component, then binds by layout id through the base class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FundsWalletBillItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FundsWalletBillItemBinding)bind(bindingComponent, view, R.layout.funds_wallet_bill_item);
    }
}
