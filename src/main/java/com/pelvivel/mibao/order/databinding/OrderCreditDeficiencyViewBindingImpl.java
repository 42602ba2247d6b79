/*
 * Concrete binding for the credit-deficiency layout, which has no variables or expressions. The
 * constructor finds its views by id and hands them to the base class, and the binding pass only
 * clears the dirty flags. invalidateAll, hasPendingBindings and executeBindings share one long of
 * dirty flags guarded by the instance lock, so a rebind can be requested and reported even though
 * no view is updated.
 */
package com.pelvivel.mibao.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvivel.mibao.order.R;

public class OrderCreditDeficiencyViewBindingImpl extends OrderCreditDeficiencyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the bindings array: 1 and 3 are icons and 2 is the text, with 0
        // left for the root.
        sViewsWithIds.put(R.id.xiaobai_cert_ifv, 1);
        sViewsWithIds.put(R.id.deposit_order_tv, 2);
        sViewsWithIds.put(R.id.return_home_ifv, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrderCreditDeficiencyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderCreditDeficiencyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the TextView, 3 to returnHomeIfv and 1 to xiaobaiCertIfv; changing the id
        // map above requires matching these indexes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.cloud.uicoms.icons.IconFontView) bindings[3]
            , (com.cloud.uicoms.icons.IconFontView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists here, the full-invalidate bit 0x1.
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change is ever reported
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading before clearing follows the same lock pattern as the other bindings; no view
            // is touched afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
