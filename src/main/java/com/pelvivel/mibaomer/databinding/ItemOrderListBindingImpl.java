/*
 * Binds an OrderListModel to an order-list row. The constructor maps the row's view tree into a
 * seven-slot array, keeps five views itself, passes the two id-only text views to the superclass
 * and schedules a full bind. setItemModel stores the model, raises dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the bits under the instance lock; if bit 0x1 or
 * 0x2 is set, it writes the model's goods name, standard and user name strings to three text views
 * and loads the goods image. A null model still binds: the texts get null and the image loader
 * receives null.
 */
package com.pelvivel.mibaomer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the pay time and delivery way views are found by id, in slots 5 and 6; slots 0 to 4
        // hold the views this binding writes to or clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_time_tv, 5);
        sViewsWithIds.put(R.id.delivery_way_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView goodsIv;
    @NonNull
    private final android.widget.TextView goodsNameTv;
    @NonNull
    private final android.widget.TextView standardTv;
    @NonNull
    private final android.widget.TextView userNameTv;

    public ItemOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count, indexes 0 to 6 as read by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange always returning false;
        // the superclass takes slot 6 before slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsIv = (android.widget.ImageView) bindings[1];
        this.goodsIv.setTag(null);
        this.goodsNameTv = (android.widget.TextView) bindings[2];
        this.goodsNameTv.setTag(null);
        this.standardTv = (android.widget.TextView) bindings[3];
        this.standardTv.setTag(null);
        this.userNameTv = (android.widget.TextView) bindings[4];
        this.userNameTv.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // bind, so a new row is filled without any setter call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending bit 0x1 is replaced; bit 0x2
                // alone still passes the 0x3 test in executeBindings and refreshes every bound
                // view.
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
        // Only variable id 3 is accepted; a value of another type under that id fails the cast
        // with ClassCastException.
        if (3 == variableId) {
            setItemModel((com.pelvivel.mibaomer.viewModels.OrderListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.pelvivel.mibaomer.viewModels.OrderListModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a setter racing with this pass raises a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvivel.mibaomer.viewModels.OrderListModel ItemModel = mItemModel;
        java.lang.String itemModelStandardStr = null;
        java.lang.String itemModelGoodsNameStr = null;
        java.lang.String itemModelUserNameStr = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the getters run
        // and all four views update.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ItemModel != null) {
                    itemModelStandardStr = ItemModel.getStandardStr();
                    itemModelGoodsNameStr = ItemModel.getGoodsNameStr();
                    itemModelUserNameStr = ItemModel.getUserNameStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelvivel.mibaomer.viewModels.OrderListModel.loadGoodsImg(this.goodsIv, ItemModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameTv, itemModelGoodsNameStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.standardTv, itemModelStandardStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, itemModelUserNameStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
