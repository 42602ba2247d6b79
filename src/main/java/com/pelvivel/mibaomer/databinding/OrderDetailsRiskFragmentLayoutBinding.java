/*
 * Declares the typed binding for the order risk layout. It holds two bindable variables: a
 * fragment that receives clicks and an order detail bean that supplies the text. It also offers
 * static inflate and bind entry points. The setters are abstract, so the subclass decides how a
 * new value marks the views for rebinding; the getters only return the stored field. Each overload
 * without a component passes DataBindingUtil's default component, and every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.order_details_risk_fragment_layout.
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

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.OrderDetailBean;
import com.pelvivel.mibaomer.fragments.OrderDetailsRiskFragment;

/**
 * Holder for R.layout.order_details_risk_fragment_layout: the risk summary of an order. data
 * fills the negative records, fragment takes the clicks.
 */
public abstract class OrderDetailsRiskFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Set through setFragment. While this is null the subclass attaches no click listeners.
     */
    @Bindable
    protected OrderDetailsRiskFragment mFragment;
    /**
     * Source of both risk texts. A null bean clears those texts on the next rebind.
     */
    @Bindable
    protected OrderDetailBean mData;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the concrete
     * subclass passes 0.
     */
    protected OrderDetailsRiskFragmentLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFragment(@Nullable OrderDetailsRiskFragment fragment);

    @Nullable
    public OrderDetailsRiskFragment getFragment() {
        return mFragment;
    }

    public abstract void setData(@Nullable OrderDetailBean data);

    @Nullable
    public OrderDetailBean getData() {
        return mData;
    }

    @NonNull
    public static OrderDetailsRiskFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderDetailsRiskFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete binding for this layout id; the type argument only
        // fixes the return type.
        return DataBindingUtil.<OrderDetailsRiskFragmentLayoutBinding>inflate(inflater, R.layout.order_details_risk_fragment_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderDetailsRiskFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderDetailsRiskFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the root view comes back detached and
        // the caller must add it to a hierarchy.
        return DataBindingUtil.<OrderDetailsRiskFragmentLayoutBinding>inflate(inflater, R.layout.order_details_risk_fragment_layout, null, false, bindingComponent);
    }
    public static OrderDetailsRiskFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated order_details_risk_fragment_layout layout.
     */
    public static OrderDetailsRiskFragmentLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view was inflated from this layout.
        return (OrderDetailsRiskFragmentLayoutBinding)bind(bindingComponent, view, R.layout.order_details_risk_fragment_layout);
    }
}
