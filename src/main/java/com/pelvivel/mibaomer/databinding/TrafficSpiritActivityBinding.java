/*
 * Exposes the two id-captured views of the traffic layout, a theme text title and a ToggleButton
 * switch, as public final fields. Static inflate and bind helpers all end in DataBindingUtil with
 * R.layout.traffic_spirit_activity. The layout declares no variables, so there is no setter or
 * getter, and callers read and write the views directly. Overloads without a component use
 * DataBindingUtil's default component.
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
 * Holder for the views of R.layout.traffic_spirit_activity: a title bar and the traffic switch.
 */
public abstract class TrafficSpiritActivityBinding extends ViewDataBinding {
    @NonNull
    public final ToggleButton trafficSwitch;
    @NonNull
    public final TextThemeView trafficTitleTv;

    /**
     * The subclass passes in views it has already resolved, so these fields are set once here and
     * never change.
     */
    protected TrafficSpiritActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ToggleButton trafficSwitch
            , TextThemeView trafficTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trafficSwitch = trafficSwitch;
        this.trafficTitleTv = trafficTitleTv;
    }

    @NonNull
    public static TrafficSpiritActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TrafficSpiritActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
        // layout parameters.
        return DataBindingUtil.<TrafficSpiritActivityBinding>inflate(inflater, R.layout.traffic_spirit_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TrafficSpiritActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TrafficSpiritActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and no attach, so the returned root stays detached.
        return DataBindingUtil.<TrafficSpiritActivityBinding>inflate(inflater, R.layout.traffic_spirit_activity, null, false, bindingComponent);
    }
    public static TrafficSpiritActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated traffic_spirit_activity layout.
     */
    public static TrafficSpiritActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view was inflated from this layout.
        return (TrafficSpiritActivityBinding)bind(bindingComponent, view, R.layout.traffic_spirit_activity);
    }
}
