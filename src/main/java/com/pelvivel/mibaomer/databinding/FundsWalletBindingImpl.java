/*
 * Binds the wallet screen. A FundsWalletBean, set through setModel or setVariable, supplies four
 * strings from its getters, and these are written into four TextViews. The static id table gives
 * slots 5 to 18 to views found by resource id, while slots 0 to 4 hold the root and the four
 * tagged text views. The private constructor then passes these slots to the base class in its
 * parameter order. setModel sets bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags, each followed
 * by a rebind request. executeBindings clears the bits under the lock before writing text, and the
 * views from slots 5 to 18 are only exposed as fields, never written.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvivel.mibaomer.R;

public class FundsWalletBindingImpl extends FundsWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_background, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.money_symbol, 7);
        sViewsWithIds.put(R.id.money_total_lab, 8);
        sViewsWithIds.put(R.id.center, 9);
        sViewsWithIds.put(R.id.withdraw_button, 10);
        sViewsWithIds.put(R.id.space1, 11);
        sViewsWithIds.put(R.id.space2, 12);
        sViewsWithIds.put(R.id.freeze_l, 13);
        sViewsWithIds.put(R.id.cash_withdrawal_l, 14);
        sViewsWithIds.put(R.id.freeze_lab, 15);
        sViewsWithIds.put(R.id.cash_withdrawal_lab, 16);
        sViewsWithIds.put(R.id.detail_l, 17);
        sViewsWithIds.put(R.id.bankcard_l, 18);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FundsWalletBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 slots in total: 0 to 4 for tagged views and 5 to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FundsWalletBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. For example, bindings[6] becomes backButton and bindings[1]
        // becomes moneyTotal, so the slot table and this argument list must change together or a
        // cast fails.
        super(bindingComponent, root, 0
            , (com.cloud.uicoms.icons.IconView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the five tagged views, which are the root and the four
        // TextViews that executeBindings writes.
        this.cashWithdrawalValue.setTag(null);
        this.freezeValue.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyTotal.setTag(null);
        this.withdrawMoney.setTag(null);
        setRootTag(root);
        // Guarantees a first pass, so the texts are written even when no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 outright. Since 0x2 & 0x3 is nonzero, the next pass rewrites all four
                // texts from whatever mModel holds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and its value must be a FundsWalletBean or null. Any
        // other id returns false with nothing changed.
        if (9 == variableId) {
            setModel((com.pelvivel.mibaomer.beans.FundsWalletBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelvivel.mibaomer.beans.FundsWalletBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // First notifies listeners of property 9, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a change that arrives mid-pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvivel.mibaomer.beans.FundsWalletBean model = mModel;
        java.lang.String modelFrozenShow = null;
        java.lang.String modelWithdrawShow = null;
        java.lang.String modelBalanceShow = null;
        java.lang.String modelWithdrawableAmountShow = null;

        // Both branches test the same 0x3 mask, so a model change (0x1) and a full invalidate
        // (0x2) each lead to reading the bean and writing all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four strings stay null and are written as null.
                if (model != null) {
                    // read model.frozenShow
                    modelFrozenShow = model.getFrozenShow();
                    // read model.withdrawShow
                    modelWithdrawShow = model.getWithdrawShow();
                    // read model.balanceShow
                    modelBalanceShow = model.getBalanceShow();
                    // read model.withdrawableAmountShow
                    modelWithdrawableAmountShow = model.getWithdrawableAmountShow();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text sources: getWithdrawShow goes to cashWithdrawalValue, getFrozenShow to
            // freezeValue, getBalanceShow to moneyTotal and getWithdrawableAmountShow to
            // withdrawMoney.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cashWithdrawalValue, modelWithdrawShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.freezeValue, modelFrozenShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTotal, modelBalanceShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawMoney, modelWithdrawableAmountShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
