/*
 * Holds typed references to the views of the fragment_order_detail layout, plus two bindable
 * values: an order detail bean and the fragment. The static inflate overloads inflate that layout
 * through DataBindingUtil and fill in the default binding component when none is given. bind
 * attaches to a view already inflated from that layout. A concrete subclass receives the views
 * from the constructor and implements setData and setFragment, which store into mData and
 * mFragment; the getters just return those fields.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.OrderDetailBean;
import com.pelvivel.mibaomer.fragments.OrderDetailFragment;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so each keeps pointing at a view
     * of the layout this binding was built from.
     */
    @NonNull
    public final RadioGroup allOrderRg;
    @NonNull
    public final TextView bottomBtn;
    @NonNull
    public final IconView callPhone;
    @NonNull
    public final LinearLayout commitGoodsStyleLl;
    @NonNull
    public final LinearLayout couponMoneyLl;
    @NonNull
    public final IconView deliverWay;
    @NonNull
    public final IconView deliverWayTv;
    @NonNull
    public final LinearLayout deliveryLl;
    @NonNull
    public final TextView firstLogisticsTv;
    @NonNull
    public final LinearLayout firstPayMoneyLl;
    @NonNull
    public final LinearLayout insuranceMoneyLl;
    @NonNull
    public final LinearLayout logisticsNumLl;
    @NonNull
    public final TextView minuteDisplayTv;
    @NonNull
    public final RadioButton orderAllMoneyLeftRb;
    @NonNull
    public final FrameLayout orderDetailsAllMoneyFl;
    @NonNull
    public final FrameLayout orderDetailsRiskFl;
    @NonNull
    public final LinearLayout orderNumLl;
    @NonNull
    public final LinearLayout orderRentTimeLl;
    @NonNull
    public final RadioButton orderRiskRightRb;
    @NonNull
    public final LinearLayout orderTimeLl;
    @NonNull
    public final LinearLayout payTimeLl;
    @NonNull
    public final LinearLayout rentProtocolLl;
    @NonNull
    public final LinearLayout returnStyleLl;
    @NonNull
    public final LinearLayout takeDeliveryGoodsLl;
    @NonNull
    public final LinearLayout toDoorLl;
    @NonNull
    public final LinearLayout userInfoLl;
    @NonNull
    public final TextView yearDisplayTv;
    @Bindable
    protected OrderDetailBean mData;
    @Bindable
    protected OrderDetailFragment mFragment;

    /**
     * Parameters arrive in the alphabetical order of the fields. Many share a type, so a subclass
     * that swaps two of them still compiles but wires the wrong view.
     */
    protected FragmentOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RadioGroup allOrderRg
        , TextView bottomBtn
        , IconView callPhone
        , LinearLayout commitGoodsStyleLl
        , LinearLayout couponMoneyLl
        , IconView deliverWay
        , IconView deliverWayTv
        , LinearLayout deliveryLl
        , TextView firstLogisticsTv
        , LinearLayout firstPayMoneyLl
        , LinearLayout insuranceMoneyLl
        , LinearLayout logisticsNumLl
        , TextView minuteDisplayTv
        , RadioButton orderAllMoneyLeftRb
        , FrameLayout orderDetailsAllMoneyFl
        , FrameLayout orderDetailsRiskFl
        , LinearLayout orderNumLl
        , LinearLayout orderRentTimeLl
        , RadioButton orderRiskRightRb
        , LinearLayout orderTimeLl
        , LinearLayout payTimeLl
        , LinearLayout rentProtocolLl
        , LinearLayout returnStyleLl
        , LinearLayout takeDeliveryGoodsLl
        , LinearLayout toDoorLl
        , LinearLayout userInfoLl
        , TextView yearDisplayTv
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.allOrderRg = allOrderRg;
        this.bottomBtn = bottomBtn;
        this.callPhone = callPhone;
        this.commitGoodsStyleLl = commitGoodsStyleLl;
        this.couponMoneyLl = couponMoneyLl;
        this.deliverWay = deliverWay;
        this.deliverWayTv = deliverWayTv;
        this.deliveryLl = deliveryLl;
        this.firstLogisticsTv = firstLogisticsTv;
        this.firstPayMoneyLl = firstPayMoneyLl;
        this.insuranceMoneyLl = insuranceMoneyLl;
        this.logisticsNumLl = logisticsNumLl;
        this.minuteDisplayTv = minuteDisplayTv;
        this.orderAllMoneyLeftRb = orderAllMoneyLeftRb;
        this.orderDetailsAllMoneyFl = orderDetailsAllMoneyFl;
        this.orderDetailsRiskFl = orderDetailsRiskFl;
        this.orderNumLl = orderNumLl;
        this.orderRentTimeLl = orderRentTimeLl;
        this.orderRiskRightRb = orderRiskRightRb;
        this.orderTimeLl = orderTimeLl;
        this.payTimeLl = payTimeLl;
        this.rentProtocolLl = rentProtocolLl;
        this.returnStyleLl = returnStyleLl;
        this.takeDeliveryGoodsLl = takeDeliveryGoodsLl;
        this.toDoorLl = toDoorLl;
        this.userInfoLl = userInfoLl;
        this.yearDisplayTv = yearDisplayTv;
    }
    /**
     * Abstract, so the concrete class defines how the bean is stored and shown; getData returns
     * only what mData holds, null until assigned.
     */
    public abstract void setData(@Nullable OrderDetailBean Data);
    @Nullable
    public OrderDetailBean getData() {
        return mData;
    }
    /**
     * Same contract as setData, for the fragment reference.
     */
    public abstract void setFragment(@Nullable OrderDetailFragment Fragment);
    @Nullable
    public OrderDetailFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so any default binding
        // adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class for
        // fragment_order_detail. When attachToRoot is true, root receives the inflated view as a
        // child.
        return (FragmentOrderDetailBinding)DataBindingUtil.<FragmentOrderDetailBinding>inflate(inflater, R.layout.fragment_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, the same as passing a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOrderDetailBinding)DataBindingUtil.<FragmentOrderDetailBinding>inflate(inflater, R.layout.fragment_order_detail, null, false, bindingComponent);
    }
    public static FragmentOrderDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_order_detail instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Asks the base class to bind by layout id, so the result is the same implementation type
        // that inflate returns.
        return (FragmentOrderDetailBinding)bind(bindingComponent, view, R.layout.fragment_order_detail);
    }
}
