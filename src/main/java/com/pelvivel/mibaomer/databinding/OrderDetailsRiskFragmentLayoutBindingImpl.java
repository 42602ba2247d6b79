/*
 * Binds the order risk layout's five views to a fragment and an order detail bean. Each setter
 * stores its value, sets a dirty bit and asks for a rebind; executeBindings later copies only the
 * dirty parts onto the views. Bit 0x1 marks the fragment, 0x2 the bean and 0x4 a full refresh.
 * executeBindings takes and clears the mask under the object lock, so a setter that races with it
 * either lands in the current pass or schedules the next one. Clicks on two views go through two
 * reusable listener objects that forward to the fragment.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

/**
 * Concrete binding for order_details_risk_fragment_layout.
 */
public class OrderDetailsRiskFragmentLayoutBindingImpl extends OrderDetailsRiskFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views captured by id only, so mapBindings finds all
        // five views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mFragmentLookNegativeRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentLookDetailsRiskAndroidViewViewOnClickListener;
    // variables

    public OrderDetailsRiskFragmentLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slot 0 is the root LinearLayout, slot 1 the row
        // that calls lookNegativeRecord, slots 2 and 3 the two texts, and slot 4 the text whose
        // click calls lookDetailsRisk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderDetailsRiskFragmentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) removes the binding tag the lookup used, so each view's tag is free once
        // construction ends.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view back to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than or-ing it in. Because 0x4 lies inside both masks
                // 0x5 and 0x6, the next pass rebuilds the listeners and the texts together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a scheduled rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 6 are the variable ids for fragment and data. Any other id returns false, which
        // tells the caller the variable is not in this layout.
        if (5 == variableId) {
            setFragment((com.pelvivel.mibaomer.fragments.OrderDetailsRiskFragment) variable);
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
    public void setFragment(@Nullable com.pelvivel.mibaomer.fragments.OrderDetailsRiskFragment Fragment) {
        // The field is written before the flag is set under the lock. executeBindings reads the
        // field only after taking the flags, so it sees the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that fragment changed. requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pelvivel.mibaomer.beans.OrderDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0), so there is never a change
        // to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a set during the pass adds a fresh bit for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvivel.mibaomer.fragments.OrderDetailsRiskFragment fragment = mFragment;
        com.pelvivel.mibaomer.beans.OrderDetailBean data = mData;
        android.text.SpannableStringBuilder dataShowNegativeRecord = null;
        android.text.SpannableStringBuilder dataShowNegativeRecordDetails = null;
        android.view.View.OnClickListener fragmentLookNegativeRecordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentLookDetailsRiskAndroidViewViewOnClickListener = null;

        // Example: after setFragment only 0x1 is set. 0x1 & 0x5 is nonzero, so the listeners are
        // rebuilt; 0x1 & 0x6 is zero, so the texts stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null fragment both listener locals stay null, and the later
                // setOnClickListener calls remove any earlier listener.
                if (fragment != null) {
                    // read fragment::lookNegativeRecord
                    fragmentLookNegativeRecordAndroidViewViewOnClickListener = (((mFragmentLookNegativeRecordAndroidViewViewOnClickListener == null) ? (mFragmentLookNegativeRecordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentLookNegativeRecordAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::lookDetailsRisk
                    fragmentLookDetailsRiskAndroidViewViewOnClickListener = (((mFragmentLookDetailsRiskAndroidViewViewOnClickListener == null) ? (mFragmentLookDetailsRiskAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentLookDetailsRiskAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // A null bean leaves both locals null, which clears mboundView2 and mboundView3 when they
        // are written below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.showNegativeRecord()
                    dataShowNegativeRecord = data.showNegativeRecord();
                    // read data.showNegativeRecordDetails()
                    dataShowNegativeRecordDetails = data.showNegativeRecordDetails();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(fragmentLookNegativeRecordAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fragmentLookDetailsRiskAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, dataShowNegativeRecord);
            TextViewBindingAdapter.setText(this.mboundView3, dataShowNegativeRecordDetails);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener object is created once and kept in a field; every pass only swaps its
         * target.
         */
        private com.pelvivel.mibaomer.fragments.OrderDetailsRiskFragment value;
        public OnClickListenerImpl setValue(com.pelvivel.mibaomer.fragments.OrderDetailsRiskFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller attach no listener at all, rather
            // than one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment; value was set before this listener was
            // attached.
            this.value.lookNegativeRecord(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to lookDetailsRisk.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvivel.mibaomer.fragments.OrderDetailsRiskFragment value;
        public OnClickListenerImpl1 setValue(com.pelvivel.mibaomer.fragments.OrderDetailsRiskFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.lookDetailsRisk(arg0); 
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
