/*
 * Binds a UserContactItemModel onto a FrameLayout root and four child views. Name, phone and
 * address go into three TextViews, and the model's default-address value becomes the fourth view's
 * visibility. setItemModel and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and, when any bit is set,
 * reads the model and writes all four views. No listener is registered on the model, so a change
 * inside it shows only after setItemModel or invalidateAll runs again.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemAddressManagerBindingImpl extends ItemAddressManagerBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id. mapBindings therefore finds all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAddressManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is ever registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        // Each view's tag was used by mapBindings to find its slot, so it is cleared once the
        // reference is stored.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first pass fills the views even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with flag 1.
                // executeBindings treats that bit the same as a model change through its 0x3 mask.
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
        // Only variable id 3 is accepted. Any other id returns false and the value is ignored. A
        // value of another type throws ClassCastException in the cast.
        if (3 == variableId) {
            setItemModel((com.pelvivel.mibaomer.viewModels.UserContactItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.pelvivel.mibaomer.viewModels.UserContactItemModel ItemModel) {
        // The model is stored without updateRegistration, so property changes inside it are not
        // observed by this binding.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 3 changed before the rebind is
        // requested.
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
        // The flags are read and zeroed in one locked step. A setItemModel that arrives during
        // this pass therefore sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelAddress = null;
        java.lang.String itemModelPhone = null;
        int itemModelDefaultAddress = 0;
        java.lang.String itemModelName = null;
        com.pelvivel.mibaomer.viewModels.UserContactItemModel itemModel = mItemModel;

        // Mask 0x3 covers flag 0 (model set) and flag 1 (full invalidate). For example, right
        // after construction mDirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the views are bound even
        // with no model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the three strings stay null and the visibility stays 0, which
                // is View.VISIBLE. The text views then get null text while the fourth view is
                // shown.
                if (itemModel != null) {
                    // read itemModel.address
                    itemModelAddress = itemModel.getAddress();
                    // read itemModel.phone
                    itemModelPhone = itemModel.getPhone();
                    // read itemModel.defaultAddress
                    itemModelDefaultAddress = itemModel.getDefaultAddress();
                    // read itemModel.name
                    itemModelName = itemModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelAddress);
            // The int from getDefaultAddress goes straight to setVisibility, so it is used as a
            // View visibility value.
            this.mboundView4.setVisibility(itemModelDefaultAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
