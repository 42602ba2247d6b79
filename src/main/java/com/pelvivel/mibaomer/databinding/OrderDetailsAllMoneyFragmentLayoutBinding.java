/*
 * Declares the typed binding for order_details_all_money_fragment_layout, with two variables. An
 * OrderDetailBean supplies the money texts and row visibilities; an OrderDetailsAllMoneyFragment
 * receives row clicks. No view fields are exposed. Each static inflate and bind overload goes
 * through DataBindingUtil with that layout id. Both setters are abstract here; the concrete
 * subclass implements each to schedule its own rebind, so they can be called in either order.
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
import com.pelvivel.mibaomer.fragments.OrderDetailsAllMoneyFragment;

/**
 * Holder for R.layout.order_details_all_money_fragment_layout: the money summary of an order.
 * data fills the amounts, fragment takes the clicks on the progress and installment rows.
 */
public abstract class OrderDetailsAllMoneyFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Click target; while it is null, the bound rows carry no click listeners.
     */
    @Bindable
    protected OrderDetailsAllMoneyFragment mFragment;
    /**
     * Source of amounts and row visibilities; while it is null every bound text is null and every
     * toggled row visible.
     */
    @Bindable
    protected OrderDetailBean mData;

    /**
     * No views are exposed, so only the base-class arguments are passed on.
     */
    protected OrderDetailsAllMoneyFragmentLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFragment(@Nullable OrderDetailsAllMoneyFragment fragment);

    @Nullable
    public OrderDetailsAllMoneyFragment getFragment() {
        return mFragment;
    }

    public abstract void setData(@Nullable OrderDetailBean data);

    @Nullable
    public OrderDetailBean getData() {
        return mData;
    }

    @NonNull
    public static OrderDetailsAllMoneyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderDetailsAllMoneyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<OrderDetailsAllMoneyFragmentLayoutBinding>inflate(inflater, R.layout.order_details_all_money_fragment_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderDetailsAllMoneyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderDetailsAllMoneyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout parameters are applied.
        return DataBindingUtil.<OrderDetailsAllMoneyFragmentLayoutBinding>inflate(inflater, R.layout.order_details_all_money_fragment_layout, null, false, bindingComponent);
    }
    public static OrderDetailsAllMoneyFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated order_details_all_money_fragment_layout layout.
     */
    public static OrderDetailsAllMoneyFragmentLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout id mapping to this binding type.
        return (OrderDetailsAllMoneyFragmentLayoutBinding)bind(bindingComponent, view, R.layout.order_details_all_money_fragment_layout);
    }
}
