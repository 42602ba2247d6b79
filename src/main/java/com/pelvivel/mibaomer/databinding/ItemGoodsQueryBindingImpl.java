/*
 * Binds a QueryKeyword's keyword text onto the single TextView of a RelativeLayout row.
 * setItemModel and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears the bits and writes the text when any bit is set. The model is
 * stored without a listener, so only a new setItemModel or invalidateAll refreshes the text.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemGoodsQueryBindingImpl extends ItemGoodsQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGoodsQueryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, the root at 0 and the keyword view at 1. Both are found by tag,
        // because no ids or includes are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoodsQueryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are used, which matches the empty onFieldChange. The keyword
        // view goes to the base constructor from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.keyword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 1, so the first pass runs even when no model has been set.
        invalidateAll();
    }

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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 sets the model, and other ids return false. A value that is not a QueryKeyword
        // throws ClassCastException in the cast.
        if (3 == variableId) {
            setItemModel((com.pelvivel.mibaomer.beans.QueryKeyword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.pelvivel.mibaomer.beans.QueryKeyword ItemModel) {
        // There is no updateRegistration call, so edits inside the QueryKeyword do not reach this
        // binding.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a change made during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelKeyword = null;
        com.pelvivel.mibaomer.beans.QueryKeyword itemModel = mItemModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, itemModelKeyword stays null and the keyword view is given
                // null text.
                if (itemModel != null) {
                    // read itemModel.keyword
                    itemModelKeyword = itemModel.getKeyword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either flag bit is set. For example, invalidateAll leaves 0x2, and 0x2 &
            // 0x3 = 2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.keyword, itemModelKeyword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
