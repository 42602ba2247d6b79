/*
 * Implements the goods search binding. mapBindings collects five views with slot 0 as the root,
 * and the constructor passes slots 1 to 4 to the parent. Setting the adapter, directly or through
 * setVariable with id 1, sets bit 0x1 and requests a rebind; executeBindings then hands the
 * adapter to the goods list whenever bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

/**
 * Concrete binding for activity_search_goods_list.
 */
public class ActivitySearchGoodsListBindingImpl extends ActivitySearchGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 to 4 are found by id; slot 1, the goods list, carries a binding expression
        // and is located through its layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_left_iv, 2);
        sViewsWithIds.put(R.id.search_sbv, 3);
        sViewsWithIds.put(R.id.search_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivitySearchGoodsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cloud.resources.refresh.XRefreshListView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.cloud.resources.search.SearchBoxView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that was used to locate the list, now that the list has been found.
        this.orderGoodsXlv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops a pending 0x1; executeBindings tests both bits
                // together, so the adapter is still pushed to the list.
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
        if (1 == variableId) {
            // An object of the wrong type fails here with ClassCastException; a null passes
            // through to the list.
            setAdapter((com.pelvivel.mibaomer.adapter.OrderGoodsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.pelvivel.mibaomer.adapter.OrderGoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to property observers, then asks for a rebind that will run
        // executeBindings.
        notifyPropertyChanged(1);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvivel.mibaomer.adapter.OrderGoodsAdapter adapter = mAdapter;

        // Example: after setAdapter, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the list gets
        // the adapter; on a later rebind with no change, dirtyFlags is 0 and the list is left
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.orderGoodsXlv.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
