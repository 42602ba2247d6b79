/*
 * Binds the whitelist-add layout to an AddUserWhiteListActivity. The one dynamic behaviour is the
 * click handler on the view in slot 1, which forwards clicks to the activity's addWhiteList
 * method. setActivity and invalidateAll set a dirty bit and request a rebind. executeBindings then
 * reuses one cached OnClickListenerImpl, points it at the current activity and installs it, or
 * installs null when no activity is set.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

/**
 * Concrete binding for add_user_white_list_activity.
 */
public class AddUserWhiteListActivityBindingImpl extends AddUserWhiteListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 to 5 have ids; slot 1, the clickable view, is found by its layout tag.
        sViewsWithIds.put(R.id.goods_specification_title_tv, 2);
        sViewsWithIds.put(R.id.real_name_et, 3);
        sViewsWithIds.put(R.id.user_phone_et, 4);
        sViewsWithIds.put(R.id.cer_num_et, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept private because this view receives the click handler but is not one of the superclass's
     * public fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mActivityAddWhiteListAndroidViewViewOnClickListener;
    // variables

    public AddUserWhiteListActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, clickable view 1, and the four id views 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddUserWhiteListActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so bindings[5] (id cer_num_et) goes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.cloud.uicoms.themes.TextThemeView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks a full refresh; the 0x3 mask in executeBindings accepts it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true until executeBindings clears every bit.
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
        // Only variable id 7 is handled, the same id setActivity passes to notifyPropertyChanged;
        // any other id returns false.
        if (7 == variableId) {
            setActivity((com.pelvivel.mibaomer.ui.AddUserWhiteListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.pelvivel.mibaomer.ui.AddUserWhiteListActivity Activity) {
        // Stored before the dirty bit is set, so the rebind reads this activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setActivity from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvivel.mibaomer.ui.AddUserWhiteListActivity activity = mActivity;
        android.view.View.OnClickListener activityAddWhiteListAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null activity leaves the local listener null. The view's handler is then
                // cleared instead of pointing at a missing activity.
                if (activity != null) {
                    // read activity::addWhiteList
                    activityAddWhiteListAndroidViewViewOnClickListener = (((mActivityAddWhiteListAndroidViewViewOnClickListener == null) ? (mActivityAddWhiteListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityAddWhiteListAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activityAddWhiteListAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that onClick forwards to; it is replaced on every rebind that has an
         * activity.
         */
        private com.pelvivel.mibaomer.ui.AddUserWhiteListActivity value;
        public OnClickListenerImpl setValue(com.pelvivel.mibaomer.ui.AddUserWhiteListActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener rather than one
            // whose onClick would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to addWhiteList on whichever activity setValue last stored.
            this.value.addWhiteList(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
