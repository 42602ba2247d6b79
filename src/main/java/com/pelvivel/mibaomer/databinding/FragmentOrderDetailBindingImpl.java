/*
 * Binds an order detail screen: it finds the views of an inflated layout once, then copies values
 * from an order detail bean and click handlers from an order detail fragment into those views
 * whenever either one is replaced. setFragment and setData store their argument, set one bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the groups whose bits were set. Bit 0x1 covers the fragment, bit 0x2
 * covers the bean, and bit 0x4, set by invalidateAll, forces both groups. Six small listener
 * classes forward clicks to fragment methods and are cached and reused across passes.
 */
package com.pelvivel.mibaomer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvivel.mibaomer.R;

/**
 * Holds typed references to every view this binding touches. Views with ids reach fields declared
 * by FragmentOrderDetailBinding through the super constructor. The rest are kept here as
 * mboundView fields, each named after its slot in the bindings array. No observable fields are
 * watched, so every update arrives through the two setters or invalidateAll.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings resolves every
     * slot from this layout alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views reached only by id. These
     * views fill slots 57 through 72, and the constructor reads the views in slots 0 through 56 by
     * index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot used here must stay below 73, the array size passed to mapBindings. The
        // constructor casts each slot to a fixed view type, so a slot holding a view of another
        // type makes that cast throw ClassCastException.
        sViewsWithIds.put(R.id.delivery_ll, 57);
        sViewsWithIds.put(R.id.minute_display_tv, 58);
        sViewsWithIds.put(R.id.year_display_tv, 59);
        sViewsWithIds.put(R.id.first_logistics_tv, 60);
        sViewsWithIds.put(R.id.to_door_ll, 61);
        sViewsWithIds.put(R.id.deliver_way_tv, 62);
        sViewsWithIds.put(R.id.all_order_rg, 63);
        sViewsWithIds.put(R.id.order_details_all_money_fl, 64);
        sViewsWithIds.put(R.id.order_details_risk_fl, 65);
        sViewsWithIds.put(R.id.order_num_ll, 66);
        sViewsWithIds.put(R.id.order_time_ll, 67);
        sViewsWithIds.put(R.id.insurance_money_ll, 68);
        sViewsWithIds.put(R.id.order_rent_time_ll, 69);
        sViewsWithIds.put(R.id.commit_goods_style_ll, 70);
        sViewsWithIds.put(R.id.user_info_ll, 71);
        sViewsWithIds.put(R.id.bottom_btn, 72);
    }
    /**
     * Root view at slot 0. Apart from clearing its tag, nothing in this class writes to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view filled by the bean's static loadGoodsImg on each bean refresh.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * The LinearLayout fields are rows whose visibility follows one of the bean's show methods,
     * and the TextView in the next slot takes the matching text. For example, mboundView14 follows
     * showCancelTime and mboundView15 shows cancelTimeStr.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Typed as a plain View because only its visibility is set. It takes showCallPhone, the same
     * value as callPhone, so the two appear and disappear together.
     */
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private OnClickListenerImpl mFragmentCallAndroidViewViewOnClickListener;
    /**
     * Keeps one cached listener per fragment method. Each is created on first use in
     * executeBindings and then reused, and setValue only swaps the fragment it forwards to.
     * Replacing the fragment therefore allocates no new listeners.
     */
    private OnClickListenerImpl1 mFragmentAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentShowOrderAllMoneyFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentCheckCompensateAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentCheckOverDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFragmentShowOrderRiskFragmentAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view's hierarchy and returns an array of 73 slots, using
     * sViewsWithIds to place the id-only views in slots 57 to 72. The array is then handed to the
     * private constructor.
     */
    public FragmentOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array produced by mapBindings. Each index is cast to the view type the layout
     * puts there, and a null slot would make the setTag calls below throw NullPointerException.
     */
    private FragmentOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, which matches onFieldChange always
        // returning false. The remaining arguments must follow the parent constructor's parameter
        // order, because each is assigned to the parent field at that position.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[63]
            , (android.widget.TextView) bindings[72]
            , (com.cloud.uicoms.icons.IconView) bindings[9]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[31]
            , (com.cloud.uicoms.icons.IconView) bindings[5]
            , (com.cloud.uicoms.icons.IconView) bindings[62]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[59]
            );
        // Clears each bound view's tag once the view has been located, so the tags mapBindings
        // used to find the views do not remain on them.
        this.callPhone.setTag(null);
        this.couponMoneyLl.setTag(null);
        this.deliverWay.setTag(null);
        this.firstPayMoneyLl.setTag(null);
        this.logisticsNumLl.setTag(null);
        // Each cast must match the view type at that slot, or it throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.orderAllMoneyLeftRb.setTag(null);
        this.orderRiskRightRb.setTag(null);
        this.payTimeLl.setTag(null);
        this.rentProtocolLl.setTag(null);
        this.returnStyleLl.setTag(null);
        this.takeDeliveryGoodsLl.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and requests the first pass. If that pass runs before either
        // setter is called, it attaches no click listeners, writes null texts and sets every
        // bean-driven visibility to 0.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x4 rather than ORing it in, which also overwrites the all-ones
     * starting value of mDirtyFlags. Example: 0x4 & 0x5 is 0x4 and 0x4 & 0x6 is 0x4, so both the
     * listener group and the bean group refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports whether any bit set by a setter or invalidateAll has not yet been consumed by
     * executeBindings. The read uses the same lock as the setters, so it sees their latest bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 5 goes to setFragment and 6 to setData. Each passes
     * through a cast that throws ClassCastException if the object has another type. Any other id
     * leaves both variables untouched and returns false, so a caller can tell that this binding
     * does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((com.pelvivel.mibaomer.fragments.OrderDetailFragment) variable);
        }
        else if (6 == variableId) {
            setData((com.pelvivel.mibaomer.beans.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment before setting bit 0x1, so the next pass reads the new reference. Bits
     * are ORed, so if both setters run before the next executeBindings, that pass sees 0x3 and
     * refreshes both groups at once. notifyPropertyChanged(5) tells any property callbacks on this
     * binding that variable 5 changed.
     */
    @Override
    public void setFragment(@Nullable com.pelvivel.mibaomer.fragments.OrderDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Only requests a rebind. The views change when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setFragment, using bit 0x2 and id 6. Null is accepted: on the
     * next pass every bean-derived text becomes null and every bean-driven visibility becomes 0.
     */
    @Override
    public void setData(@Nullable com.pelvivel.mibaomer.beans.OrderDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Returns false for every change because no observable fields are watched. If the bean's
     * contents change in place, the views update only after setData or invalidateAll is called
     * again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass in two phases: it first reads every needed value into locals, then
     * writes those values to the views. Each phase is split into a listener group guarded by mask
     * 0x5 (fragment or full rebind) and a bean group guarded by mask 0x6 (data or full rebind).
     * Example: after only setData, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, the click listeners
     * stay as they are, and since 0x2 & 0x6 is 0x2, all texts and visibilities refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs while this pass is
        // still writing views sets a fresh bit and requests another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so this pass uses the same fragment and bean throughout even
        // if a setter replaces them partway through.
        com.pelvivel.mibaomer.fragments.OrderDetailFragment fragment = mFragment;
        com.pelvivel.mibaomer.beans.OrderDetailBean data = mData;
        // These defaults are what the views receive when the bean is null: null text, 0 for each
        // visibility, which equals View.VISIBLE, and 0.0 for the two amounts.
        java.lang.String dataStateStr = null;
        java.lang.String dataGoodsName = null;
        android.view.View.OnClickListener fragmentCallAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentAgreementAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentShowOrderAllMoneyFragmentAndroidViewViewOnClickListener = null;
        int dataShowStartRentTime = 0;
        double dataVoucherDiscount = 0.0;
        int dataShowRepairLogistics = 0;
        android.view.View.OnClickListener fragmentCheckCompensateAndroidViewViewOnClickListener = null;
        java.lang.String dataOrderNum = null;
        java.lang.String dataXiadanTimeStr = null;
        int dataShowDeliveryWay = 0;
        int dataShowCancelTime = 0;
        java.lang.String dataCancelTimeStr = null;
        int dataShowLogisticsNum = 0;
        int dataShowCallPhone = 0;
        java.lang.String dataCancelReason = null;
        android.view.View.OnClickListener fragmentCheckOverDateAndroidViewViewOnClickListener = null;
        java.lang.String dataOrderAllMoneyStr = null;
        int dataShowRenewStartTime = 0;
        java.lang.String dataFukuanTimeStr = null;
        java.lang.String dataLeaseStartTimeStr = null;
        int dataShowCouponProtocol = 0;
        java.lang.String dataDeliveryWayStr = null;
        int dataShowOverMoney = 0;
        java.lang.String dataFirstMoneyStr = null;
        java.lang.String dataPaidMoneyStr = null;
        java.lang.String dataDateStr3 = null;
        android.view.View.OnClickListener fragmentShowOrderRiskFragmentAndroidViewViewOnClickListener = null;
        java.lang.String dataUserStr = null;
        java.lang.String dataMoneyShowVoucherDiscount = null;
        int dataShowCancelReason = 0;
        int dataShowFirstMoney = 0;
        int dataShowUserInfoFont = 0;
        int dataShowGoodsAddress = 0;
        int dataShowPayTime = 0;
        java.lang.String dataExpressInfo = null;
        java.lang.String dataRenewStartTimeStr = null;
        java.lang.String dataMoneyShowAccidentInsurance = null;
        java.lang.String dataLogisticsStr = null;
        java.lang.String dataReceiveAddress = null;
        java.lang.String dataOverMoneyStr = null;
        java.lang.String dataBuyoutEndMoneyStr = null;
        java.lang.String dataGetReturnWayStr = null;
        int dataShowBuyoutEndMoney = 0;
        java.lang.String dataCompensateMoneyStr = null;
        int dataShowCompensateMoney = 0;
        double dataAccidentInsurance = 0.0;
        java.lang.String dataLeaseEndTimeStr = null;
        int dataShowOrderAllMoney = 0;
        java.lang.String dataStandardStr = null;
        int dataShowPayedMoney = 0;
        int dataShowEndRentTime = 0;
        int dataShowReturnStyle = 0;
        int dataShowRentProtocol = 0;

        // With a null fragment, the six listener locals stay null, so the write phase below
        // removes any click listener the views had.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each ternary creates the cached listener on first use and reuses it afterwards.
                // Because the fragment is non-null here, setValue returns the listener itself,
                // which becomes the local that is attached below.
                if (fragment != null) {
                    // read fragment::call
                    fragmentCallAndroidViewViewOnClickListener = (((mFragmentCallAndroidViewViewOnClickListener == null) ? (mFragmentCallAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentCallAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::agreement
                    fragmentAgreementAndroidViewViewOnClickListener = (((mFragmentAgreementAndroidViewViewOnClickListener == null) ? (mFragmentAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentAgreementAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::showOrderAllMoneyFragment
                    fragmentShowOrderAllMoneyFragmentAndroidViewViewOnClickListener = (((mFragmentShowOrderAllMoneyFragmentAndroidViewViewOnClickListener == null) ? (mFragmentShowOrderAllMoneyFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentShowOrderAllMoneyFragmentAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::checkCompensate
                    fragmentCheckCompensateAndroidViewViewOnClickListener = (((mFragmentCheckCompensateAndroidViewViewOnClickListener == null) ? (mFragmentCheckCompensateAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentCheckCompensateAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::checkOverDate
                    fragmentCheckOverDateAndroidViewViewOnClickListener = (((mFragmentCheckOverDateAndroidViewViewOnClickListener == null) ? (mFragmentCheckOverDateAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentCheckOverDateAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::showOrderRiskFragment
                    fragmentShowOrderRiskFragmentAndroidViewViewOnClickListener = (((mFragmentShowOrderRiskFragmentAndroidViewViewOnClickListener == null) ? (mFragmentShowOrderRiskFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFragmentShowOrderRiskFragmentAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Bean group. The locals are filled only when data is non-null, but the two money strings
        // after this check are computed either way, from 0.0 when the bean is null.
        if ((dirtyFlags & 0x6L) != 0) {



                // Reads every text and show value from the bean in one place. Each show method
                // returns an int that is passed straight to setVisibility, so its value acts as a
                // View visibility constant.
                if (data != null) {
                    // read data.stateStr
                    dataStateStr = data.getStateStr();
                    // read data.showStartRentTime()
                    dataShowStartRentTime = data.showStartRentTime();
                    // read data.voucherDiscount
                    dataVoucherDiscount = data.getVoucherDiscount();
                    // read data.showRepairLogistics()
                    dataShowRepairLogistics = data.showRepairLogistics();
                    // read data.orderNum
                    dataOrderNum = data.getOrderNum();
                    // read data.xiadanTimeStr
                    dataXiadanTimeStr = data.getXiadanTimeStr();
                    // read data.showDeliveryWay()
                    dataShowDeliveryWay = data.showDeliveryWay();
                    // read data.showCancelTime()
                    dataShowCancelTime = data.showCancelTime();
                    // read data.cancelTimeStr
                    dataCancelTimeStr = data.getCancelTimeStr();
                    // read data.showLogisticsNum()
                    dataShowLogisticsNum = data.showLogisticsNum();
                    // read data.showCallPhone()
                    dataShowCallPhone = data.showCallPhone();
                    // read data.cancelReason
                    dataCancelReason = data.getCancelReason();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.standardStr
                    dataStandardStr = data.getStandardStr();
                    // read data.orderAllMoneyStr()
                    dataOrderAllMoneyStr = data.orderAllMoneyStr();
                    // read data.showRenewStartTime()
                    dataShowRenewStartTime = data.showRenewStartTime();
                    // read data.fukuanTimeStr
                    dataFukuanTimeStr = data.getFukuanTimeStr();
                    // read data.leaseStartTimeStr
                    dataLeaseStartTimeStr = data.getLeaseStartTimeStr();
                    // read data.showCouponProtocol()
                    dataShowCouponProtocol = data.showCouponProtocol();
                    // read data.deliveryWayStr
                    dataDeliveryWayStr = data.getDeliveryWayStr();
                    // read data.showOverMoney()
                    dataShowOverMoney = data.showOverMoney();
                    // read data.firstMoneyStr()
                    dataFirstMoneyStr = data.firstMoneyStr();
                    // read data.paidMoneyStr()
                    dataPaidMoneyStr = data.paidMoneyStr();
                    // read data.dateStr3
                    dataDateStr3 = data.getDateStr3();
                    // read data.userStr
                    dataUserStr = data.getUserStr();
                    // read data.accidentInsurance
                    dataAccidentInsurance = data.getAccidentInsurance();
                    // read data.showCancelReason()
                    dataShowCancelReason = data.showCancelReason();
                    // read data.showFirstMoney()
                    dataShowFirstMoney = data.showFirstMoney();
                    // read data.showUserInfoFont()
                    dataShowUserInfoFont = data.showUserInfoFont();
                    // read data.showGoodsAddress()
                    dataShowGoodsAddress = data.showGoodsAddress();
                    // read data.showPayTime()
                    dataShowPayTime = data.showPayTime();
                    // read data.expressInfo
                    dataExpressInfo = data.getExpressInfo();
                    // read data.renewStartTimeStr
                    dataRenewStartTimeStr = data.getRenewStartTimeStr();
                    // read data.logisticsStr()
                    dataLogisticsStr = data.logisticsStr();
                    // read data.receiveAddress
                    dataReceiveAddress = data.getReceiveAddress();
                    // read data.overMoneyStr()
                    dataOverMoneyStr = data.overMoneyStr();
                    // read data.boyoutEndMoneyStr()
                    dataBuyoutEndMoneyStr = data.boyoutEndMoneyStr();
                    // read data.returnWayStr
                    dataGetReturnWayStr = data.getReturnWayStr();
                    // read data.showBuyoutEndMoney()
                    dataShowBuyoutEndMoney = data.showBuyoutEndMoney();
                    // read data.compensateMoneyStr()
                    dataCompensateMoneyStr = data.compensateMoneyStr();
                    // read data.showCompensateMoney()
                    dataShowCompensateMoney = data.showCompensateMoney();
                    // read data.leaseEndTimeStr
                    dataLeaseEndTimeStr = data.getLeaseEndTimeStr();
                    // read data.showOrderAllMoney()
                    dataShowOrderAllMoney = data.showOrderAllMoney();
                    // read data.showPayedMoney()
                    dataShowPayedMoney = data.showPayedMoney();
                    // read data.showEndRentTime()
                    dataShowEndRentTime = data.showEndRentTime();
                    // read data.showReturnStyle()
                    dataShowReturnStyle = data.showReturnStyle();
                    // read data.showRentProtocol()
                    dataShowRentProtocol = data.showRentProtocol();
                }


                // read CommonUtils.getMoneyShow(data.voucherDiscount)
                dataMoneyShowVoucherDiscount = com.pelvivel.mibaomer.utils.CommonUtils.getMoneyShow(dataVoucherDiscount);
                // read CommonUtils.getMoneyShow(data.accidentInsurance)
                dataMoneyShowAccidentInsurance = com.pelvivel.mibaomer.utils.CommonUtils.getMoneyShow(dataAccidentInsurance);
        }
        // Attaches the cached listeners, or null, to the six clickable views. mboundView36,
        // mboundView38 and mboundView54 have no id field and are reached only through their slots.
        if ((dirtyFlags & 0x5L) != 0) {

            // callPhone forwards clicks to the fragment's call method. Its visibility is set in
            // the bean group, so a hidden callPhone keeps its listener.
            this.callPhone.setOnClickListener(fragmentCallAndroidViewViewOnClickListener);
            this.mboundView36.setOnClickListener(fragmentCheckOverDateAndroidViewViewOnClickListener);
            this.mboundView38.setOnClickListener(fragmentAgreementAndroidViewViewOnClickListener);
            this.mboundView54.setOnClickListener(fragmentCheckCompensateAndroidViewViewOnClickListener);
            // The two radio buttons forward clicks to showOrderAllMoneyFragment and
            // showOrderRiskFragment. This class sets no checked state on them or on their
            // RadioGroup.
            this.orderAllMoneyLeftRb.setOnClickListener(fragmentShowOrderAllMoneyFragmentAndroidViewViewOnClickListener);
            this.orderRiskRightRb.setOnClickListener(fragmentShowOrderRiskFragmentAndroidViewViewOnClickListener);
        }
        // Writes every bean-derived value in one block, so a row's visibility and its text are
        // always refreshed in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // callPhone and mboundView8 both take showCallPhone. Example: a return of View.GONE
            // (8) removes both views from the layout, and 0 shows both.
            this.callPhone.setVisibility(dataShowCallPhone);
            this.couponMoneyLl.setVisibility(dataShowCouponProtocol);
            this.deliverWay.setVisibility(dataShowDeliveryWay);
            this.firstPayMoneyLl.setVisibility(dataShowFirstMoney);
            this.logisticsNumLl.setVisibility(dataShowLogisticsNum);
            // Passes the image view and the whole bean, which may be null, to the bean's static
            // loadGoodsImg. This runs on every bean refresh, including the one forced by
            // invalidateAll.
            com.pelvivel.mibaomer.beans.OrderDetailBean.loadGoodsImg(this.mboundView1, data);
            // The raw strings go to TextViewBindingAdapter.setText unchanged, including null when
            // the bean is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataOrderNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataXiadanTimeStr);
            this.mboundView14.setVisibility(dataShowCancelTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataCancelTimeStr);
            this.mboundView16.setVisibility(dataShowCancelReason);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataCancelReason);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataFukuanTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
            this.mboundView20.setVisibility(dataShowStartRentTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataLeaseStartTimeStr);
            this.mboundView22.setVisibility(dataShowEndRentTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, dataLeaseEndTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, dataFirstMoneyStr);
            this.mboundView26.setVisibility(dataShowPayedMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, dataPaidMoneyStr);
            this.mboundView28.setVisibility(dataShowOrderAllMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, dataOrderAllMoneyStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStandardStr);
            // mboundView30 and mboundView32 show strings built by CommonUtils.getMoneyShow from
            // the two double amounts. When the bean is null, getMoneyShow receives 0.0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, dataMoneyShowAccidentInsurance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, dataMoneyShowVoucherDiscount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, dataDateStr3);
            this.mboundView34.setVisibility(dataShowOverMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, dataOverMoneyStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, dataDeliveryWayStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStateStr);
            this.mboundView40.setVisibility(dataShowBuyoutEndMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, dataBuyoutEndMoneyStr);
            // userStr is written to mboundView42, mboundView45 and mboundView7, so these three
            // views show the same text after every bean refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, dataUserStr);
            this.mboundView43.setVisibility(dataShowRepairLogistics);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, dataLogisticsStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, dataUserStr);
            this.mboundView46.setVisibility(dataShowRenewStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, dataRenewStartTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, dataReceiveAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, dataGetReturnWayStr);
            this.mboundView52.setVisibility(dataShowCompensateMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, dataCompensateMoneyStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView56, dataExpressInfo);
            // mboundView6 follows showUserInfoFont, independently of the rows around it.
            this.mboundView6.setVisibility(dataShowUserInfoFont);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataUserStr);
            this.mboundView8.setVisibility(dataShowCallPhone);
            // These four rows are fields from the parent binding, each shown or hidden by its own
            // show method on the bean.
            this.payTimeLl.setVisibility(dataShowPayTime);
            this.rentProtocolLl.setVisibility(dataShowRentProtocol);
            this.returnStyleLl.setVisibility(dataShowReturnStyle);
            this.takeDeliveryGoodsLl.setVisibility(dataShowGoodsAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to, replaced by setValue on each listener-group
         * pass.
         */
        private com.pelvivel.mibaomer.fragments.OrderDetailFragment value;
        /**
         * Returns null for a null fragment and this otherwise, so executeBindings can store the
         * fragment and get the listener to attach in one expression.
         */
        public OnClickListenerImpl setValue(com.pelvivel.mibaomer.fragments.OrderDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this runs, because executeBindings calls setValue only
            // with a non-null fragment and attaches the listener only on that path. The clicked
            // view is passed to the fragment unchanged.
            this.value.call(view); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to the fragment's agreement method.
     * executeBindings attaches it to mboundView38.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvivel.mibaomer.fragments.OrderDetailFragment value;
        public OnClickListenerImpl1 setValue(com.pelvivel.mibaomer.fragments.OrderDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.agreement(view); 
        }
    }
    /**
     * Forwards clicks to showOrderAllMoneyFragment and is attached to orderAllMoneyLeftRb.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelvivel.mibaomer.fragments.OrderDetailFragment value;
        public OnClickListenerImpl2 setValue(com.pelvivel.mibaomer.fragments.OrderDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showOrderAllMoneyFragment(view); 
        }
    }
    /**
     * Forwards clicks to checkCompensate and is attached to mboundView54, which sits inside the
     * row whose visibility follows showCompensateMoney.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.pelvivel.mibaomer.fragments.OrderDetailFragment value;
        public OnClickListenerImpl3 setValue(com.pelvivel.mibaomer.fragments.OrderDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.checkCompensate(view); 
        }
    }
    /**
     * Forwards clicks to checkOverDate and is attached to mboundView36, the TextView in the slot
     * after the row that follows showOverMoney.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.pelvivel.mibaomer.fragments.OrderDetailFragment value;
        public OnClickListenerImpl4 setValue(com.pelvivel.mibaomer.fragments.OrderDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.checkOverDate(view); 
        }
    }
    /**
     * Forwards clicks to showOrderRiskFragment and is attached to orderRiskRightRb, which pairs
     * with the listener above on the other radio button.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.pelvivel.mibaomer.fragments.OrderDetailFragment value;
        public OnClickListenerImpl5 setValue(com.pelvivel.mibaomer.fragments.OrderDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showOrderRiskFragment(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
