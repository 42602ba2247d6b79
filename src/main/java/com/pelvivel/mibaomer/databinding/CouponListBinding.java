/*
 * Declares the views of the coupon list layout: a back button, a create button, and a tab
 * indicator with its ViewPager. These are public final fields set once by the constructor. There
 * is no bindable variable. The static inflate and bind methods all go through DataBindingUtil with
 * R.layout.coupon_list, and the shorter overloads fill in the default component or a parentless,
 * detached inflation.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cloud.resources.magicindicator.MagicIndicator;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;

/**
 * Holder for the views of R.layout.coupon_list: the coupon tabs and their pager.
 */
public abstract class CouponListBinding extends ViewDataBinding {
    /**
     * All four references are assigned in the constructor and never changed afterwards.
     */
    @NonNull
    public final IconView backButton;
    @NonNull
    public final TextView createBtn;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager viewPager;

    protected CouponListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , IconView backButton
            , TextView createBtn
            , MagicIndicator indicator
            , ViewPager viewPager) {
        // _localFieldCount is passed unchanged to ViewDataBinding. The views must arrive in the
        // declared parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.createBtn = createBtn;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static CouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout is added to root; otherwise root only supplies layout
        // parameters.
        return DataBindingUtil.<CouponListBinding>inflate(inflater, R.layout.coupon_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment.
        return DataBindingUtil.<CouponListBinding>inflate(inflater, R.layout.coupon_list, null, false, bindingComponent);
    }
    public static CouponListBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated coupon_list layout.
     */
    public static CouponListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the found binding to this abstract type for the caller.
        return (CouponListBinding)bind(bindingComponent, view, R.layout.coupon_list);
    }
}
