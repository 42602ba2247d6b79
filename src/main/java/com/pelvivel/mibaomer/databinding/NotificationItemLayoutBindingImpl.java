/*
 * Binds a NotificationItemModel to one notification row. It sets the title text, shows or hides a
 * group from showCount, fills three texts from qianStr, countStr and houStr, and toggles one more
 * view from showNoOrder. Setting the model or invalidating sets dirty bits under the object lock
 * and requests a rebind. executeBindings snapshots the bits, reads the model once and writes all
 * six bound views together. The avatar view is found by id and never written here.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

/**
 * Concrete binding for notification_item_layout.
 */
public class NotificationItemLayoutBindingImpl extends NotificationItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the avatar id to slot 7, so mapBindings puts that view in bindings[7] by id even
        // though no binding expression uses it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_avatar_riv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables

    public NotificationItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 for the bound views and 7 for the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NotificationItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            );
        // Only tag-located views get setTag(null); the avatar, found by id, is left untouched.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass: 0x2 & 0x3 is nonzero, so all six bound views are
                // rewritten.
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
        // ID 3 is the only accepted variable, matching notifyPropertyChanged(3); any other ID
        // returns false.
        if (3 == variableId) {
            setItemModel((com.pelvivel.mibaomer.viewModels.NotificationItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.pelvivel.mibaomer.viewModels.NotificationItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Both flag bits fall under the single mask 0x3, so either bit makes executeBindings
            // refresh every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear, so a change that arrives mid-pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvivel.mibaomer.viewModels.NotificationItemModel itemModel = mItemModel;
        java.lang.String itemModelTitle = null;
        int itemModelShowCount = 0;
        java.lang.String itemModelQianStr = null;
        java.lang.String itemModelCountStr = null;
        java.lang.String itemModelHouStr = null;
        int itemModelShowNoOrder = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the title and the three count texts become null, and both
                // visibilities stay 0, View.VISIBLE.
                if (itemModel != null) {
                    // read itemModel.title
                    itemModelTitle = itemModel.getTitle();
                    // read itemModel.showCount()
                    itemModelShowCount = itemModel.showCount();
                    // read itemModel.qianStr()
                    itemModelQianStr = itemModel.qianStr();
                    // read itemModel.countStr()
                    itemModelCountStr = itemModel.countStr();
                    // read itemModel.houStr()
                    itemModelHouStr = itemModel.houStr();
                    // read itemModel.showNoOrder()
                    itemModelShowNoOrder = itemModel.showNoOrder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemModelTitle);
            // Example: showCount returning View.GONE (8) and showNoOrder returning View.VISIBLE
            // (0) hides mboundView2 and shows mboundView6. The three count texts are still set
            // while hidden.
            this.mboundView2.setVisibility(itemModelShowCount);
            TextViewBindingAdapter.setText(this.mboundView3, itemModelQianStr);
            TextViewBindingAdapter.setText(this.mboundView4, itemModelCountStr);
            TextViewBindingAdapter.setText(this.mboundView5, itemModelHouStr);
            this.mboundView6.setVisibility(itemModelShowNoOrder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
