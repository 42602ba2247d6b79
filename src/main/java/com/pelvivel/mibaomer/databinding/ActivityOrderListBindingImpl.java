/*
 * Wires the order-list screen's views into its binding. A static table maps fourteen view ids to
 * slots 1 to 14, mapBindings fills a 15-slot array with the root LinearLayout at slot 0, and the
 * constructor hands the slots to the parent class. With no variables and no observed fields, a
 * rebind only resets the dirty flags and touches no view.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

/**
 * Concrete binding for activity_order_list. It has no variables; every view is reached
 * through its id.
 */
public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    /**
     * Null: mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array; slot numbers must stay
        // below the 15 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_left_iv, 1);
        sViewsWithIds.put(R.id.top_name, 2);
        sViewsWithIds.put(R.id.all_order_rg, 3);
        sViewsWithIds.put(R.id.order_state_left_tv, 4);
        sViewsWithIds.put(R.id.order_state_center_tv, 5);
        sViewsWithIds.put(R.id.order_state_right_tv, 6);
        sViewsWithIds.put(R.id.order_list_after_sale_icon, 7);
        sViewsWithIds.put(R.id.order_list_after_sale_number, 8);
        sViewsWithIds.put(R.id.top_right_iv, 9);
        sViewsWithIds.put(R.id.order_select_ll, 10);
        sViewsWithIds.put(R.id.order_select_gv, 11);
        sViewsWithIds.put(R.id.shrink_ll, 12);
        sViewsWithIds.put(R.id.refresh_recycler_ll, 13);
        sViewsWithIds.put(R.id.refresh_recycler_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivityOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root at slot 0 plus the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order: slot 3 (the
        // RadioGroup) goes first and slot 1 (the left icon) near the end, so this order must match
        // the parent constructor exactly.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.GridView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.cloud.resources.refresh.XRefreshRecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.cloud.uicoms.icons.IconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.cloud.uicoms.icons.IconView) bindings[9]
            );
        // The root's tag is cleared, then setRootTag marks the root as belonging to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0, the only bit this layout defines, rather than
                // ORing it in, so hasPendingBindings reports true until the next rebind.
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
        // Every variable id is rejected, so callers get false for any id.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock makes hasPendingBindings turn false; no view
        // is updated because the layout binds nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
