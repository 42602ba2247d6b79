/*
 * Implements the buyout-confirm binding by locating its views in the inflated tree and filling
 * them from a BuyoutConfirmModel whenever that model is replaced. A long of dirty flags records
 * what needs rebinding: setModel sets one bit, invalidateAll sets another, and executeBindings
 * takes and clears them under a lock. A pass reads every getter of the model once, derives four
 * titles from its type name, then writes texts, two visibilities and the goods image. Changes
 * inside the model are not observed, so updated values appear only after setModel or invalidateAll
 * is called again.
 */
package com.pelvivel.mibaomer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;

public class ActivityBuyoutConfirmBindingImpl extends ActivityBuyoutConfirmBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and given slots 24 to 32; slots 1 to 23
        // hold views with expressions, found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 24);
        sViewsWithIds.put(R.id.right_button, 25);
        sViewsWithIds.put(R.id.countdown_icon, 26);
        sViewsWithIds.put(R.id.countdown_value, 27);
        sViewsWithIds.put(R.id.baoxian_line, 28);
        sViewsWithIds.put(R.id.baoxian_lab, 29);
        sViewsWithIds.put(R.id.update_total, 30);
        sViewsWithIds.put(R.id.association, 31);
        sViewsWithIds.put(R.id.bottom_background, 32);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Has no id in the layout, so it is reachable only through this private field; it shows the
     * model's unitVisible state.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Also id-less; it receives the request-title text built from the model's type name.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityBuyoutConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 33 slots, indexes 0 to 32, matching the highest slot used in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityBuyoutConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the order of the base constructor's parameters, not in slot
        // order; for example, slot 17 becomes alreadyPayLab and slot 1 becomes titleTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (IconView) bindings[24]
            , (android.support.constraint.Group) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[32]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (IconView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (IconView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (IconView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the mapping tags on every view that has a binding expression, leaving those tags
        // free for other use.
        this.alreadyPayLab.setTag(null);
        this.alreadyPayValue.setTag(null);
        this.applyTime.setTag(null);
        this.baoxianGroup.setTag(null);
        this.baoxianValue.setTag(null);
        this.buttonAgree.setTag(null);
        this.buttonRefuse.setTag(null);
        this.butyoutTotalAmount.setTag(null);
        this.butyoutTotalAmountLab.setTag(null);
        this.countdownText.setTag(null);
        this.descriptionLast.setTag(null);
        this.descriptionRed.setTag(null);
        this.descriptionTitle.setTag(null);
        this.goodsAttributes.setTag(null);
        this.goodsName.setTag(null);
        this.goodsPhoto.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.needPayLab.setTag(null);
        this.needPayValue.setTag(null);
        this.titleTv.setTag(null);
        this.userPhone.setTag(null);
        this.userRemarks.setTag(null);
        setRootTag(root);
        // Schedules the first pass so all views get their initial values, empty ones if no model
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the whole-binding bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, from setModel or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; it is the same id this class reports in
        // notifyPropertyChanged, and any other id returns false.
        if (9 == variableId) {
            setModel((com.pelvivel.mibaomer.viewModels.BuyoutConfirmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelvivel.mibaomer.viewModels.BuyoutConfirmModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit is set before the rebind request so the scheduled pass sees the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so changes inside the model never trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a setModel arriving during this pass
            // raises new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelAmountValue2 = null;
        java.lang.String modelOtherText5 = null;
        java.lang.String modelOtherText4 = null;
        java.lang.String modelCreateTimeShow = null;
        java.lang.String modelInputAmountValue = null;
        java.lang.String modelInputAmountLab = null;
        java.lang.String modelStandardListShow = null;
        java.lang.String modelOtherText3 = null;
        // 0 equals View.VISIBLE, so with a null model the unit view and baoxianGroup are shown.
        int modelUnitVisible = 0;
        java.lang.String modelStringButyoutTotalAmount = null;
        java.lang.String modelBaoxianValue = null;
        java.lang.String modelOtherText6 = null;
        int modelBaoxianVisible = 0;
        java.lang.String modelGoodsName = null;
        java.lang.String modelImgUrl = null;
        java.lang.String modelRemark = null;
        java.lang.String modelAmountLab1 = null;
        java.lang.String modelUserNameShow = null;
        java.lang.String modelAmountValue1 = null;
        java.lang.String modelStringTitleApply = null;
        java.lang.String modelStringUserPhoneApplyMan = null;
        java.lang.String modelRequestTitle = null;
        java.lang.String modelStringTitleAmountDescription = null;
        java.lang.String modelAmountLab2 = null;
        com.pelvivel.mibaomer.viewModels.BuyoutConfirmModel model = mModel;

        // Mask 0x3 covers the model bit and the whole-binding bit, so either setModel or
        // invalidateAll leads to a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once into a local, so the apply step below uses one
                // consistent snapshot of the model.
                if (model != null) {
                    // read model.amountValue2
                    modelAmountValue2 = model.getAmountValue2();
                    // read model.otherText5
                    modelOtherText5 = model.getOtherText5();
                    // read model.otherText4
                    modelOtherText4 = model.getOtherText4();
                    // read model.createTimeShow
                    modelCreateTimeShow = model.getCreateTimeShow();
                    // read model.inputAmountValue
                    modelInputAmountValue = model.getInputAmountValue();
                    // read model.inputAmountLab
                    modelInputAmountLab = model.getInputAmountLab();
                    // read model.standardListShow
                    modelStandardListShow = model.getStandardListShow();
                    // read model.imgUrl
                    modelImgUrl = model.getImgUrl();
                    // read model.otherText3
                    modelOtherText3 = model.getOtherText3();
                    // read model.unitVisible
                    modelUnitVisible = model.getUnitVisible();
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.typeName
                    modelStringButyoutTotalAmount = model.getTypeName();
                    // read model.amountLab1
                    modelAmountLab1 = model.getAmountLab1();
                    // read model.baoxianValue
                    modelBaoxianValue = model.getBaoxianValue();
                    // read model.userNameShow
                    modelUserNameShow = model.getUserNameShow();
                    // read model.amountValue1
                    modelAmountValue1 = model.getAmountValue1();
                    // read model.otherText6
                    modelOtherText6 = model.getOtherText6();
                    // read model.baoxianVisible
                    modelBaoxianVisible = model.getBaoxianVisible();
                    // read model.amountLab2
                    modelAmountLab2 = model.getAmountLab2();
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                }
                // read String.format("%s处理", model.typeName)
                modelStringTitleApply = java.lang.String.format("%s处理", modelStringButyoutTotalAmount);
                // read "后自动拒绝" + model.typeName
                modelStringUserPhoneApplyMan = "后自动拒绝" + modelStringButyoutTotalAmount;
                // read String.format("%s申请详情", model.typeName)
                modelRequestTitle = java.lang.String.format("%s申请详情", modelStringButyoutTotalAmount);
                // read String.format("%s金额说明：", model.typeName)
                modelStringTitleAmountDescription = java.lang.String.format("%s金额说明：", modelStringButyoutTotalAmount);
        }
        // Writes all values at once; every view is refreshed together even if only one model value
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.alreadyPayLab, modelAmountLab2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.alreadyPayValue, modelAmountValue2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.applyTime, modelCreateTimeShow);
            // The model's int goes straight to setVisibility, so it must be one of View.VISIBLE,
            // INVISIBLE or GONE.
            this.baoxianGroup.setVisibility(modelBaoxianVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.baoxianValue, modelBaoxianValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAgree, modelOtherText6);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRefuse, modelOtherText5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.butyoutTotalAmount, modelInputAmountValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.butyoutTotalAmountLab, modelInputAmountLab);
            // countdownText receives the fixed prefix joined to the type name, despite the local's
            // phone-related name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countdownText, modelStringUserPhoneApplyMan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionLast, modelOtherText4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionRed, modelOtherText3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTitle, modelStringTitleAmountDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsAttributes, modelStandardListShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, modelGoodsName);
            // The image is loaded by a static method of BuyoutListItemModel, given the view and
            // the model's image URL.
            com.pelvivel.mibaomer.viewModels.BuyoutListItemModel.loadGoodsPhoto(this.goodsPhoto, modelImgUrl);
            this.mboundView12.setVisibility(modelUnitVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelRequestTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.needPayLab, modelAmountLab1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.needPayValue, modelAmountValue1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelStringTitleApply);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, modelUserNameShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userRemarks, modelRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag mapping end*/
}
