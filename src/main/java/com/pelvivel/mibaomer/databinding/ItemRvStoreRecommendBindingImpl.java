/*
 * Pushes a StoreRecommendItemModel into one cell: the inner layout at slot 1, the image, the name,
 * the rent price and unit, a spannable promotion price, and the add block. setItemModel stores the
 * model, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings swaps the flags out under the lock. If either bit is set, it reads seven values
 * from the model and writes them to the views. Three of those values are visibilities, so the
 * model decides which parts of the cell show.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

/**
 * Concrete binding for item_rv_store_recommend: a recommended goods cell, or the add cell when
 * the model is an add placeholder.
 */
public class ItemRvStoreRecommendBindingImpl extends ItemRvStoreRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views, in slots 8 to 11, get no data. The seven data-bound views take
        // slots 1 to 7 from the layout's binding tags, and slot 0 is the root, so mapBindings gets
        // 12.
        sViewsWithIds.put(R.id.evaluate_tv, 8);
        sViewsWithIds.put(R.id.add_number_tv, 9);
        sViewsWithIds.put(R.id.add_goods_iv, 10);
        sViewsWithIds.put(R.id.add_goods_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables

    public ItemRvStoreRecommendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRvStoreRecommendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump around. Several
        // arguments share a type, so a mix-up here would not fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.cloud.uicoms.icons.IconView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags of the views that executeBindings writes to.
        this.addGoodsRl.setTag(null);
        this.currentPriceTv.setTag(null);
        this.dayFontTv.setTag(null);
        this.originalPriceTv.setTag(null);
        this.productIv.setTag(null);
        this.productNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate bit. Because it lies inside the 0x3 mask, the first pass writes every
                // view even if no model was set.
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
        // Id 3 selects itemModel, the same id that is passed to notifyPropertyChanged. Any other
        // id returns false. An object that is not a StoreRecommendItemModel throws
        // ClassCastException.
        if (3 == variableId) {
            setItemModel((com.pelvivel.mibaomer.viewModels.StoreRecommendItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.pelvivel.mibaomer.viewModels.StoreRecommendItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // The OR keeps a pending invalidate bit. For example, invalidateAll followed by
            // setItemModel leaves 0x3, which is still handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the field count is 0), so changes inside the model never trigger a
        // rebind. A new or changed model must go through setItemModel.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setter that runs during this pass marks the binding
            // dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvivel.mibaomer.viewModels.StoreRecommendItemModel itemModel = mItemModel;
        int itemModelShowProduct = 0;
        java.lang.String itemModelName = null;
        java.lang.String itemModelGoodsRent = null;
        java.lang.String itemModelRentUnit = null;
        android.text.SpannableStringBuilder itemModelPromotionPrice = null;
        int itemModelActivityStatus = 0;
        int itemModelShowAddProduct = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all three visibilities stay 0, which is View.VISIBLE. The
                // inner layout, the promotion price and the add block then all show, with null
                // text.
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
                    // read itemModel.showAddProduct
                    itemModelShowAddProduct = itemModel.getShowAddProduct();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(itemModelShowProduct);
            // Called even when itemModel is null, so loadGoodsImg receives the null as it is.
            com.pelvivel.mibaomer.viewModels.StoreRecommendItemModel.loadGoodsImg(this.productIv, itemModel);
            TextViewBindingAdapter.setText(this.productNameTv, itemModelName);
            TextViewBindingAdapter.setText(this.currentPriceTv, itemModelGoodsRent);
            TextViewBindingAdapter.setText(this.dayFontTv, itemModelRentUnit);
            // The promotion price is a SpannableStringBuilder, so any spans the model attached
            // stay on the displayed text.
            TextViewBindingAdapter.setText(this.originalPriceTv, itemModelPromotionPrice);
            // The activityStatus() result goes straight to setVisibility, so it must be one of
            // View's visibility constants.
            this.originalPriceTv.setVisibility(itemModelActivityStatus);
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
