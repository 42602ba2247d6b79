/*
 * Concrete binding for activity_order_detail. mapBindings fills an array from the inflated tree,
 * the parent constructor receives nine entries, and the root stays in mboundView0. With no
 * variables or observable fields, executeBindings only resets the mDirtyFlags mask, and
 * hasPendingBindings reports whether that mask is nonzero.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.top_left_iv, 2);
        sViewsWithIds.put(R.id.top_name, 3);
        sViewsWithIds.put(R.id.chat_itv, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.current_position, 6);
        sViewsWithIds.put(R.id.total_position, 7);
        sViewsWithIds.put(R.id.guide_view1, 8);
        sViewsWithIds.put(R.id.guide_view2, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 covers the root slot plus nine mapped ids. It must grow if an id is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. topBar, fifth, takes bindings[1], because
        // top_bar was put at slot 1. viewPager takes bindings[5], cast to ViewPager.
        super(bindingComponent, root, 0
            , (IconView) bindings[4]
            , (TextView) bindings[6]
            , (View) bindings[8]
            , (View) bindings[9]
            , (RelativeLayout) bindings[1]
            , (IconView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (ViewPager) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // After the tag is cleared, setRootTag stores this binding on the root. invalidateAll then
        // leaves one pass pending.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single 0x1 flag, so hasPendingBindings returns true until the next
                // executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock keeps a flag raised by another thread from
        // being lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
