/*
 * Gives code direct handles to the two named views of easy_pay_activity, a toggle button and a
 * themed title text, which the caller drives itself because no variables are bound. The concrete
 * subclass passes them into the protected constructor, cast from its mapped array. Every inflate
 * and bind overload ends in DataBindingUtil with R.layout.easy_pay_activity, and the shorter
 * overloads pass the default component.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.uicoms.themes.TextThemeView;
import com.cloud.resources.togglebutton.ToggleButton;
import com.pelvivel.mibaomer.R;

/**
 * Holder for the views of R.layout.easy_pay_activity: a title bar and the easy pay switch.
 */
public abstract class EasyPayActivityBinding extends ViewDataBinding {
    @NonNull
    public final ToggleButton easyPaySwitch;
    @NonNull
    public final TextThemeView easyPayTitleTv;

    protected EasyPayActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ToggleButton easyPaySwitch
            , TextThemeView easyPayTitleTv) {
        // The local field count comes from the subclass, which passes 0 because nothing in this
        // layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.easyPaySwitch = easyPaySwitch;
        this.easyPayTitleTv = easyPayTitleTv;
    }

    @NonNull
    public static EasyPayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EasyPayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, the root's layout_ attributes become LayoutParams, and attachToRoot
        // decides whether the view is also added to that parent.
        return DataBindingUtil.<EasyPayActivityBinding>inflate(inflater, R.layout.easy_pay_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EasyPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EasyPayActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root's layout_ attributes build no LayoutParams, so the caller
        // attaches the returned view.
        return DataBindingUtil.<EasyPayActivityBinding>inflate(inflater, R.layout.easy_pay_activity, null, false, bindingComponent);
    }
    public static EasyPayActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated easy_pay_activity layout.
     */
    public static EasyPayActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to build for a root already inflated
        // from easy_pay_activity elsewhere.
        return (EasyPayActivityBinding)bind(bindingComponent, view, R.layout.easy_pay_activity);
    }
}
