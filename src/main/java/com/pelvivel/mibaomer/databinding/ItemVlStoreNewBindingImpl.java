/*
 * Binds a StoreNewProductItemModel to the views of the item_vl_store_new cell. The constructor
 * collects eleven tagged views, and each model change sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits under the object lock, reads every model
 * getter once, and writes text, image and visibility to the views. Visibility comes straight from
 * the model's int getters. Those numbers alone decide which of the cell's rows, labels and the
 * add-goods container show.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

/**
 * Concrete binding for item_vl_store_new.
 */
public class ItemVlStoreNewBindingImpl extends ItemVlStoreNewBinding {

    /**
     * Both are null because the layout has no included layouts and no views located only by id, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables

    public ItemVlStoreNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10: the nine private views use 0 to 9 and addGoodsRl uses 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVlStoreNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            );
        // The tags only served to let mapBindings find each view, so they are cleared once the
        // references are held.
        this.addGoodsRl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then marks everything
        // dirty so the first pass fills all views.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, which also replaces the initial all-ones value.
                // 0x2 & 0x3 is nonzero, so the next pass rewrites every view even if the model is
                // unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 3 is accepted, the same ID that setItemModel announces. Any other ID
        // returns false and changes nothing, and a value of the wrong type for ID 3 throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setItemModel((com.pelvivel.mibaomer.viewModels.StoreNewProductItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.pelvivel.mibaomer.viewModels.StoreNewProductItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent executeBindings either sees it
            // now or picks it up on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first; the views themselves are updated later, in
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so this always returns
        // false. Only setItemModel and invalidateAll cause rebinds.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvivel.mibaomer.viewModels.StoreNewProductItemModel itemModel = mItemModel;
        int itemModelShowProduct = 0;
        java.lang.String itemModelName = null;
        java.lang.String itemModelGoodsRent = null;
        java.lang.String itemModelRentUnit = null;
        android.text.SpannableStringBuilder itemModelPromotionPrice = null;
        int itemModelActivityStatus = 0;
        int itemModelCouponVisible = 0;
        int itemModelDeliverVisible = 0;
        java.lang.String itemModelOldLevelStr = null;
        int itemModelOldLevelVisible = 0;
        int itemModelShowAddProduct = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value keeps its default: texts null and visibilities 0,
                // which is View.VISIBLE. All toggled views then show with no text.
                if (itemModel != null) {
                    // read itemModel.showProduct
                    itemModelShowProduct = itemModel.getShowProduct();
                    // read itemModel.name
                    itemModelName = itemModel.getName();
                    // read itemModel.goodsRent
                    itemModelGoodsRent = itemModel.getGoodsRent();
                    // read itemModel.rentUnit
                    itemModelRentUnit = itemModel.getRentUnit();
                    // read itemModel.promotionPrice
                    itemModelPromotionPrice = itemModel.getPromotionPrice();
                    // read itemModel.activityStatus()
                    itemModelActivityStatus = itemModel.activityStatus();
                    // read itemModel.couponVisible
                    itemModelCouponVisible = itemModel.getCouponVisible();
                    // read itemModel.deliverVisible
                    itemModelDeliverVisible = itemModel.getDeliverVisible();
                    // read itemModel.oldLevelStr
                    itemModelOldLevelStr = itemModel.getOldLevelStr();
                    // read itemModel.oldLevelVisible
                    itemModelOldLevelVisible = itemModel.getOldLevelVisible();
                    // read itemModel.showAddProduct
                    itemModelShowAddProduct = itemModel.getShowAddProduct();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(itemModelShowProduct);
            // This is called even when itemModel is null; the model's static method decides what
            // goes into mboundView2.
            com.pelvivel.mibaomer.viewModels.StoreNewProductItemModel.loadGoodsImg(this.mboundView2, itemModel);
            TextViewBindingAdapter.setText(this.mboundView3, itemModelName);
            TextViewBindingAdapter.setText(this.mboundView4, itemModelGoodsRent);
            TextViewBindingAdapter.setText(this.mboundView5, itemModelRentUnit);
            TextViewBindingAdapter.setText(this.mboundView6, itemModelPromotionPrice);
            // mboundView6 receives the promotion price text first, then activityStatus decides
            // whether it is shown.
            this.mboundView6.setVisibility(itemModelActivityStatus);
            this.mboundView7.setVisibility(itemModelCouponVisible);
            this.mboundView8.setVisibility(itemModelDeliverVisible);
            TextViewBindingAdapter.setText(this.mboundView9, itemModelOldLevelStr);
            this.mboundView9.setVisibility(itemModelOldLevelVisible);
            // Example: getShowProduct returning View.VISIBLE (0) and getShowAddProduct returning
            // View.GONE (8) shows mboundView1 and hides the add cell. The reverse values show only
            // the add cell.
            this.addGoodsRl.setVisibility(itemModelShowAddProduct);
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
