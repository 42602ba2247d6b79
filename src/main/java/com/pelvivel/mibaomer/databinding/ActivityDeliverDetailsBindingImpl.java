/*
 * Builds the concrete binding for activity_deliver_details. A static table maps nine view ids to
 * slots 1 through 9 of the array that mapBindings fills. The constructor passes those slots to the
 * base class, each cast to its declared view type, and keeps slot 0 as the root LinearLayout.
 * Pending work is one long of dirty bits, always read or written under the instance lock.
 * invalidateAll sets the bits and requestRebind schedules executeBindings, which clears them and
 * writes no view. setVariable accepts only id 7, the activity.
 */
package com.pelvivel.mibaomer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

public class ActivityDeliverDetailsBindingImpl extends ActivityDeliverDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array; for example R.id.create_btn maps to 9,
        // so bindings[9] becomes createBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.remind, 2);
        sViewsWithIds.put(R.id.sn_et, 3);
        sViewsWithIds.put(R.id.scan_button, 4);
        sViewsWithIds.put(R.id.id_front_iv, 5);
        sViewsWithIds.put(R.id.take_photo_front, 6);
        sViewsWithIds.put(R.id.hand_iv, 7);
        sViewsWithIds.put(R.id.take_photo_hand, 8);
        sViewsWithIds.put(R.id.create_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeliverDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root at index 0 plus the nine ids at 1 through 9, so a new
        // id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeliverDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.cloud.uicoms.icons.IconView) bindings[4]
            , (com.cloud.uicoms.InputEditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.pelvivel.mibaomer.widgets.TopBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag links the root view to this binding so a
        // later lookup on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the rebind it requests sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks the whole binding stale; the field's starting value of all ones
                // already counts as pending before this runs.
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
        // 7 is the id routed to setActivity; any other id returns false so the caller knows
        // nothing was stored.
        if (7 == variableId) {
            setActivity((com.pelvivel.mibaomer.ui.DeliverDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.pelvivel.mibaomer.ui.DeliverDetailsActivity Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set by another thread
            // after this point is not lost and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change is ever reported as needing
        // a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
