/*
 * Binds one store-address row, a FrameLayout root holding four TextViews that show a
 * StoreAddressItemModel's name, phone, text and distance string. setItemModel stores the model in
 * mItemModel, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears mDirtyFlags under the object lock and, if either bit is
 * set, copies the four getter values into the views. mDirtyFlags is the state shared between the
 * setters and the binding pass, so each access to it is synchronized.
 */
package com.pelvivel.mibao.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvivel.mibao.order.BR;

public class StoreAddressListItemViewBindingImpl extends StoreAddressListItemViewBinding  {

    /**
     * Null because this row layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so each of the five views is located through its binding tag rather than through an id
     * table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameTv;
    @NonNull
    private final android.widget.TextView phoneTv;
    @NonNull
    private final android.widget.TextView textTv;
    @NonNull
    private final android.widget.TextView distanceTv;

    public StoreAddressListItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of five views indexed by their
        // binding tags: 0 root, 1 name, 2 phone, 3 text, 4 distance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StoreAddressListItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the binding tags after lookup frees the views' tags; setRootTag then ties this
        // binding to the root so a later bind on the same view finds it.
        this.rootLayout.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[1];
        this.nameTv.setTag(null);
        this.phoneTv = (android.widget.TextView) bindings[2];
        this.phoneTv.setTag(null);
        this.textTv = (android.widget.TextView) bindings[3];
        this.textTv.setTag(null);
        this.distanceTv = (android.widget.TextView) bindings[4];
        this.distanceTv.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills all four views even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits with 0x2
                // alone; because executeBindings tests the mask 0x3, every view is still
                // refreshed.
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
        // Any other id returns false so the caller knows this binding has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.itemModel == variableId) {
            setItemModel((com.pelvivel.mibao.order.viewModels.StoreAddressItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.pelvivel.mibao.order.viewModels.StoreAddressItemModel ItemModel) {
        // The field is written before the dirty bit, so the pass that sees bit 0x1 reads the new
        // model.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside the model
        // never trigger a rebind; only setItemModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter call made during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemModelStoreName = null;
        java.lang.String itemModelStorePhoneStr = null;
        com.pelvivel.mibao.order.viewModels.StoreAddressItemModel itemModel = mItemModel;
        java.lang.String itemModelText = null;
        java.lang.String itemModelDistanceStr = null;

        // Example: after construction the flags are 0x2, and after setItemModel they are 0x3;
        // either way flags & 0x3 is non-zero and all four values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four strings stay null and the views are given null text.
                if (itemModel != null) {
                    // read itemModel.name
                    itemModelStoreName = itemModel.getName();
                    // read itemModel.phone
                    itemModelStorePhoneStr = itemModel.getPhone();
                    // read itemModel.text
                    itemModelText = itemModel.getText();
                    // read itemModel.distanceStr
                    itemModelDistanceStr = itemModel.getDistanceStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemModelStoreName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, itemModelStorePhoneStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTv, itemModelText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTv, itemModelDistanceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
