/*
 * Holds the one named view of fragment_goods_list, the refreshable recycler view goodsListXrv, for
 * callers to set up with an adapter and listeners by hand. No variables are declared. The concrete
 * subclass passes the view into the protected constructor, cast from slot 1 of its mapped array.
 * The inflate and bind overloads all end in DataBindingUtil with R.layout.fragment_goods_list, and
 * the shorter forms supply the default component.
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

import com.cloud.resources.refresh.XRefreshRecyclerView;
import com.pelvivel.mibaomer.R;

/**
 * Holder for R.layout.fragment_goods_list, a page holding one goods list.
 */
public abstract class FragmentGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final XRefreshRecyclerView goodsListXrv;

    protected FragmentGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , XRefreshRecyclerView goodsListXrv) {
        // The local field count comes from the subclass, which gives 0 because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsListXrv = goodsListXrv;
    }

    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Takes DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null parent lets the root's layout_ attributes form LayoutParams; attachToRoot
        // decides whether the view is added to that parent.
        return DataBindingUtil.<FragmentGoodsListBinding>inflate(inflater, R.layout.fragment_goods_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root gets no LayoutParams from its layout_ attributes and the
        // caller must place it.
        return DataBindingUtil.<FragmentGoodsListBinding>inflate(inflater, R.layout.fragment_goods_list, null, false, bindingComponent);
    }
    public static FragmentGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated fragment_goods_list layout.
     */
    public static FragmentGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to build for a root already inflated
        // from fragment_goods_list.
        return (FragmentGoodsListBinding)bind(bindingComponent, view, R.layout.fragment_goods_list);
    }
}
