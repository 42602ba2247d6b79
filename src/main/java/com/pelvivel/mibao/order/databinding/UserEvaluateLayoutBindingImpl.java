/*
 * Connects the user-evaluation list view to a UserEvaluateAdapter. setAdapter saves the adapter,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings reads
 * and clears the flags under the lock and passes the current adapter, possibly null, to the list
 * view. The empty-state layout is only looked up here, and nothing in this class changes its
 * visibility.
 */
package com.pelvivel.mibao.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvivel.mibao.order.BR;
import com.pelvivel.mibao.order.R;

public class UserEvaluateLayoutBindingImpl extends UserEvaluateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The empty-state layout has no binding tag, so it is found by id at index 2.
        sViewsWithIds.put(R.id.evaluate_empty_ll, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public UserEvaluateLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the RelativeLayout root, 1 the tagged list view, 2 the empty-state
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserEvaluateLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: the empty layout comes first from index 2,
        // and the list view second from index 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.cloud.resources.refresh.XRefreshListView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The id-mapped empty layout keeps its tag; only the root and the tagged list view are
        // cleared.
        this.userEvaluateXlv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2; the 0x3 test in executeBindings still accepts
                // it.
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
        // Unknown ids return false; a value of the wrong type under this id fails the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.pelvivel.mibao.order.adapters.UserEvaluateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.pelvivel.mibao.order.adapters.UserEvaluateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setAdapter and invalidateAll cause a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock keeps a setAdapter call made during the pass from being
            // dropped, because that call sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pelvivel.mibao.order.adapters.UserEvaluateAdapter adapter = mAdapter;

        // Example: flags of 0x1 or 0x2 both pass, so the list view receives the adapter again on
        // any pass, even if it is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.userEvaluateXlv.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
