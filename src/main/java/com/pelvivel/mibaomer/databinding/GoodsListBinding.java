/*
 * Declares the abstract binding for goods_list, which exposes four views: two IconViews, a
 * MagicIndicator and a ViewPager. It has no bindable variables, so it only gives typed access to
 * views the layout already holds. Every inflate overload reaches DataBindingUtil.inflate with
 * R.layout.goods_list and takes the default component when none is passed. bind wraps an existing
 * view.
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

import com.cloud.resources.magicindicator.MagicIndicator;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;

/**
 * Holder for the views of R.layout.goods_list: the goods tabs and their pager.
 */
public abstract class GoodsListBinding extends ViewDataBinding {
    @NonNull
    public final IconView closeButton;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final IconView queryButton;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the views exactly as passed. GoodsListBindingImpl supplies them from slots 1, 3, 2
     * and 4 of its bindings array, so the parameter order differs from the slot order.
     */
    protected GoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , IconView closeButton
            , MagicIndicator indicator
            , IconView queryButton
            , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.indicator = indicator;
        this.queryButton = queryButton;
        this.viewPager = viewPager;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), so both root-taking overloads inflate
     * the same layout.
     */
    @NonNull
    public static GoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters for the
     * inflated view.
     */
    @NonNull
    public static GoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GoodsListBinding>inflate(inflater, R.layout.goods_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching. The caller adds the returned root view
     * itself.
     */
    @NonNull
    public static GoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GoodsListBinding>inflate(inflater, R.layout.goods_list, null, false, bindingComponent);
    }
    /**
     * The view must be the root of goods_list, because the overload below casts to this type.
     */
    public static GoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated goods_list layout.
     */
    public static GoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (GoodsListBinding)bind(bindingComponent, view, R.layout.goods_list);
    }
}
