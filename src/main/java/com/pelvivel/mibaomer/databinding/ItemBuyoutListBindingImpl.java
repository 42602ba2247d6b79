/*
 * Binds a BuyoutListItemModel onto a ConstraintLayout root. Goods name, attributes, state, user
 * phone and date go into text views, the state and date text get colors from the model, and the
 * photo URL goes to BuyoutListItemModel.loadGoodsPhoto. Unlike the address and query bindings,
 * setItemModel registers the model at local field 0. A whole-object change notification from the
 * model therefore reaches onFieldChange, sets flag 0 and leads to a rebind. executeBindings takes
 * and clears mDirtyFlags under the lock and rewrites every bound view when flag 0 or flag 1 is
 * set.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvivel.mibaomer.R;

public class ItemBuyoutListBindingImpl extends ItemBuyoutListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views with ids take slots 8 to 11, after the eight views found by tag, which gives
        // the 12 slots passed to mapBindings. These four are exposed as fields but are never
        // written by executeBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.bottom_view, 10);
        sViewsWithIds.put(R.id.goods_user_lab, 11);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemBuyoutListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBuyoutListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed model. The view arguments follow the
        // base constructor's order: for example, bindings[10] is bottomView and bindings[5] is
        // goodsName.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Only the views found by tag have their tag cleared. The four views in sViewsWithIds are
        // not touched here.
        this.goodsAttributes.setTag(null);
        this.goodsName.setTag(null);
        this.goodsPhoto.setTag(null);
        this.goodsState.setTag(null);
        this.goodsUserPhone.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeLab.setTag(null);
        this.timeValue.setTag(null);
        setRootTag(root);
        // Sets flag 1, so the first binding pass runs whether or not a model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and any other id returns false. A value of another type
        // throws ClassCastException in the cast.
        if (3 == variableId) {
            setItemModel((com.pelvivel.mibaomer.viewModels.BuyoutListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.pelvivel.mibaomer.viewModels.BuyoutListItemModel ItemModel) {
        // Registering at slot 0 drops the listener on any previously set model. Only the current
        // model can then mark this binding dirty, and passing null removes the registration.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other local field id falls through
                // to false.
                return onChangeItemModel((com.pelvivel.mibaomer.viewModels.BuyoutListItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.pelvivel.mibaomer.viewModels.BuyoutListItemModel ItemModel, int fieldId) {
        // Only field id 0, a change of the whole object, marks the model dirty and returns true to
        // request a rebind. A notification for a single property id returns false and leaves the
        // views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a change that arrives mid-pass
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelGoodsStandardList = null;
        java.lang.String itemModelGoodsPhotoUrl = null;
        java.lang.String itemModelUserPhone = null;
        java.lang.String itemModelGoodsName = null;
        // Both colors default to 0. With no model, setTextColor(0) makes the state and time text
        // fully transparent.
        int itemModelDateTimeColor = 0;
        int itemModelStateShowColor = 0;
        java.lang.String itemModelDateTime = null;
        java.lang.String itemModelStateShow = null;
        com.pelvivel.mibaomer.viewModels.BuyoutListItemModel itemModel = mItemModel;

        // Mask 0x3 joins flag 0 (model changed) and flag 1 (invalidateAll). For example, after a
        // whole-object change only 0x1 is set, and 0x1 & 0x3 = 1, so every getter is called again
        // and all bound views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.goodsStandardList
                    itemModelGoodsStandardList = itemModel.getGoodsStandardList();
                    // read itemModel.goodsPhotoUrl
                    itemModelGoodsPhotoUrl = itemModel.getGoodsPhotoUrl();
                    // read itemModel.userPhone
                    itemModelUserPhone = itemModel.getUserPhone();
                    // read itemModel.goodsName
                    itemModelGoodsName = itemModel.getGoodsName();
                    // read itemModel.dateTimeColor
                    itemModelDateTimeColor = itemModel.getDateTimeColor();
                    // read itemModel.stateShowColor
                    itemModelStateShowColor = itemModel.getStateShowColor();
                    // read itemModel.dateTime
                    itemModelDateTime = itemModel.getDateTime();
                    // read itemModel.stateShow
                    itemModelStateShow = itemModel.getStateShow();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsAttributes, itemModelGoodsStandardList);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, itemModelGoodsName);
            // The photo view and URL go to BuyoutListItemModel.loadGoodsPhoto. The URL is null when
            // no model is set.
            com.pelvivel.mibaomer.viewModels.BuyoutListItemModel.loadGoodsPhoto(this.goodsPhoto, itemModelGoodsPhotoUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsState, itemModelStateShow);
            // stateShowColor is applied as a packed color int, not as a resource id.
            this.goodsState.setTextColor(itemModelStateShowColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsUserPhone, itemModelUserPhone);
            // timeLab and timeValue both take dateTimeColor, so the label and the value always
            // share one color.
            this.timeLab.setTextColor(itemModelDateTimeColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeValue, itemModelDateTime);
            this.timeValue.setTextColor(itemModelDateTimeColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
