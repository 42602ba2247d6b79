/*
 * Binds an OrderListModel to an order-list row held in a RelativeLayout. The constructor maps the
 * tree into six slots, hands five views to the superclass, keeps the root, and schedules a full
 * bind. setModel stores the model, raises bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under the lock; when bit 0x1 or 0x2 is set, it loads the goods image with
 * loadHomeGoodsImg and writes the goods name, user name and standard strings. The order status
 * image, the only view found by id, is handed on but never written here.
 */
package com.pelvivel.mibaomer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

public class ItemRvOrderListBindingImpl extends ItemRvOrderListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_status_iv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemRvOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: orderAccountTv is slot 4, orderStatusIv slot 5 and
        // skuTv slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // These fields are inherited, so their tags are cleared only after super has assigned
        // them; the order status image's tag is left as is.
        this.goodsIv.setTag(null);
        this.goodsNameTv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderAccountTv.setTag(null);
        this.skuTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so a pending 0x1 is replaced; 0x2 still passes the 0x3 mask
                // and refreshes all four bound views.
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
        // Id 9 selects the model; any other id returns false.
        if (9 == variableId) {
            setModel((com.pelvivel.mibaomer.viewModels.OrderListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelvivel.mibaomer.viewModels.OrderListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together under the lock, so a concurrent setModel is seen by the next
        // pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvivel.mibaomer.viewModels.OrderListModel Model = mModel;
        java.lang.String modelStandardStr = null;
        java.lang.String modelUserNameStr = null;
        java.lang.String modelGoodsNameStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (Model != null) {
                    modelStandardStr = Model.getStandardStr();
                    modelUserNameStr = Model.getUserNameStr();
                    modelGoodsNameStr = Model.getGoodsNameStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelvivel.mibaomer.viewModels.OrderListModel.loadHomeGoodsImg(this.goodsIv, Model);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameTv, modelGoodsNameStr);
            // The account view shows the user name string and the sku view shows the standard
            // string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderAccountTv, modelUserNameStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuTv, modelStandardStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
