/*
 * Builds the concrete binding for activity_installment_datails and copies the adapter variable
 * into the refreshable list. mapBindings fills a three-slot array: the root LinearLayout at 0, the
 * list at 1 and the header at 2. The header is found through the id table, while the list is found
 * without an entry there. Two dirty bits, guarded by the instance lock, drive the update. Bit 0x1
 * is set by setAdapter and bit 0x2 by invalidateAll. executeBindings pushes the current adapter
 * into the list when either bit is set.
 */
package com.pelvivel.mibaomer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

public class ActivityInstallmentDatailsBindingImpl extends ActivityInstallmentDatailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header needs an id entry; slot 1, the list, is located without one and its tag
        // is cleared after mapping.
        sViewsWithIds.put(R.id.head_hv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInstallmentDatailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: root at 0, list at 1, header at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInstallmentDatailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cloud.basicfun.themes.HeadView) bindings[2]
            , (com.cloud.resources.refresh.XRefreshListView) bindings[1]
            );
        // The list's tag is cleared once mapping has found it, like the root's below.
        this.installmentListSrlv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation bit; the mask 0x3L in executeBindings includes it,
                // so the first pass after construction sets the list's adapter even if setAdapter
                // was never called.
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
        // 1 is the id routed to setAdapter; any other id returns false.
        if (1 == variableId) {
            setAdapter((com.pelvivel.mibaomer.adapter.IntallmentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.pelvivel.mibaomer.adapter.IntallmentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Marks the adapter bit, then notifies id 1 listeners and asks for a rebind so the
            // list picks up the new adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; mAdapter is read after that, so the
            // list gets the latest value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvivel.mibaomer.adapter.IntallmentAdapter adapter = mAdapter;
        // 0x3L covers both bits: after setAdapter(a) the flags are 0x1, so 0x1 & 0x3 is nonzero
        // and the list receives a; after construction the flags are 0x2, so the current adapter,
        // possibly null, is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.installmentListSrlv.setAdapter(adapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is reported here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
