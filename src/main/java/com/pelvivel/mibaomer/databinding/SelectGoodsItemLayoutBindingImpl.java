/*
 * Shows one goods row from an OrderGoodsItemModel. setItemModel stores the model, sets dirty bit
 * 0x1 and requests a rebind; executeBindings then pushes the image source, name and stock string
 * onto three views. The full-refresh bit 0x2 and the model bit fall under the same mask, 0x3, so
 * any rebind rewrites all three values. Six views go to the base constructor: the bound image view
 * plus five views found by id only. The two bound text views stay private.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

/**
 * Concrete binding for select_goods_item_layout: one selectable goods row. The adapter sets
 * the price text.
 */
public class SelectGoodsItemLayoutBindingImpl extends SelectGoodsItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry no expressions and are looked up by id only, which lets the base class
        // expose them as fields.
        sViewsWithIds.put(R.id.top_line_view, 4);
        sViewsWithIds.put(R.id.select_goods_cl, 5);
        sViewsWithIds.put(R.id.select_goods_iv, 6);
        sViewsWithIds.put(R.id.goods_img_rl, 7);
        sViewsWithIds.put(R.id.goods_price_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables

    public SelectGoodsItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: slot 0 is the root, slots 1 to 3 are the bound image and texts, and
        // slots 4 to 8 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SelectGoodsItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.pelvivel.mibaomer.widgets.CheckableLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Slots 0 to 3 were found through binding tags, so only these views have their tag
        // cleared.
        this.goodsImgIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the mask 0x3, so this forces the next pass to rewrite every
                // bound value even when no model is set.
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
        // 3 is the id for itemModel; any other id is rejected with false.
        if (3 == variableId) {
            setItemModel((com.pelvivel.mibaomer.viewModels.OrderGoodsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.pelvivel.mibaomer.viewModels.OrderGoodsItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 3; the view updates wait for the scheduled pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvivel.mibaomer.viewModels.OrderGoodsItemModel itemModel = mItemModel;
        java.lang.String itemModelImg = null;
        java.lang.String itemModelName = null;
        java.lang.String itemModelStockStr = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three locals stay null, so loadImage gets a null source
                // and both texts are cleared.
                if (itemModel != null) {
                    // read itemModel.img
                    itemModelImg = itemModel.getImg();
                    // read itemModel.name
                    itemModelName = itemModel.getName();
                    // read itemModel.stockStr
                    itemModelStockStr = itemModel.getStockStr();
                }
        }
        // This uses the same mask as the read above, so reading and writing always happen
        // together. For example, setItemModel leaves only 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.pelvivel.mibaomer.viewModels.OrderGoodsItemModel.loadImage(this.goodsImgIv, itemModelImg);
            TextViewBindingAdapter.setText(this.mboundView2, itemModelName);
            TextViewBindingAdapter.setText(this.mboundView3, itemModelStockStr);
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
