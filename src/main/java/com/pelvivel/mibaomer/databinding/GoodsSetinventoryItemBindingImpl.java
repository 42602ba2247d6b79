/*
 * Rebinds a set-inventory row from a GoodsSetInventoryModel that it also observes. setItemModel
 * registers the model in listener slot 0, stores it, sets a dirty bit and requests a rebind.
 * Property changes on the model reach onFieldChange, which turns them into dirty bits.
 * executeBindings then takes and clears mDirtyFlags and updates only the views whose bits are set,
 * so a change reported under field id 10 touches numberInput alone.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.GoodsSetInventoryModel;

public class GoodsSetinventoryItemBindingImpl extends GoodsSetinventoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without expressions take slots 5 to 10, while the tagged views with expressions
        // take slots 0 to 4. That makes the 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.number_symbol, 5);
        sViewsWithIds.put(R.id.number_value, 6);
        sViewsWithIds.put(R.id.goods_price_unit, 7);
        sViewsWithIds.put(R.id.cur_stock, 8);
        sViewsWithIds.put(R.id.less, 9);
        sViewsWithIds.put(R.id.plus, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodsSetinventoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoodsSetinventoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single listener slot that updateRegistration(0,
        // ...) uses in setItemModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.attName.setTag(null);
        this.curStockValue.setTag(null);
        this.goodsPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberInput.setTag(null);
        // invalidateAll runs only after every field is assigned, so the first pass can reach all
        // bound views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the flag-mapping "null" bit. It falls inside both the 0x5 and 0x7 masks, so a full
     * invalidation refreshes all four bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            setItemModel((GoodsSetInventoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves listener slot 0 onto the new model before the model is stored. As a
     * result, only the current model can mark this binding dirty.
     */
    @Override
    public void setItemModel(@Nullable GoodsSetInventoryModel ItemModel) {
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable. Any other slot returns false, meaning no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((GoodsSetInventoryModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the same bit as replacing the model, which forces a full refresh. Field id
     * 10 sets 0x2, which the flag mapping ties to stockOfSetShow. Any other id returns false, so
     * no rebind follows.
     */
    private boolean onChangeItemModel(GoodsSetInventoryModel ItemModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a change under field id 10 leaves flags at 0x2. Since 0x2 & 0x5 is 0, the three
     * text getters are skipped; since 0x2 & 0x7 is nonzero, only stockOfSetShow is read and
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final GoodsSetInventoryModel itemModel = mItemModel;
        java.lang.String itemModelRentShow = null;
        java.lang.String itemModelSpecificationNames = null;
        java.lang.String itemModelStockShow = null;
        java.lang.String itemModelStockOfSetShow = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The three texts are read only when the model was replaced or everything was
                // invalidated (bits 0x1 or 0x4).
                if ((dirtyFlags & 0x5L) != 0) {
                        if (itemModel != null) {
                            // read itemModel.rentShow
                            itemModelRentShow = itemModel.getRentShow();
                            // read itemModel.stockShow
                            itemModelStockShow = itemModel.getStockShow();
                            // read itemModel.specificationNames
                            itemModelSpecificationNames = itemModel.getSpecificationNames();
                        }
                }
                // stockOfSetShow is read under any of the three bits, so its own change
                // notification is enough to refresh it.
                if (itemModel != null) {
                    // read itemModel.stockOfSetShow
                    itemModelStockOfSetShow = itemModel.getStockOfSetShow();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.attName, itemModelSpecificationNames);
            TextViewBindingAdapter.setText(this.curStockValue, itemModelStockShow);
            TextViewBindingAdapter.setText(this.goodsPrice, itemModelRentShow);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // numberInput is an EditText, so each pass that reaches this line replaces its content
            // with stockOfSetShow.
            TextViewBindingAdapter.setText(this.numberInput, itemModelStockOfSetShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): itemModel.stockOfSetShow
        flag 2 (0x4L): null
    flag mapping end*/
}
