/*
 * Rebinds one goods list row from a GoodsListItemModel. The constructor finds the row's 25 views
 * through mapBindings, clears their binding markers and calls invalidateAll. setItemModel or
 * invalidateAll then set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads each model getter once and pushes the texts and visibilities to the
 * views. The model is not observed, so changes made inside a model that is already set appear only
 * after setItemModel or invalidateAll runs again.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.GoodsListItemModel;

public class GoodsListItemBindingImpl extends GoodsListItemBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression go to slots 14 to 24 of the bindings array, while
     * tagged views fill slots 0 to 13. The two ranges must not overlap and together must fill the
     * 25 slots requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_info, 14);
        sViewsWithIds.put(R.id.operating1_1, 15);
        sViewsWithIds.put(R.id.operating1_2, 16);
        sViewsWithIds.put(R.id.operating1_3, 17);
        sViewsWithIds.put(R.id.operating2_1, 18);
        sViewsWithIds.put(R.id.operating2_2, 19);
        sViewsWithIds.put(R.id.operating2_3, 20);
        sViewsWithIds.put(R.id.operating2_4, 21);
        sViewsWithIds.put(R.id.operating3_1, 22);
        sViewsWithIds.put(R.id.operating4_1, 23);
        sViewsWithIds.put(R.id.operating4_2, 24);
    }
    /**
     * The root and two unnamed views with expressions (slots 0, 5 and 9) are kept here privately
     * because the base class exposes no field for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 25-element array, one slot per view index used in the
     * private constructor.
     */
    public GoodsListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private GoodsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the view from its assigned slot. A local field count of 0 means this
        // binding registers no observable.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.cloud.uicoms.icons.IconView) bindings[15]
            , (com.cloud.uicoms.icons.IconView) bindings[16]
            , (com.cloud.uicoms.icons.IconView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (com.cloud.uicoms.icons.IconView) bindings[18]
            , (com.cloud.uicoms.icons.IconView) bindings[19]
            , (com.cloud.uicoms.icons.IconView) bindings[20]
            , (com.cloud.uicoms.icons.IconView) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (com.cloud.uicoms.icons.IconView) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (com.cloud.uicoms.icons.IconView) bindings[23]
            , (com.cloud.uicoms.icons.IconView) bindings[24]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding markers that mapBindings used to locate these views.
        this.goodsName.setTag(null);
        this.goodsPhoto.setTag(null);
        this.goodsPhotoBtained.setTag(null);
        this.goodsPrice.setTag(null);
        this.income.setTag(null);
        this.leaseCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.operating1.setTag(null);
        this.operating2.setTag(null);
        this.operating3.setTag(null);
        this.operating4.setTag(null);
        this.stockCount.setTag(null);
        // setRootTag ties this binding to root. invalidateAll comes last, so the first pass runs
        // only after every field above is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2, the flag-mapping "null" bit. That bit falls inside the 0x3 mask
     * in executeBindings, so the next pass rewrites every view even when no model has been set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones start value before the constructor's
     * invalidateAll replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, and its value is cast to GoodsListItemModel. Any other id
     * returns false, so the caller can tell that nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItemModel((GoodsListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x1 under the lock and requests a rebind. A null model is
     * allowed and leaves every view at the defaults used in executeBindings.
     */
    @Override
    public void setItemModel(@Nullable GoodsListItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Always false: with no registered observable, no field change can arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setItemModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so every getter is
     * read and every view is written. The flags are copied and zeroed under the lock, so a change
     * that arrives during this pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final GoodsListItemModel itemModel = mItemModel;
        // With a null model these defaults stay: text values are null and visibility values are 0.
        // Since 0 equals View.VISIBLE, every toggled view is shown.
        int itemModelShelfVisibility = 0;
        java.lang.String itemModelIncomeShow = null;
        int itemModelRecycleVisibility = 0;
        java.lang.String itemModelDisplayRentShow = null;
        java.lang.String itemModelRentingAmountShow = null;
        int itemModelStock = 0;
        int itemModelObtainedVisibility = 0;
        java.lang.String itemModelName = null;
        int itemModelReviewVisibility = 0;
        int itemModelStockVisibility = 0;
        java.lang.String itemModelStatusStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.shelfVisibility
                    itemModelShelfVisibility = itemModel.getShelfVisibility();
                    // read itemModel.incomeShow
                    itemModelIncomeShow = itemModel.getIncomeShow();
                    // read itemModel.recycleVisibility
                    itemModelRecycleVisibility = itemModel.getRecycleVisibility();
                    // read itemModel.obtainedVisibility
                    itemModelObtainedVisibility = itemModel.getObtainedVisibility();
                    // read itemModel.name
                    itemModelName = itemModel.getName();
                    // read itemModel.stockVisibility
                    itemModelStockVisibility = itemModel.getStockVisibility();
                    // read itemModel.statusStr
                    itemModelStatusStr = itemModel.getStatusStr();
                    // read itemModel.reviewVisibility
                    itemModelReviewVisibility = itemModel.getReviewVisibility();
                    // read itemModel.displayRentShow
                    itemModelDisplayRentShow = itemModel.getDisplayRentShow();
                    // read itemModel.rentingAmountShow
                    itemModelRentingAmountShow = itemModel.getRentingAmountShow();
                    // read itemModel.stock
                    itemModelStock = itemModel.getStock();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.goodsName, itemModelName);
            // The photo and the stock count go through static methods of GoodsListItemModel. aaaa
            // receives the whole model, which may be null, and bbbb receives the stock int, which
            // is 0 for a null model.
            com.pelvivel.mibaomer.viewModels.GoodsListItemModel.aaaa(this.goodsPhoto, itemModel);
            // obtainedVisibility drives both goodsPhotoBtained and operating2, and
            // recycleVisibility drives both mboundView9 and operating4 below, so a change to
            // either getter moves two views together.
            this.goodsPhotoBtained.setVisibility(itemModelObtainedVisibility);
            TextViewBindingAdapter.setText(this.goodsPrice, itemModelDisplayRentShow);
            TextViewBindingAdapter.setText(this.income, itemModelIncomeShow);
            TextViewBindingAdapter.setText(this.leaseCount, itemModelRentingAmountShow);
            this.mboundView5.setVisibility(itemModelStockVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, itemModelStatusStr);
            this.mboundView9.setVisibility(itemModelRecycleVisibility);
            this.operating1.setVisibility(itemModelShelfVisibility);
            this.operating2.setVisibility(itemModelObtainedVisibility);
            this.operating3.setVisibility(itemModelReviewVisibility);
            this.operating4.setVisibility(itemModelRecycleVisibility);
            com.pelvivel.mibaomer.viewModels.GoodsListItemModel.bbbb(this.stockCount, itemModelStock);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
