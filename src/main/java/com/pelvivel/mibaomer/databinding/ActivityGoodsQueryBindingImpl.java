/*
 * Builds the concrete binding for activity_goods_query. A static table maps seven view ids to
 * slots 1 through 7 of the eight-slot array that mapBindings fills, and slot 0 holds the root
 * LinearLayout. The constructor passes the slots to the base class by parameter order, for example
 * slot 7 to body and slot 1 to closeButton. A single 0x1 dirty bit, guarded by the instance lock,
 * is set by invalidateAll and cleared by executeBindings. Clearing that bit writes no view.
 */
package com.pelvivel.mibaomer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

public class ActivityGoodsQueryBindingImpl extends ActivityGoodsQueryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value indexes the bindings array; R.id.body maps to 7, so bindings[7] becomes the
        // FrameLayout body.
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.title_middle, 2);
        sViewsWithIds.put(R.id.query_icon, 3);
        sViewsWithIds.put(R.id.query_et, 4);
        sViewsWithIds.put(R.id.query_clear_icon, 5);
        sViewsWithIds.put(R.id.query_button, 6);
        sViewsWithIds.put(R.id.body, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsQueryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root at 0 plus seven ids at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsQueryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.cloud.uicoms.icons.IconView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.cloud.uicoms.icons.IconView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.cloud.uicoms.icons.IconView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's own tag, then setRootTag links the root to this binding; invalidateAll
        // runs last, once every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this binding uses; any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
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
            // Returns true for every id and stores nothing, as no variables exist on this binding.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means an invalidation arriving afterwards is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
