/*
 * Abstract binding for R.layout.view_top_bar with no view fields or variables. Its static inflate
 * and bind overloads go through DataBindingUtil, and the ones without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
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

import com.pelvivel.mibaomer.R;

/**
 * Holder for R.layout.view_top_bar, a plain title bar. It has no variables and no id'd views.
 */
public abstract class ViewTopBarBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed straight to the base class, and the subclass passes 0.
     */
    protected ViewTopBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, root supplies layout parameters but the bar
        // is not added to it.
        return DataBindingUtil.<ViewTopBarBinding>inflate(inflater, R.layout.view_top_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTopBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
        return DataBindingUtil.<ViewTopBarBinding>inflate(inflater, R.layout.view_top_bar, null, false, bindingComponent);
    }
    public static ViewTopBarBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated view_top_bar layout.
     */
    public static ViewTopBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewTopBarBinding)bind(bindingComponent, view, R.layout.view_top_bar);
    }
}
