/*
 * Rebinds one installment row from an InstallmentItemModel. The constructor finds 7 views, clears
 * their binding markers and calls invalidateAll. setItemModel stores the model, sets a dirty bit
 * and requests a rebind. executeBindings reads the model's texts and penalty visibility once per
 * pass and writes them to the views. The model is not observed, so later changes inside it show
 * only after setItemModel or invalidateAll is called again.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.InstallmentItemModel;

public class InstallmentItemLayoutBindingImpl extends InstallmentItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only overdate_condition_tv has no expression and takes slot 6, while the tagged views
        // fill slots 0 to 5. That makes the 7 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overdate_condition_tv, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView4;

    public InstallmentItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InstallmentItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.installmentItemLl.setTag(null);
        this.installmentNumTv.setTag(null);
        // mboundView4 has no public field in the base class. It shows the penalty text and toggles
        // its visibility.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.returnConditionTv.setTag(null);
        this.returnDateTv.setTag(null);
        this.returnMoneyTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the flag-mapping "null" bit and lies inside the 0x3 mask, so a full invalidation
     * rewrites all five bound text views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 3 is accepted, with its value cast to InstallmentItemModel. Any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItemModel((InstallmentItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock after storing the model. A null model is allowed and leaves the
     * views at the defaults in executeBindings.
     */
    @Override
    public void setItemModel(@Nullable InstallmentItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Always false, because no observable was ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setItemModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so all six values
     * are read and written. The flags are copied and zeroed under the lock so that changes
     * arriving mid-pass trigger another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final InstallmentItemModel itemModel = mItemModel;
        // With a null model the texts stay null and itemModelShowPenalty stays 0, which equals
        // View.VISIBLE, so the penalty view is shown.
        java.lang.String itemModelBillEndTimeStr = null;
        java.lang.String itemModelPenaltyStr = null;
        java.lang.String itemModelRentStr = null;
        int itemModelShowPenalty = 0;
        android.text.SpannableStringBuilder itemModelBillStageStr = null;
        java.lang.String itemModelStateStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.showPenalty
                    itemModelShowPenalty = itemModel.showPenalty();
                    // read itemModel.billEndTimeStr
                    itemModelBillEndTimeStr = itemModel.getBillEndTimeStr();
                    // read itemModel.penaltyStr
                    itemModelPenaltyStr = itemModel.penaltyStr();
                    // read itemModel.rentStr
                    itemModelRentStr = itemModel.getRentStr();
                    // read itemModel.billStageStr
                    itemModelBillStageStr = itemModel.getBillStageStr();
                    // read itemModel.stateStr
                    itemModelStateStr = itemModel.getStateStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // billStageStr is a SpannableStringBuilder, so any styling spans it holds carry into
            // installmentNumTv.
            TextViewBindingAdapter.setText(this.installmentNumTv, itemModelBillStageStr);
            TextViewBindingAdapter.setText(this.mboundView4, itemModelPenaltyStr);
            // The penalty text and its visibility come from two separate calls, penaltyStr() and
            // showPenalty(), so they must agree for the row to read correctly.
            this.mboundView4.setVisibility(itemModelShowPenalty);
            TextViewBindingAdapter.setText(this.returnConditionTv, itemModelStateStr);
            TextViewBindingAdapter.setText(this.returnDateTv, itemModelBillEndTimeStr);
            TextViewBindingAdapter.setText(this.returnMoneyTv, itemModelRentStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
