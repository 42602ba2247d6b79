/*
 * Binds one bill row. The four views found in the inflated layout are a root RelativeLayout and
 * three TextViews, and they are handed to the base binding. A FundsWalletBillModel, set through
 * setItemModel or setVariable, supplies the date text, amount text, amount colour and name text.
 * Setting the model or calling invalidateAll raises a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and writes the model's values
 * into the views; a null model leaves the texts null and the colour 0.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class FundsWalletBillItemBindingImpl extends FundsWalletBillItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;

    public FundsWalletBillItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 4 views. With no includes and no id table, every slot, 0 to
        // 3, is filled from a view tagged for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FundsWalletBillItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. The casts are positional: slot 2 becomes billDate, 3
        // becomes billMoney and 1 becomes billTypeName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup has used the binding tags, so they are cleared here and the views' tag slots
        // are left empty.
        this.billDate.setTag(null);
        this.billMoney.setTag(null);
        this.billTypeName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass writes every view even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 is dropped. That is harmless: the
                // 0x3 mask in executeBindings still matches 0x2 and rewrites everything.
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
        // Only variable id 3 is accepted, and its value must be a FundsWalletBillModel or null, or
        // the cast throws ClassCastException. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setItemModel((com.pelvivel.mibaomer.viewModels.FundsWalletBillModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.pelvivel.mibaomer.viewModels.FundsWalletBillModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. After a fresh invalidate followed by this
            // call, the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives during the pass
        // then sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvivel.mibaomer.viewModels.FundsWalletBillModel itemModel = mItemModel;
        int itemModelMoneyColor = 0;
        java.lang.String itemModelShowName = null;
        java.lang.String itemModelShowMoney = null;
        java.lang.String itemModelShowDate = null;

        // Example: after only setItemModel the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so
        // the model is read. After invalidateAll, 0x2 & 0x3 also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps the defaults, so the three texts are written as null and the
                // colour as 0.
                if (itemModel != null) {
                    // read itemModel.moneyColor
                    itemModelMoneyColor = itemModel.getMoneyColor();
                    // read itemModel.showName
                    itemModelShowName = itemModel.getShowName();
                    // read itemModel.showMoney
                    itemModelShowMoney = itemModel.getShowMoney();
                    // read itemModel.showDate
                    itemModelShowDate = itemModel.getShowDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.billDate, itemModelShowDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.billMoney, itemModelShowMoney);
            // setTextColor takes a colour int directly, so getMoneyColor must return a resolved
            // colour value. A value of 0 gives fully transparent text.
            this.billMoney.setTextColor(itemModelMoneyColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.billTypeName, itemModelShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
