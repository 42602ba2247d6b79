/*
 * Builds the buyout-details binding: it maps the views of the inflated layout into an array,
 * passes them to the parent's fields, and copies values from a BuyoutDetailsModel into those
 * views. setModel and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the model's getters, and writes the
 * results into text and visibility. Bit 0x1 marks a model change and bit 0x2 a full refresh, and
 * either one causes the same complete pass. The constructor calls invalidateAll last, so the first
 * pass runs even before any model is set.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.BuyoutDetailsModel;

public class ActivityBuyoutDetailsBindingImpl extends ActivityBuyoutDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each paired with its slot (21 to 24) in the
     * binding array. The views with expressions fill slots 0 to 20, which gives the 25 slots
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 21);
        sViewsWithIds.put(R.id.state_drawable, 22);
        sViewsWithIds.put(R.id.countdown_value, 23);
        sViewsWithIds.put(R.id.association_order, 24);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The parent has no field for the mboundView views, yet they receive bound values. The number
     * in each name is the view's slot in the binding array; for example, mboundView7 is
     * bindings[7], whose visibility follows amountVisible3.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityBuyoutDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns a 25-slot array that holds the tagged
        // views at their tag index and the views listed in sViewsWithIds at their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBuyoutDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout: applicationResult comes from slot 14, titleTv from
        // slot 1, and backButton from slot 21. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (com.cloud.uicoms.icons.IconView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once mapBindings has placed each bound view, its tag is set to null; the views in slots
        // 21 to 24 were found by id and are left untouched.
        this.applicationResult.setTag(null);
        this.applicationTime.setTag(null);
        this.buyoutPaid.setTag(null);
        this.buyoutTail.setTag(null);
        this.buyoutTotal.setTag(null);
        this.goodsAttributes.setTag(null);
        this.goodsName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.operatorTime.setTag(null);
        this.operatorUserName.setTag(null);
        this.orderId.setTag(null);
        this.orderUser.setTag(null);
        this.stateText.setTag(null);
        this.titleTv.setTag(null);
        // Attaches this binding to the root view, so a later bind or lookup on the same view finds
        // this instance.
        setRootTag(root);
        // Schedules the first pass; without it the views would keep their inflated content until
        // setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing also drops a pending model bit, which costs nothing
                // because bit 0x2 alone passes the 0x3 test in executeBindings and redoes every
                // view. It also replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value before
        // invalidateAll runs.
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
        // 9 is the binding id of the "model" variable
        if (9 == variableId) {
            // A non-null object of another type passed under id 9 makes this cast throw
            // ClassCastException.
            setModel((com.pelvivel.mibaomer.viewModels.BuyoutDetailsModel) variable);
        }
        else {
            // An unknown id is reported back as not handled; no error is raised.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BuyoutDetailsModel Model) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 9, the model, changed.
        notifyPropertyChanged(9);
        // Schedules executeBindings instead of running it at once, so several setModel calls
        // before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed field by field, so no change callback
        // ever sets a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step, so a setModel that lands during the
        // pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountValue2 = null;
        java.lang.String goodsName = null;
        java.lang.String checkTimeShow = null;
        java.lang.String checkAuthor = null;
        java.lang.String amountLab3 = null;
        java.lang.String amountValue3 = null;
        java.lang.String createTimeShow = null;
        java.lang.String amountLab4 = null;
        java.lang.String standardListShow = null;
        java.lang.String amountValue4 = null;
        java.lang.String amountValue1 = null;
        java.lang.String checkStateStr = null;
        java.lang.String stateStr = null;
        // Read once into a local, so the whole pass uses one model even if setModel replaces it
        // meanwhile.
        com.pelvivel.mibaomer.viewModels.BuyoutDetailsModel mModel = this.mModel;
        java.lang.String typeName = null;
        java.lang.String amountLab1 = null;
        java.lang.String userNameShow = null;
        java.lang.String amountLab2 = null;
        java.lang.String titleTvJavaLangStringTypeName = null;
        int amountVisible3 = 0;
        java.lang.String number = null;
        java.lang.String applicationNumberText = null;

        // 0x3 covers both bits, so a model change and invalidateAll each rebuild all twenty views;
        // no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model every local keeps its default. The strings stay null,
                    // which leaves the TextViews empty. amountVisible3 stays 0, which is
                    // View.VISIBLE, so mboundView7 is shown.
                    if (mModel != null) {
                        // read model.amountValue2
                        amountValue2 = mModel.getAmountValue2();
                        // read model.goodsName
                        goodsName = mModel.getGoodsName();
                        // read model.checkTimeShow
                        checkTimeShow = mModel.getCheckTimeShow();
                        // read model.checkAuthor
                        checkAuthor = mModel.getCheckAuthor();
                        // read model.amountLab3
                        amountLab3 = mModel.getAmountLab3();
                        // read model.amountValue3
                        amountValue3 = mModel.getAmountValue3();
                        // read model.createTimeShow
                        createTimeShow = mModel.getCreateTimeShow();
                        // read model.amountLab4
                        amountLab4 = mModel.getAmountLab4();
                        // read model.standardListShow
                        standardListShow = mModel.getStandardListShow();
                        // read model.amountValue4
                        amountValue4 = mModel.getAmountValue4();
                        // read model.amountValue1
                        amountValue1 = mModel.getAmountValue1();
                        // read model.checkStateStr
                        checkStateStr = mModel.getCheckStateStr();
                        // read model.stateStr
                        stateStr = mModel.getStateStr();
                        // read model.typeName
                        typeName = mModel.getTypeName();
                        // read model.amountLab1
                        amountLab1 = mModel.getAmountLab1();
                        // read model.userNameShow
                        userNameShow = mModel.getUserNameShow();
                        // read model.amountLab2
                        amountLab2 = mModel.getAmountLab2();
                        // read model.amountVisible3
                        amountVisible3 = mModel.getAmountVisible3();
                        // read model.number
                        number = mModel.getNumber();
                    }


                        // title: "<type> details"
                        titleTvJavaLangStringTypeName = java.lang.String.format("%s\u8be6\u60c5", typeName);
                        // label: "<type> application number"
                        applicationNumberText = java.lang.String.format("%s\u7533\u8bf7\u5355\u53f7", typeName);
            // Both format calls run even with a null model, so a null typeName makes the title and
            // label start with the word null; a typeName of "A" gives "A" followed by the fixed
            // suffix. The values do not follow the view names: buyoutTail shows amountValue1,
            // buyoutTotal shows amountValue2, and buyoutPaid shows amountValue4.
            TextViewBindingAdapter.setText(applicationResult, checkStateStr);
            TextViewBindingAdapter.setText(applicationTime, createTimeShow);
            TextViewBindingAdapter.setText(buyoutPaid, amountValue4);
            TextViewBindingAdapter.setText(buyoutTail, amountValue1);
            TextViewBindingAdapter.setText(buyoutTotal, amountValue2);
            TextViewBindingAdapter.setText(goodsAttributes, standardListShow);
            TextViewBindingAdapter.setText(this.goodsName, goodsName);
            TextViewBindingAdapter.setText(mboundView10, amountLab4);
            TextViewBindingAdapter.setText(mboundView15, applicationNumberText);
            TextViewBindingAdapter.setText(mboundView3, amountLab1);
            TextViewBindingAdapter.setText(mboundView5, amountLab2);
            // The int goes straight to setVisibility, so the model must return View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            mboundView7.setVisibility(amountVisible3);
            TextViewBindingAdapter.setText(mboundView8, amountLab3);
            TextViewBindingAdapter.setText(mboundView9, amountValue3);
            TextViewBindingAdapter.setText(operatorTime, checkTimeShow);
            TextViewBindingAdapter.setText(operatorUserName, checkAuthor);
            TextViewBindingAdapter.setText(orderId, number);
            TextViewBindingAdapter.setText(orderUser, userNameShow);
            TextViewBindingAdapter.setText(stateText, stateStr);
            TextViewBindingAdapter.setText(titleTv, titleTvJavaLangStringTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
