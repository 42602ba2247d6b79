/*
 * Pushes one FundsWalletWithdrawRecordingModel into the row: three text views plus the visibility
 * of recordReduction. setItemModel stores the model, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. Later, executeBindings takes and clears both bits under the
 * lock. If either bit was set, it reads all four values from the model and writes them to the
 * views.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

/**
 * Concrete binding for funds_wallet_withdraw_recording_item.
 */
public class FundsWalletWithdrawRecordingItemBindingImpl extends FundsWalletWithdrawRecordingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so the five slots come from the layout's own binding tags. Slot 0
        // is the root, slots 1 to 3 are the texts, and slot 4 is recordReduction, as the casts
        // below show.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables

    public FundsWalletWithdrawRecordingItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FundsWalletWithdrawRecordingItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.recordReduction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. Because 0x2 lies inside the 0x3 mask, the next
                // pass rewrites every view even if no model was ever set.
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
        // Id 3 is the itemModel variable, the same id setItemModel reports through
        // notifyPropertyChanged. Any other id returns false. An object of another type throws
        // ClassCastException.
        if (3 == variableId) {
            setItemModel((com.pelvivel.mibaomer.viewModels.FundsWalletWithdrawRecordingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.pelvivel.mibaomer.viewModels.FundsWalletWithdrawRecordingModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // ORs instead of assigning, so a pending invalidate bit survives. For example,
            // invalidateAll followed by setItemModel leaves 0x3, and a single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0). A change inside
        // the model therefore never triggers a rebind, so a changed model must be set again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags inside the lock. A setter that runs during the update
            // then marks the binding dirty again for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvivel.mibaomer.viewModels.FundsWalletWithdrawRecordingModel itemModel = mItemModel;
        java.lang.String itemModelShowText = null;
        java.lang.String itemModelDateTime = null;
        java.lang.String itemModelMoney = null;
        int itemModelRecordReductionVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the defaults in place: null strings and visibility 0, which
                // is View.VISIBLE, so recordReduction is shown.
                if (itemModel != null) {
                    // read itemModel.showText
                    itemModelShowText = itemModel.getShowText();
                    // read itemModel.dateTime
                    itemModelDateTime = itemModel.getDateTime();
                    // read itemModel.money
                    itemModelMoney = itemModel.getMoney();
                    // read itemModel.recordReductionVisible
                    itemModelRecordReductionVisible = itemModel.getRecordReductionVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemModelShowText);
            TextViewBindingAdapter.setText(this.mboundView2, itemModelDateTime);
            TextViewBindingAdapter.setText(this.mboundView3, itemModelMoney);
            // The model's value goes straight to setVisibility, so it must be one of View's
            // visibility constants.
            this.recordReduction.setVisibility(itemModelRecordReductionVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
