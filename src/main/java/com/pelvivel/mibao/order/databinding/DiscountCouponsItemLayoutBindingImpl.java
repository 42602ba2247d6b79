/*
 * Concrete binding for a coupon row. It copies fields of a CouponsItemModel into four TextViews
 * and picks one of two drawables for the root background, depending on the model's check flag.
 * setCouponsItem stores the model, marks bit 0x1 dirty and requests a rebind. executeBindings
 * later reads and clears the dirty bits under the lock, reads each model field once and applies
 * them all together. The constructor calls invalidateAll so a first pass runs even before a model
 * is set. A null model leaves every local at its default.
 */
package com.pelvivel.mibao.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvivel.mibao.order.BR;
import com.pelvivel.mibao.order.R;

public class DiscountCouponsItemLayoutBindingImpl extends DiscountCouponsItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The background LinearLayout is located by id and lands in slot 5; slots 1 to 4 are the
        // tagged TextViews.
        sViewsWithIds.put(R.id.discount_coupon_bg_ll, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DiscountCouponsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 money text, 2 style text, 3 and 4 the two condition texts, 5 the
        // background layout; the constructor below relies on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiscountCouponsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.discountConditionOneTv.setTag(null);
        this.discountConditionTwoTv.setTag(null);
        this.discountMoneyTv.setTag(null);
        this.discountStyleTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the full-invalidate bit, which the 0x3
                // mask in executeBindings picks up like a model change.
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
        // Lets generic code set the model by its BR id; any other id is reported as not handled by
        // returning false.
        if (BR.couponsItem == variableId) {
            setCouponsItem((com.pelvivel.mibao.order.viewModels.CouponsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponsItem(@Nullable com.pelvivel.mibao.order.viewModels.CouponsItemModel CouponsItem) {
        this.mCouponsItem = CouponsItem;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass re-reads
            // all five model fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponsItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear inside the lock, so a setter that runs during this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponsItemBonusModelName = null;
        java.lang.String couponsItemBonusModelNote = null;
        // These defaults stand when the model is null: price 0, not checked, all texts null.
        int couponsItemPrice = 0;
        boolean couponsItemCheck = false;
        Drawable couponsItemCheckBackground = null;
        com.pelvivel.mibao.order.viewModels.CouponsItemModel couponsItem = mCouponsItem;
        java.lang.String couponsItemBonusModelTypeStr = null;
        java.lang.String couponsItemBonusModelTypeStrJavaLangObjectNull = null;

        // The model bit and the full-invalidate bit lead to the same work, because every view here
        // depends only on the model.
        if ((dirtyFlags & 0x3L) != 0) {


                if (couponsItem != null) {
                    // read couponsItem.bonusModelTypeStr
                    couponsItemBonusModelTypeStr = couponsItem.getBonusModelTypeStr();
                    // read couponsItem.bonusModelName
                    couponsItemBonusModelName = couponsItem.getBonusModelName();
                    // read couponsItem.price
                    couponsItemPrice = couponsItem.getPrice();
                    // read couponsItem.check
                    couponsItemCheck = couponsItem.isCheck();
                    // read couponsItem.bonusModelNote
                    couponsItemBonusModelNote = couponsItem.getBonusModelNote();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(couponsItemCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // selected coupons get the highlighted background
                couponsItemCheckBackground = ((couponsItemCheck) ? (getDrawableFromResource(mboundView0, R.drawable.select_coupon_bg_shape)) : (getDrawableFromResource(mboundView0, R.drawable.discount_coupon_bg_shape)));
                // read com.pelvivel.mibao.order.utils.CommonUtils.toEngAmount(couponsItem.price)
                couponsItemBonusModelTypeStrJavaLangObjectNull = com.pelvivel.mibao.order.utils.CommonUtils.toEngAmount(couponsItemPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.discountConditionOneTv, couponsItemBonusModelName);
            TextViewBindingAdapter.setText(this.discountConditionTwoTv, couponsItemBonusModelNote);
            // The money text receives the price after CommonUtils.toEngAmount, not the raw int,
            // and the style text receives bonusModelTypeStr.
            TextViewBindingAdapter.setText(this.discountMoneyTv, couponsItemBonusModelTypeStrJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.discountStyleTv, couponsItemBonusModelTypeStr);
            // The background is set on every pass within the mask, so rebinding after the check
            // flag turns false swaps back to discount_coupon_bg_shape.
            ViewBindingAdapter.setBackground(this.mboundView0, couponsItemCheckBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponsItem
        flag 1 (0x2L): null
        flag 2 (0x4L): couponsItem.check is false
        flag 3 (0x8L): couponsItem.check is true
    flag mapping end*/
}
