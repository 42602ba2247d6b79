/*
 * Binds an OrderDetailBean and an OrderDetailsAllMoneyFragment to the order money layout. Each
 * variable has its own dirty bit, 0x1 for the fragment and 0x2 for the data, plus 0x4 for a full
 * refresh. executeBindings tests masks 0x5 and 0x6, so a fragment change only re-attaches click
 * listeners and a data change only rewrites texts and visibilities. Listeners are two small cached
 * classes holding the fragment. All flag reads and writes happen under the object lock, and
 * executeBindings snapshots and clears the flags first.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

/**
 * Concrete binding for order_details_all_money_fragment_layout.
 */
public class OrderDetailsAllMoneyFragmentLayoutBindingImpl extends OrderDetailsAllMoneyFragmentLayoutBinding {

    /**
     * No includes and no views located only by id, so all nine views are reached through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mFragmentInstallmentAndroidViewViewOnClickListener;
    /**
     * Same reuse pattern; forwards mboundView8 clicks to checkOrderProgress.
     */
    private OnClickListenerImpl1 mFragmentCheckOrderProgressAndroidViewViewOnClickListener;
    // variables

    public OrderDetailsAllMoneyFragmentLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderDetailsAllMoneyFragmentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it passes both 0x5 and 0x6, so listeners and data
                // are all rebound.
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
        // ID 5 sets the fragment and ID 6 sets the data, the same IDs each setter announces. Any
        // other ID returns false, and a value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setFragment((com.pelvivel.mibaomer.fragments.OrderDetailsAllMoneyFragment) variable);
        }
        else if (6 == variableId) {
            setData((com.pelvivel.mibaomer.beans.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.pelvivel.mibaomer.fragments.OrderDetailsAllMoneyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 on its own reaches only the listener blocks, which test mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pelvivel.mibaomer.beans.OrderDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 on its own reaches only the text and visibility blocks, which test mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear, so a setter called during this pass schedules another one.
            mDirtyFlags = 0;
        }
        com.pelvivel.mibaomer.fragments.OrderDetailsAllMoneyFragment fragment = mFragment;
        com.pelvivel.mibaomer.beans.OrderDetailBean data = mData;
        android.text.SpannableStringBuilder dataTotalMoneyStr = null;
        int dataShowPayedMoney = 0;
        java.lang.String dataPaidMoneyStr = null;
        int dataShowStagesDetail = 0;
        android.text.SpannableStringBuilder dataStagesDetailStr = null;
        int dataShowPenalty = 0;
        java.lang.String dataPenaltyStr = null;
        android.view.View.OnClickListener fragmentInstallmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentCheckOrderProgressAndroidViewViewOnClickListener = null;

        // Example: after setFragment alone the flags are 0x1. 0x1 & 0x5 is 0x1, so listeners are
        // rebuilt, while 0x1 & 0x6 is 0, so texts stay untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null fragment both listener locals stay null, so both rows lose their
                // click handling. The cached listener objects keep their previous fragment but are
                // no longer attached.
                if (fragment != null) {
                    // read fragment::installment
                    fragmentInstallmentAndroidViewViewOnClickListener = (((mFragmentInstallmentAndroidViewViewOnClickListener == null) ? (mFragmentInstallmentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentInstallmentAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::checkOrderProgress
                    fragmentCheckOrderProgressAndroidViewViewOnClickListener = (((mFragmentCheckOrderProgressAndroidViewViewOnClickListener == null) ? (mFragmentCheckOrderProgressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentCheckOrderProgressAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Example: setData alone gives 0x2. 0x2 & 0x6 is nonzero, so this runs; 0x2 & 0x5 is zero,
        // so the listeners are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data every text stays null and every visibility 0, View.VISIBLE.
                if (data != null) {
                    // read data.totalMoneyStr
                    dataTotalMoneyStr = data.getTotalMoneyStr();
                    // read data.showPayedMoney()
                    dataShowPayedMoney = data.showPayedMoney();
                    // read data.paidMoneyStr()
                    dataPaidMoneyStr = data.paidMoneyStr();
                    // read data.showStagesDetail()
                    dataShowStagesDetail = data.showStagesDetail();
                    // read data.stagesDetailStr
                    dataStagesDetailStr = data.getStagesDetailStr();
                    // read data.showPenalty()
                    dataShowPenalty = data.showPenalty();
                    // read data.penaltyStr()
                    dataPenaltyStr = data.penaltyStr();
                }
        }
        // mboundView4 gets its listener here but its visibility from showStagesDetail below, so a
        // hidden row keeps its listener.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(fragmentInstallmentAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(fragmentCheckOrderProgressAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, dataTotalMoneyStr);
            this.mboundView2.setVisibility(dataShowPayedMoney);
            TextViewBindingAdapter.setText(this.mboundView3, dataPaidMoneyStr);
            this.mboundView4.setVisibility(dataShowStagesDetail);
            TextViewBindingAdapter.setText(this.mboundView5, dataStagesDetailStr);
            this.mboundView6.setVisibility(dataShowPenalty);
            TextViewBindingAdapter.setText(this.mboundView7, dataPenaltyStr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvivel.mibaomer.fragments.OrderDetailsAllMoneyFragment value;
        public OnClickListenerImpl setValue(com.pelvivel.mibaomer.fragments.OrderDetailsAllMoneyFragment value) {
            this.value = value;
            // Returning null for a null fragment keeps a listener with no target off the view,
            // since onClick calls value without a check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment.
            this.value.installment(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvivel.mibaomer.fragments.OrderDetailsAllMoneyFragment value;
        public OnClickListenerImpl1 setValue(com.pelvivel.mibaomer.fragments.OrderDetailsAllMoneyFragment value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment.
            this.value.checkOrderProgress(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
