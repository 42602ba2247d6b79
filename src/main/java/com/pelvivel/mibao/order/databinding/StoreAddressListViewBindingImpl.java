/*
 * Connects the store-address list screen's XRefreshListView to a StoreAddressListAdapter.
 * setAdapter saves the adapter, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings then reads and clears the flags under the lock and hands the current
 * adapter, possibly null, to the list view. The head view is only looked up and is never written
 * here.
 */
package com.pelvivel.mibao.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvivel.mibao.order.BR;
import com.pelvivel.mibao.order.R;

public class StoreAddressListViewBindingImpl extends StoreAddressListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The head view has no binding tag, so it is found by its id and placed at index 2 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_ttv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public StoreAddressListViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the LinearLayout root, 1 the tagged list view, 2 the head view found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StoreAddressListViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cloud.resources.refresh.XRefreshListView) bindings[1]
            , (com.cloud.uicoms.themes.TextThemeView) bindings[2]
            );
        // Only tagged views have their tags cleared; the head view, found by id, is not touched.
        this.addressListXrlv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which still passes the 0x3 test, so the next
                // pass sets the adapter again.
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
        // Returns false for unknown ids; a value that is not a StoreAddressListAdapter under this
        // id fails the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.pelvivel.mibao.order.adapters.StoreAddressListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.pelvivel.mibao.order.adapters.StoreAddressListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setAdapter and invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pelvivel.mibao.order.adapters.StoreAddressListAdapter adapter = mAdapter;

        // Example: the flags are 0x1 after setAdapter or 0x2 after invalidateAll; both pass the
        // test, so the list view gets mAdapter again even if it has not changed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addressListXrlv.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
