/*
 * Fills one coupon card from a CouponListItemModel: price, rule and limit texts, dates, counts, a
 * background drawable and three visibility switches. setItemModel, or setVariable with id 3,
 * stores the model, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2 instead.
 * When the rebind runs, executeBindings takes and clears the flags under the lock. It then reads
 * each getter once from the model into locals and pushes the values to views taken from a
 * fifteen-slot array built in the constructor.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

/**
 * Concrete binding for coupon_list_item.
 */
public class CouponListItemBindingImpl extends CouponListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only coupon_info is found by id, at slot 14. Slots 1 to 13 go to views that carry
        // binding tags and slot 0 to the root, which is why the array passed below holds 15.
        sViewsWithIds.put(R.id.coupon_info, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each view field's name is that view's slot in the mapped array. Slot 3 is the
     * public couponRange and slot 14 the public couponInfo, so neither has a private field here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables

    public CouponListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CouponListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the model is a plain variable, not an observed field,
        // so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Each tagged view has its binding tag cleared once it is mapped, so those tags do not
        // stay in the views.
        this.couponRange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings tests the mask 0x3, so either this
                // bit or the model bit makes it rewrite every view.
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
        // Id 3 is the one this class treats as itemModel, the same id setItemModel reports to
        // notifyPropertyChanged. Any other object under that id throws ClassCastException at the
        // cast, and any other id returns false without side effects.
        if (3 == variableId) {
            setItemModel((com.pelvivel.mibaomer.viewModels.CouponListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.pelvivel.mibaomer.viewModels.CouponListItemModel ItemModel) {
        // Stores the model before setting bit 0x1, so the rebind that bit triggers reads the new
        // model.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that id 3 changed, then requests a rebind; executeBindings
        // runs later, not inside this call.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed sources are registered, so no field change leads to a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means that a setItemModel arriving
        // during the pass sets a bit in the fresh value and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so every view in this pass is filled from the same
        // instance even if setItemModel runs meanwhile.
        com.pelvivel.mibaomer.viewModels.CouponListItemModel itemModel = mItemModel;
        // These defaults stand in for a null model. Texts become null, the text size 0f, the
        // background null, and the visibilities 0, which is View.VISIBLE, so clearing the model
        // empties the card but shows all three toggled views.
        java.lang.String itemModelPriceShow = null;
        float itemModelPriceShowTextSize = 0f;
        java.lang.String itemModelMoneyOffRoleShow = null;
        java.lang.CharSequence itemModelLimitShow = null;
        java.lang.CharSequence itemModelLimitShowCount = null;
        java.lang.String itemModelDateShow = null;
        int itemModelBeginedVisible = 0;
        java.lang.String itemModelDateTimeLab = null;
        java.lang.String itemModelUseStartTimeShow = null;
        int itemModelReceiveProgressVisible = 0;
        java.lang.String itemModelUserBonusSizeShow = null;
        java.lang.String itemModelBonusNumberShow = null;
        android.graphics.drawable.Drawable itemModelTypeBackground = null;
        int itemModelExpiredToVisible = 0;

        // Example: after setItemModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the getters
        // run. Flags of 0 skip both blocks and leave the views as they were.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter runs once per pass, so any cost or side effect in the model's
                // getters happens once per rebind.
                if (itemModel != null) {
                    // read itemModel.priceShow
                    itemModelPriceShow = itemModel.getPriceShow();
                    // read itemModel.priceShowTextSize
                    itemModelPriceShowTextSize = itemModel.getPriceShowTextSize();
                    // read itemModel.moneyOffRoleShow
                    itemModelMoneyOffRoleShow = itemModel.getMoneyOffRoleShow();
                    // read itemModel.limitShow
                    itemModelLimitShow = itemModel.getLimitShow();
                    // read itemModel.limitShowCount
                    itemModelLimitShowCount = itemModel.getLimitShowCount();
                    // read itemModel.dateShow
                    itemModelDateShow = itemModel.getDateShow();
                    // read itemModel.beginedVisible
                    itemModelBeginedVisible = itemModel.getBeginedVisible();
                    // read itemModel.dateTimeLab
                    itemModelDateTimeLab = itemModel.getDateTimeLab();
                    // read itemModel.useStartTimeShow
                    itemModelUseStartTimeShow = itemModel.getUseStartTimeShow();
                    // read itemModel.receiveProgressVisible
                    itemModelReceiveProgressVisible = itemModel.getReceiveProgressVisible();
                    // read itemModel.userBonusSizeShow
                    itemModelUserBonusSizeShow = itemModel.getUserBonusSizeShow();
                    // read itemModel.bonusNumberShow
                    itemModelBonusNumberShow = itemModel.getBonusNumberShow();
                    // read itemModel.typeBackground
                    itemModelTypeBackground = itemModel.getTypeBackground();
                    // read itemModel.expiredToVisible
                    itemModelExpiredToVisible = itemModel.getExpiredToVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemModelPriceShow);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, itemModelPriceShowTextSize);
            TextViewBindingAdapter.setText(this.mboundView2, itemModelMoneyOffRoleShow);
            TextViewBindingAdapter.setText(this.couponRange, itemModelLimitShow);
            TextViewBindingAdapter.setText(this.mboundView4, itemModelLimitShowCount);
            TextViewBindingAdapter.setText(this.mboundView5, itemModelDateShow);
            // The int from each visibility getter goes unchanged to setVisibility, so the model
            // chooses between visible, invisible and gone.
            this.mboundView6.setVisibility(itemModelBeginedVisible);
            TextViewBindingAdapter.setText(this.mboundView7, itemModelDateTimeLab);
            TextViewBindingAdapter.setText(this.mboundView8, itemModelUseStartTimeShow);
            this.mboundView9.setVisibility(itemModelReceiveProgressVisible);
            TextViewBindingAdapter.setText(this.mboundView10, itemModelUserBonusSizeShow);
            TextViewBindingAdapter.setText(this.mboundView11, itemModelBonusNumberShow);
            // Sets the background through the view binding adapter; a null drawable from the model
            // removes the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, itemModelTypeBackground);
            this.mboundView13.setVisibility(itemModelExpiredToVisible);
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
