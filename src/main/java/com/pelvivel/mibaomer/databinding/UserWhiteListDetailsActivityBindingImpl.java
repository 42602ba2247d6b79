/*
 * Concrete binding for the white list details layout. It pulls ten views out of the inflated tree
 * and tracks which variables changed in a dirty-flag bitmask. In executeBindings it copies the
 * item model's text into five text views and wires the activity's newChat and deleteWhiteList
 * handlers to two more. Setters record a bit and request a rebind, and executeBindings then takes
 * and clears the mask under the object's lock, touching only the views whose source bit is set.
 * The 0x4 bit set by invalidateAll falls inside both masks, so a full invalidation refreshes texts
 * and listeners together.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

/**
 * Concrete binding for user_white_list_details_activity.
 */
public class UserWhiteListDetailsActivityBindingImpl extends UserWhiteListDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id'd views that no expression binds to slots 8 and 9, after the eight bound
        // views in slots 0 to 7. The constructor reads them back from exactly those slots, so the
        // numbers here and there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_specification_title_tv, 8);
        sViewsWithIds.put(R.id.avatar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mActivityNewChatAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a non-null activity and then
     * reused on later rebinds.
     */
    private OnClickListenerImpl1 mActivityDeleteWhiteListAndroidViewViewOnClickListener;
    // variables

    public UserWhiteListDetailsActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserWhiteListDetailsActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are watched, which is why onFieldChange has no cases to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.cloud.uicoms.themes.TextThemeView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured, and the same step
        // repeats for views 1 to 7 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the 0x4 bit alone rather than ORing it in. Because 0x4 &
                // 0x5 and 0x4 & 0x6 are both non-zero, the next executeBindings rebinds listeners
                // and texts even though neither variable bit is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 selects the activity and 3 the item model. Any other id returns false, so callers
        // learn this layout has no such variable, and a value of the wrong type for 7 or 3 throws
        // ClassCastException.
        if (7 == variableId) {
            setActivity((com.pelvivel.mibaomer.ui.UserWhiteListDetailsActivity) variable);
        }
        else if (3 == variableId) {
            setItemModel((com.pelvivel.mibaomer.viewModels.WhiteListDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.pelvivel.mibaomer.ui.UserWhiteListDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The OR keeps other pending bits. For example, setting the activity and then the item
            // model before a rebind leaves 0x3, so both blocks run.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as the activity branch of setVariable.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItemModel(@Nullable com.pelvivel.mibaomer.viewModels.WhiteListDetailsModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to match, so this always returns false and
        // never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask together under the lock means a setter that runs
            // during this pass sets its bit afterward and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvivel.mibaomer.ui.UserWhiteListDetailsActivity activity = mActivity;
        com.pelvivel.mibaomer.viewModels.WhiteListDetailsModel itemModel = mItemModel;
        java.lang.String itemModelRealName = null;
        android.text.SpannableStringBuilder itemModelFreeStr = null;
        java.lang.String itemModelPhoneStr = null;
        java.lang.String itemModelCertNoStr = null;
        java.lang.String itemModelAddTime = null;
        android.view.View.OnClickListener activityNewChatAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityDeleteWhiteListAndroidViewViewOnClickListener = null;

        // After setActivity alone the mask is 0x1. Since 0x1 & 0x5 is 1, the listeners are
        // rebuilt, but 0x1 & 0x6 is 0, so the texts are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null activity both listeners stay null. Otherwise setValue points the
                // reused listener at the current activity and returns it.
                if (activity != null) {
                    // read activity::newChat
                    activityNewChatAndroidViewViewOnClickListener = (((mActivityNewChatAndroidViewViewOnClickListener == null) ? (mActivityNewChatAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityNewChatAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::deleteWhiteList
                    activityDeleteWhiteListAndroidViewViewOnClickListener = (((mActivityDeleteWhiteListAndroidViewViewOnClickListener == null) ? (mActivityDeleteWhiteListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityDeleteWhiteListAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model skips the getters, so all five values stay null and are then passed
                // to setText for their views.
                if (itemModel != null) {
                    // read itemModel.realName
                    itemModelRealName = itemModel.getRealName();
                    // read itemModel.freeStr
                    itemModelFreeStr = itemModel.getFreeStr();
                    // read itemModel.phoneStr
                    itemModelPhoneStr = itemModel.getPhoneStr();
                    // read itemModel.certNoStr
                    itemModelCertNoStr = itemModel.getCertNoStr();
                    // read itemModel.addTime
                    itemModelAddTime = itemModel.getAddTime();
                }
        }
        // Repeats the mask test, so views are written only after every value has been read.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(activityNewChatAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityDeleteWhiteListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemModelRealName);
            // freeStr is a SpannableStringBuilder, passed as a CharSequence rather than as a
            // String like the other four values.
            TextViewBindingAdapter.setText(this.mboundView2, itemModelFreeStr);
            TextViewBindingAdapter.setText(this.mboundView3, itemModelPhoneStr);
            TextViewBindingAdapter.setText(this.mboundView4, itemModelCertNoStr);
            TextViewBindingAdapter.setText(this.mboundView5, itemModelAddTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity whose newChat receives each click on the view this listener is set on.
         */
        private com.pelvivel.mibaomer.ui.UserWhiteListDetailsActivity value;
        public OnClickListenerImpl setValue(com.pelvivel.mibaomer.ui.UserWhiteListDetailsActivity value) {
            this.value = value;
            // Returning null for a null activity makes executeBindings install no listener at all,
            // rather than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's handler.
            this.value.newChat(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvivel.mibaomer.ui.UserWhiteListDetailsActivity value;
        public OnClickListenerImpl1 setValue(com.pelvivel.mibaomer.ui.UserWhiteListDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, but routes the click to deleteWhiteList.
            this.value.deleteWhiteList(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
