/*
 * Finds the claim-goods QR views and passes them to the parent; the layout has no variables, so
 * executeBindings only clears the dirty flags. The root sits in slot 0 and the three views with
 * ids in slots 1 to 3, which gives the four slots passed to mapBindings.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

public class ActivityClaimGoodsQrBindingImpl extends ActivityClaimGoodsQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qr_iv, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.refresh, 3);
    }

    public ActivityClaimGoodsQrBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityClaimGoodsQrBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // refresh comes from slot 3 and time from slot 2, the reverse of their parameter order,
        // matching the slots registered in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root has its tag cleared; the other three views were found by id.
        this.claimGoodsLl.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so a first, empty pass is scheduled and hasPendingBindings returns true
        // until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The id and value are ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock; with no views to update, that is all the
        // pass does.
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
}
