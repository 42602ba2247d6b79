/*
 * Builds the concrete binding for activity_edit_address. A static table maps seven view ids to
 * array slots 1 through 7, and mapBindings fills an eight-slot array with slot 0 as the root
 * LinearLayout. The constructor passes the slots to the base class in its parameter order, for
 * example slot 3 to contactTypeEt and slot 2 to nameEt. Dirty bits are guarded by the instance
 * lock. invalidateAll sets them and requests a rebind, and executeBindings only clears them
 * because no view here takes a bound value.
 */
package com.pelvivel.mibaomer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array; R.id.def_address_tb maps to 7, so bindings[7]
        // becomes the ToggleButton defAddressTb.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.name_et, 2);
        sViewsWithIds.put(R.id.contact_type_et, 3);
        sViewsWithIds.put(R.id.sel_address_tv, 4);
        sViewsWithIds.put(R.id.detail_address_et, 5);
        sViewsWithIds.put(R.id.default_layout, 6);
        sViewsWithIds.put(R.id.def_address_tb, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root at 0 plus seven ids at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cloud.uicoms.InputEditText) bindings[3]
            , (com.cloud.resources.togglebutton.ToggleButton) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cloud.uicoms.InputEditText) bindings[5]
            , (com.cloud.uicoms.InputEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.pelvivel.mibaomer.widgets.TopBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding after its own tag is cleared;
        // invalidateAll comes last so all fields are set first.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this binding uses; hasPendingBindings reports true while it
                // is set.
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
            // Reports every id as accepted while storing nothing, since this binding has no
            // variables.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a later invalidateAll schedule a fresh pass
            // instead of being overwritten.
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
