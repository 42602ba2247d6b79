/*
 * Locates the 26 views of the coupon creation form by id and hands them to the superclass fields.
 * There are no variables, so setVariable rejects every id and executeBindings only clears the
 * dirty flag. invalidateAll sets the single flag 0x1 and requests a rebind. That rebind writes
 * nothing to the views; it just lets hasPendingBindings return false afterwards.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

/**
 * Concrete binding for coupon_create. It has no variables; every view is reached through
 * its id.
 */
public class CouponCreateBindingImpl extends CouponCreateBinding {

    /**
     * Null means there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Every slot from 1 to 26 has an id here, so apart from the root no view is found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.save_button, 2);
        sViewsWithIds.put(R.id.coupon_type_l, 3);
        sViewsWithIds.put(R.id.coupon_type, 4);
        sViewsWithIds.put(R.id.coupon_name, 5);
        sViewsWithIds.put(R.id.coupon_name_count, 6);
        sViewsWithIds.put(R.id.coupon_amount, 7);
        sViewsWithIds.put(R.id.threshold_l, 8);
        sViewsWithIds.put(R.id.threshold, 9);
        sViewsWithIds.put(R.id.coupon_count, 10);
        sViewsWithIds.put(R.id.scope_rg, 11);
        sViewsWithIds.put(R.id.scope_all, 12);
        sViewsWithIds.put(R.id.scope_limited_type, 13);
        sViewsWithIds.put(R.id.scope_limited_goods, 14);
        sViewsWithIds.put(R.id.limited_type_l, 15);
        sViewsWithIds.put(R.id.limited_type_value, 16);
        sViewsWithIds.put(R.id.limited_goods_l, 17);
        sViewsWithIds.put(R.id.limited_goods_count, 18);
        sViewsWithIds.put(R.id.limited_goods_photo, 19);
        sViewsWithIds.put(R.id.applicable_situation_l, 20);
        sViewsWithIds.put(R.id.applicable_situation, 21);
        sViewsWithIds.put(R.id.date_begin_l, 22);
        sViewsWithIds.put(R.id.date_begin, 23);
        sViewsWithIds.put(R.id.date_end_l, 24);
        sViewsWithIds.put(R.id.date_end, 25);
        sViewsWithIds.put(R.id.whitelist, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public CouponCreateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: root 0 plus slots 1 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private CouponCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, not slot order. For example,
        // bindings[21] (id applicable_situation) fills the first parameter, and bindings[26] (id
        // whitelist) fills the last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.cloud.uicoms.icons.IconView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cloud.resources.togglebutton.ToggleButton) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only true between invalidateAll and the next executeBindings.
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
        // Overwrites the initial true, so every variable id is rejected and nothing is stored.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the only effect of a pass; no view is written.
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
