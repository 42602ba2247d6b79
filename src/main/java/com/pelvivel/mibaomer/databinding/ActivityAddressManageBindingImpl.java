/*
 * Implements the address-manage binding by finding its views in the inflated tree and copying the
 * adapter into the list whenever it changes. A long of dirty flags records what must be rebound:
 * setAdapter sets one bit, invalidateAll sets another, and executeBindings takes and clears them
 * under a lock. setAdapter and invalidateAll set these flags, then schedule the pass that runs
 * executeBindings. Only the adapter is bound; other variable ids are refused.
 */
package com.pelvivel.mibaomer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cloud.basicfun.themes.HeadView;
import com.cloud.resources.refresh.XRefreshListView;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;

public class ActivityAddressManageBindingImpl extends ActivityAddressManageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_hv, 2);
        sViewsWithIds.put(R.id.add_address_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddressManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of four slots, one for each view index
        // used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddressManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IconView) bindings[3]
            , (XRefreshListView) bindings[1]
            , (HeadView) bindings[2]
            );
        // Clears the tag that marked this view for mapping, leaving the view's tag free for other
        // use.
        this.addressManageListSrlv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the list gets the adapter, even a null one, before the
        // screen shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the whole-binding
                // bit.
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
        // Variable id 1 is the only one accepted; any other id leaves the binding untouched and
        // returns false.
        if (1 == variableId) {
            setAdapter((com.pelvivel.mibaomer.adapter.AddressManageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.pelvivel.mibaomer.adapter.AddressManageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit must be set before the rebind request, or the pass could run without
            // seeing the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a setAdapter arriving during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pelvivel.mibaomer.adapter.AddressManageAdapter adapter = mAdapter;
        // Mask 0x3 covers both bits: after setAdapter the flags are 0x1, after invalidateAll 0x2,
        // and either case updates the list.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addressManageListSrlv.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
        flag mapping end*/
}
