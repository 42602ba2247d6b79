/*
 * Connects the sub-store screen's views to a SubMerchantAccountInfoModel. setModel or
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object's lock. If any bit was set, it copies the logo, shop name and
 * three figures from the model into the avatar and four text views. The other six views are only
 * located by id and handed to the superclass fields, and every access to mDirtyFlags after its
 * initializer runs inside synchronized(this).
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

/**
 * Concrete binding for activity_sub_store.
 */
public class ActivitySubStoreBindingImpl extends ActivitySubStoreBinding {

    /**
     * Null here means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Only slots 6 to 11 are listed; slot 0 is
     * the root, and slots 1 to 5 are located through the layout tags that the constructor later
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qr_code_iv, 6);
        sViewsWithIds.put(R.id.setting_tv, 7);
        sViewsWithIds.put(R.id.scan_take_delivery, 8);
        sViewsWithIds.put(R.id.all_order, 9);
        sViewsWithIds.put(R.id.order_status_mic, 10);
        sViewsWithIds.put(R.id.order_vp, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivitySubStoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array: slot 0 plus slots 1 to 11, the highest index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySubStoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. For example,
        // bindings[9] (id all_order) fills the first view parameter. The 0 is the count of
        // observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.cloud.resources.magicindicator.MagicIndicator) bindings[10]
            , (android.support.v4.view.ViewPager) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to find slots 1 to 5, leaving these views' tags unset once mapping
        // is done.
        this.avatar.setTag(null);
        this.subShopName.setTag(null);
        this.toadyIssue.setTag(null);
        this.toadyRecycler.setTag(null);
        this.totalIssue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone means refresh everything. executeBindings
                // masks with 0x3, so this bit rewrites every bound view even if the model did not
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a bit set by setModel or invalidateAll has not yet been consumed by
        // executeBindings.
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
        // Only variable id 9 is accepted; it is the same id setModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and an object of
        // the wrong type fails at the cast.
        if (9 == variableId) {
            setModel((com.pelvivel.mibaomer.viewModels.SubMerchantAccountInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelvivel.mibaomer.viewModels.SubMerchantAccountInfoModel Model) {
        // The model is stored before flag 0x1 is set, so the rebind that follows reads the new
        // value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so every change notice is refused by returning false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock, so a setter running during this pass sets a
            // fresh bit that the next pass sees instead of one erased here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvivel.mibaomer.viewModels.SubMerchantAccountInfoModel model = mModel;
        java.lang.String modelShopLogo = null;
        java.lang.String modelShopName = null;
        java.lang.String modelToadyIssue = null;
        java.lang.String modelToadyRecycler = null;
        java.lang.String modelTotalIssue = null;

        // 0x3 covers both bits. After setModel the flags are 0x1 and after invalidateAll 0x2;
        // either gives a non-zero result, so a change of model or a full invalidation both re-read
        // it.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all five locals stay null, and the block below still runs and
                // writes null into the avatar and text views.
                if (model != null) {
                    // read model.shopLogo
                    modelShopLogo = model.getShopLogo();
                    // read model.shopName
                    modelShopName = model.getShopName();
                    // read model.toadyIssue()
                    modelToadyIssue = model.toadyIssue();
                    // read model.toadyRecycler()
                    modelToadyRecycler = model.toadyRecycler();
                    // read model.totalIssue()
                    modelTotalIssue = model.totalIssue();
                }
        }
        // A pass whose flags were 0 skips this block and leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.pelvivel.mibaomer.viewModels.SubMerchantAccountInfoModel.loadImage(this.avatar, modelShopLogo);
            // The image is set through a static method of the model class, which receives the
            // avatar view and the logo string, possibly null.
            TextViewBindingAdapter.setText(this.subShopName, modelShopName);
            TextViewBindingAdapter.setText(this.toadyIssue, modelToadyIssue);
            TextViewBindingAdapter.setText(this.toadyRecycler, modelToadyRecycler);
            TextViewBindingAdapter.setText(this.totalIssue, modelTotalIssue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
