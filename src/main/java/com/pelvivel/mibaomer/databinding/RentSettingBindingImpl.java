/*
 * Concrete binding for the rent_setting layout: it finds every view with an id in one pass over
 * the tree and hands each one to the abstract parent as a typed field. The static id table fixes a
 * slot for each id, mapBindings fills a 32-slot array from it, and the private constructor casts
 * each slot to the parent's field type. No variables or expressions are bound, so the dirty-flag
 * logic only sets and clears a single flag, and executeBindings changes no view.
 */
package com.pelvivel.mibaomer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvivel.mibaomer.R;

public class RentSettingBindingImpl extends RentSettingBinding  {

    /**
     * Null because no included binding layouts are mapped.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // this table fills slots 1 to 31, and 32 slots are needed in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.save_button, 2);
        sViewsWithIds.put(R.id.rent_settting_sv, 3);
        sViewsWithIds.put(R.id.jiaohuo_type, 4);
        sViewsWithIds.put(R.id.jiaohuo_type_value, 5);
        sViewsWithIds.put(R.id.baoxian, 6);
        sViewsWithIds.put(R.id.baoxian_switch, 7);
        sViewsWithIds.put(R.id.baoxian_money, 8);
        sViewsWithIds.put(R.id.baoxian_money_value, 9);
        sViewsWithIds.put(R.id.baoxian_fanwei, 10);
        sViewsWithIds.put(R.id.baoxian_fanwei_lab, 11);
        sViewsWithIds.put(R.id.baoxian_fanwei_value, 12);
        sViewsWithIds.put(R.id.baoxian_mustbuy, 13);
        sViewsWithIds.put(R.id.baoxian_mustbuy_switch, 14);
        sViewsWithIds.put(R.id.tese, 15);
        sViewsWithIds.put(R.id.tese_value, 16);
        sViewsWithIds.put(R.id.fuwufanwei, 17);
        sViewsWithIds.put(R.id.fuwufanwei_lab, 18);
        sViewsWithIds.put(R.id.fuwufanwei_value, 19);
        sViewsWithIds.put(R.id.buyout, 20);
        sViewsWithIds.put(R.id.buyout_switch, 21);
        sViewsWithIds.put(R.id.relet, 22);
        sViewsWithIds.put(R.id.relet_switch, 23);
        sViewsWithIds.put(R.id.one_pay_discounts_rl, 24);
        sViewsWithIds.put(R.id.open_easy_font_tv, 25);
        sViewsWithIds.put(R.id.one_pay_discounts_switch, 26);
        sViewsWithIds.put(R.id.show_one_pay_rl, 27);
        sViewsWithIds.put(R.id.one_pay_discounts_ll, 28);
        sViewsWithIds.put(R.id.input_rent_day_et, 29);
        sViewsWithIds.put(R.id.input_rent_discout_et, 30);
        sViewsWithIds.put(R.id.tip_one_pay_tv, 31);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1 before
     * any rebind happens.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RentSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array whose slots match the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private RentSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot of the matching id; for example, baoxian comes from slot 6
        // because R.id.baoxian was put at 6. A wrong index gives a ClassCastException or stores
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.cloud.resources.togglebutton.ToggleButton) bindings[14]
            , (com.cloud.resources.togglebutton.ToggleButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.cloud.resources.togglebutton.ToggleButton) bindings[21]
            , (com.cloud.uicoms.icons.IconView) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.cloud.resources.togglebutton.ToggleButton) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.cloud.resources.togglebutton.ToggleButton) bindings[23]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root layout's tag now that the views have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding or a later bind on
        // the same view returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which has nothing to update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, because no variable is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled: the value is dropped, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during binding sets
            // them again; the copy goes unused because no view depends on data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
