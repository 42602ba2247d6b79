/*
 * Connects a CompensationResonListAdapter to the XRefreshListView of compensation_reson_view,
 * while the HeadView is only held as a reference. setAdapter stores the adapter, sets flag 0x1 and
 * schedules a rebind, while invalidateAll sets flag 0x2. executeBindings clears the flags under
 * the lock. If either flag was set, it passes the stored adapter to the list.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cloud.basicfun.themes.HeadView;
import com.cloud.resources.refresh.XRefreshListView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.CompensationResonListAdapter;

public class CompensationResonViewBindingImpl extends CompensationResonViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // head_hv is located by its id rather than by a binding tag and is placed in slot 2. That
        // is why mapBindings is asked for three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_hv, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CompensationResonViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompensationResonViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XRefreshListView) bindings[1]
            , (HeadView) bindings[2]
            );
        // Only the tagged views, the list and the root, have their binding tags cleared. The
        // header is left as it was found.
        this.compensationResonXrlv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass push the adapter, which is null if none has been set yet.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the adapter id also sent by notifyPropertyChanged. Unknown ids return false.
        if (1 == variableId) {
            setAdapter((CompensationResonListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CompensationResonListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompensationResonListAdapter adapter = mAdapter;
        // Mask 0x3 tests both flags. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the adapter is applied again even when it was not replaced.
        if ((dirtyFlags & 0x3L) != 0) {
            this.compensationResonXrlv.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
