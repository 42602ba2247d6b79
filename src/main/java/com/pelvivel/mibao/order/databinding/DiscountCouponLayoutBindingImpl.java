/*
 * Concrete binding for the coupon list layout. The constructor locates the views, then marks
 * everything dirty so the first pass pushes the adapter into the ListView. setAdapter stores the
 * value, sets a dirty bit and asks for a rebind; executeBindings later takes and clears the flags
 * and applies the adapter if a relevant bit is set. Setters and the binding pass share one long of
 * dirty flags, so each access to it is synchronized on the instance.
 */
package com.pelvivel.mibao.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvivel.mibao.order.BR;
import com.pelvivel.mibao.order.R;

public class DiscountCouponLayoutBindingImpl extends DiscountCouponLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This view is found by id rather than by binding tag; the value is the slot it fills in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.use_discount_tv, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DiscountCouponLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the ListView, 2 the TextView registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DiscountCouponLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.discountCouponLv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-invalidate bit 0x2, which
                // executeBindings treats like a changed adapter.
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
        if (BR.adapter == variableId) {
            setAdapter((com.pelvivel.mibao.order.adapters.GoodsCouponsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.pelvivel.mibao.order.adapters.GoodsCouponsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass applies
            // the adapter again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // Copy then clear inside the lock, so a setter that runs during this pass sets bits
            // that survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvivel.mibao.order.adapters.GoodsCouponsAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x3L) != 0) {
            this.discountCouponLv.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
