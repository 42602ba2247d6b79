/*
 * Maps the dialog_input_amount_butyou view tree into an eight-slot array and passes every slot to
 * the superclass fields. No variables or expressions exist, so each rebind after construction only
 * clears dirty bits. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings takes
 * and zeroes the flags under the lock.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

/**
 * Concrete binding for dialog_input_amount_butyou.
 */
public class DialogInputAmountButyouBindingImpl extends DialogInputAmountButyouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven views found by id take slots 1 to 7 and the root takes slot 0, which gives the
        // size 8 passed to mapBindings.
        sViewsWithIds.put(R.id.input_title, 1);
        sViewsWithIds.put(R.id.input_description, 2);
        sViewsWithIds.put(R.id.first_input_lab, 3);
        sViewsWithIds.put(R.id.first_input_et, 4);
        sViewsWithIds.put(R.id.middle_line, 5);
        sViewsWithIds.put(R.id.second_input, 6);
        sViewsWithIds.put(R.id.second_input_et, 7);
    }
    // views
    // variables

    public DialogInputAmountButyouBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogInputAmountButyouBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass parameters, not in slot order. For
        // example, slot 4 is the first edit field and slot 0, the root, becomes groupLl.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        // Clears the root's binding tag. The other seven slots were filled by id, and this class
        // clears no tag on them.
        this.groupLl.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones value with the single invalidate bit, so
                // hasPendingBindings stays true until the next pass runs.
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
        // No variables exist here, so every id is refused with false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock, which is the only effect of a pass for
            // this layout.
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
