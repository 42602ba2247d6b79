/*
 * Concrete binding for search_white_list_activity: it maps the layout's views into typed fields
 * and keeps the list view's adapter in step with the adapter variable. Setting the variable stores
 * it, raises dirty bit 0x1 and requests a rebind. executeBindings later reads the flags under the
 * lock and calls setAdapter on the list view when either that bit or the initial bit 0x2 is set.
 * Both bits are cleared on each pass, so the list gets its adapter again only after another
 * setAdapter or invalidateAll.
 */
package com.pelvivel.mibaomer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvivel.mibaomer.R;

public class SearchWhiteListActivityBindingImpl extends SearchWhiteListActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 4; slot 1, the list view, is not listed, so mapBindings fills it
        // from the tag the layout gave it, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_left_iv, 2);
        sViewsWithIds.put(R.id.search_tv, 3);
        sViewsWithIds.put(R.id.search_empty_ll, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchWhiteListActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchWhiteListActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.cloud.resources.refresh.XRefreshListView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userWhiteListXlv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1, so a full invalidate is told apart from an adapter
                // change, yet both pass the 0x3 test in executeBindings.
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
        // 1 is the generated id of the "adapter" variable
        if (1 == variableId) {
            // A value of another type throws ClassCastException; null is accepted.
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
        // Notifies property listeners of the adapter change before the rebind runs.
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
        com.pelvivel.mibaomer.adapter.UserWhiteListAdapter adapter = mAdapter;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // list receives the adapter, which is null if none has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            this.userWhiteListXlv.setAdapter(adapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
