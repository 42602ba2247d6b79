/*
 * Holds the two views of the funds_wallet_withdraw_recording layout, a back IconView and a
 * FrameLayout named recording. Static factories inflate that layout or bind a view already
 * inflated from it. No model is declared, so the FrameLayout is exposed only as a container field.
 * Each factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.funds_wallet_withdraw_recording.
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
import android.widget.FrameLayout;

import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;

public abstract class FundsWalletWithdrawRecordingBinding extends ViewDataBinding {
    @NonNull
    public final IconView backButton;
    @NonNull
    public final FrameLayout recording;

    /**
     * The two views must be passed in this order. localFieldCount sizes the base class's table of
     * observed fields.
     */
    protected FundsWalletWithdrawRecordingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , IconView backButton
        , FrameLayout recording
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.recording = recording;
    }

    @NonNull
    public static FundsWalletWithdrawRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FundsWalletWithdrawRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout params and the new view is not
        // added to it.
        return (FundsWalletWithdrawRecordingBinding)DataBindingUtil.inflate(inflater, R.layout.funds_wallet_withdraw_recording, root, attachToRoot, component);
    }

    @NonNull
    public static FundsWalletWithdrawRecordingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same default component, but with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FundsWalletWithdrawRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the layout_ attributes on the XML root wait for a later addView.
        return (FundsWalletWithdrawRecordingBinding)DataBindingUtil.inflate(inflater, R.layout.funds_wallet_withdraw_recording, null, false, component);
    }

    public static FundsWalletWithdrawRecordingBinding bind(@NonNull android.view.View view) {
        // Reuses the default component, as the inflate overloads do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FundsWalletWithdrawRecordingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to an existing view of this layout instead of inflating a new one.
        return (FundsWalletWithdrawRecordingBinding)bind(component, view, R.layout.funds_wallet_withdraw_recording);
    }
}
