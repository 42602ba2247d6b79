/*
 * Binds a StoreBannerItemModel to a banner row. The constructor maps the view tree into four
 * slots, hands the banner image and the id-only scan icon to the superclass, keeps the root and a
 * text view, and schedules a full bind. setModel stores the model, raises bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock; when bit 0x1 or 0x2 is set, it
 * loads the banner image and writes the goods name. The scan icon is never written here.
 */
package com.pelvivel.mibaomer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

public class ItemRvAddBannerBindingImpl extends ItemRvAddBannerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The scan icon is the only view found by id, placed in slot 3.
        sViewsWithIds.put(R.id.scan_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView goodsNameTv;

    public ItemRvAddBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRvAddBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.cloud.uicoms.icons.IconView) bindings[3]
            );
        // bannerIv is the inherited field set by super, so its tag can only be cleared after that
        // call.
        this.bannerIv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsNameTv = (android.widget.TextView) bindings[2];
        this.goodsNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0x2 alone satisfies the 0x3 mask, so the next pass rebinds
                // both views.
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
        // Variable id 9 is the model; other ids return false and leave state unchanged.
        if (9 == variableId) {
            setModel((com.pelvivel.mibaomer.viewModels.StoreBannerItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelvivel.mibaomer.viewModels.StoreBannerItemModel Model) {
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
        // Snapshot and clear together under the lock, so a setModel arriving during this pass is
        // picked up by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvivel.mibaomer.viewModels.StoreBannerItemModel Model = mModel;
        java.lang.String modelGoodsName = null;

        // A null model leaves the name null, and loadImage still runs with the null model.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Model != null) {
                    modelGoodsName = Model.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelvivel.mibaomer.viewModels.StoreBannerItemModel.loadImage(this.bannerIv, Model);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameTv, modelGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
