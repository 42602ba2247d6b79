/*
 * Declares the abstract binding for funds_wallet_withdraw_recording_item, which keeps the
 * recordReduction text view and a bindable FundsWalletWithdrawRecordingModel. Every inflate
 * overload ends in DataBindingUtil.inflate with that layout id and uses the default component when
 * none is given. bind wraps a view that is already inflated. setItemModel is left abstract:
 * FundsWalletWithdrawRecordingItemBindingImpl stores the model in mItemModel and schedules a
 * rebind.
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
import com.pelvivel.mibaomer.viewModels.FundsWalletWithdrawRecordingModel;

/**
 * Holder for the views of R.layout.funds_wallet_withdraw_recording_item: one withdraw record with
 * its cancel button.
 */
public abstract class FundsWalletWithdrawRecordingItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView recordReduction;
    /**
     * Null until setItemModel runs. getItemModel returns it unchanged.
     */
    @Bindable
    protected FundsWalletWithdrawRecordingModel mItemModel;

    /**
     * recordReduction is the only view kept by the base class. The row's other bound text views
     * stay private to the subclass.
     */
    protected FundsWalletWithdrawRecordingItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView recordReduction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordReduction = recordReduction;
    }

    /**
     * The implementing subclass also marks the binding dirty. Because of that, a new model shows
     * on the views only after the next executeBindings pass, not at once.
     */
    public abstract void setItemModel(@Nullable FundsWalletWithdrawRecordingModel itemModel);

    @Nullable
    public FundsWalletWithdrawRecordingModel getItemModel() {
        return mItemModel;
    }

    /**
     * Fills in DataBindingUtil.getDefaultComponent() and delegates, so this overload and the
     * four-argument one inflate the same layout.
     */
    @NonNull
    public static FundsWalletWithdrawRecordingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FundsWalletWithdrawRecordingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FundsWalletWithdrawRecordingItemBinding>inflate(inflater, R.layout.funds_wallet_withdraw_recording_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FundsWalletWithdrawRecordingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching. This suits callers, such as list adapters,
     * that add the root view themselves.
     */
    @NonNull
    public static FundsWalletWithdrawRecordingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FundsWalletWithdrawRecordingItemBinding>inflate(inflater, R.layout.funds_wallet_withdraw_recording_item, null, false, bindingComponent);
    }
    /**
     * Uses the default component. The view must be the root of
     * funds_wallet_withdraw_recording_item for the cast in the next overload to hold.
     */
    public static FundsWalletWithdrawRecordingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated funds_wallet_withdraw_recording_item layout.
     */
    public static FundsWalletWithdrawRecordingItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FundsWalletWithdrawRecordingItemBinding)bind(bindingComponent, view, R.layout.funds_wallet_withdraw_recording_item);
    }
}
