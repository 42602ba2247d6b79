/*
 * Connects the withdraw layout's views to the base binding without binding any data. Thirteen
 * views are found by resource id into slots 1 to 13, and slot 0 holds the root LinearLayout. The
 * only dirty bit, 0x1, is set by invalidateAll during construction. executeBindings just clears
 * it, so hasPendingBindings turns from true to false after one pass and no view content is
 * changed.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvivel.mibaomer.R;

public class FundsWalletWithdrawBindingImpl extends FundsWalletWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.title_right, 2);
        sViewsWithIds.put(R.id.bankcard_l, 3);
        sViewsWithIds.put(R.id.bankcard_icon, 4);
        sViewsWithIds.put(R.id.bankcard_name, 5);
        sViewsWithIds.put(R.id.bankcard_user_name, 6);
        sViewsWithIds.put(R.id.bankcard_user_line, 7);
        sViewsWithIds.put(R.id.bankcard_user_phone, 8);
        sViewsWithIds.put(R.id.withdraw_money_symbol, 9);
        sViewsWithIds.put(R.id.withdraw_money, 10);
        sViewsWithIds.put(R.id.withdraw_money_all, 11);
        sViewsWithIds.put(R.id.withdraw_money_max, 12);
        sViewsWithIds.put(R.id.withdraw_sure, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FundsWalletWithdrawBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: slot 0 for the tagged root and slots 1 to 13 for the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FundsWalletWithdrawBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so the slot table and this argument list must change together,
        // or a view lands in the wrong field or a cast fails.
        super(bindingComponent, root, 0
            , (com.cloud.uicoms.icons.IconView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Only the root had a binding tag to clear, because the other views were found by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is a single flag bit, so an invalidation is just 0x1.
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
        // The local field count is 0, so no observed field can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is all this pass does. It makes hasPendingBindings report false, and
        // no view is written.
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
