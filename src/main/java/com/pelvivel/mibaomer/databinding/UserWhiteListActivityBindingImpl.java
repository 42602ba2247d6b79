/*
 * Binds the white list screen, whose one expression passes the adapter variable to the refresh
 * list view. setAdapter stores the adapter, sets bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears both bits under the lock; when either is set, it
 * calls setAdapter on userWhiteListXlv. The other six views are looked up by id only and exposed
 * through the base class.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

/**
 * Concrete binding for user_white_list_activity.
 */
public class UserWhiteListActivityBindingImpl extends UserWhiteListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 2 to 7. Slot 1, the list view, is found by its binding tag,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.return_itv, 2);
        sViewsWithIds.put(R.id.query_itv, 3);
        sViewsWithIds.put(R.id.search_tv, 4);
        sViewsWithIds.put(R.id.add_user_white_list_itv, 5);
        sViewsWithIds.put(R.id.tip_font_tv, 6);
        sViewsWithIds.put(R.id.add_user_white_list_bottom_itv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public UserWhiteListActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the root, the list view and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserWhiteListActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cloud.uicoms.icons.IconView) bindings[7]
            , (com.cloud.uicoms.icons.IconView) bindings[5]
            , (com.cloud.uicoms.icons.IconView) bindings[3]
            , (com.cloud.uicoms.icons.IconView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.cloud.resources.refresh.XRefreshListView) bindings[1]
            );
        // The two views found by tag have their binding tags cleared after lookup.
        this.userWhiteListXlv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the mask 0x3, so the first pass after construction sets the
                // adapter even if setAdapter was never called, passing null in that case.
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
        // 1 is the adapter's variable id; any other id returns false.
        if (1 == variableId) {
            setAdapter((com.pelvivel.mibaomer.adapter.UserWhiteListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.pelvivel.mibaomer.adapter.UserWhiteListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the change under id 1. The list view itself is updated
        // only in the scheduled pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is no change to handle.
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
        com.pelvivel.mibaomer.adapter.UserWhiteListAdapter adapter = mAdapter;

        // Example: setAdapter(a) then setAdapter(b) before the pass leaves only 0x1 set. The
        // single pass then passes b, the last stored value, to the list view.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.userWhiteListXlv.setAdapter(adapter);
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
