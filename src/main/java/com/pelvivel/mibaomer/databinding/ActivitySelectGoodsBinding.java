/*
 * Exposes the goods-picking screen's views as public final fields and keeps one bindable adapter
 * for the goods list. The inflate overloads end in DataBindingUtil.inflate for this layout, using
 * the default component when none is given, and the bind overloads cast the binding attached to an
 * existing root. setAdapter is implemented by the concrete subclass, which stores the adapter and
 * schedules a rebind; getAdapter returns the value last set.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.resources.refresh.XRefreshListView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.OrderGoodsAdapter;

/**
 * Holder for the views of R.layout.activity_select_goods. The adapter variable is pushed onto
 * the goods list.
 */
public abstract class ActivitySelectGoodsBinding extends ViewDataBinding {
    @NonNull
    public final XRefreshListView orderGoodsXlv;
    @NonNull
    public final ImageView returnGoodsIv;
    @NonNull
    public final TextView saveGoodsTv;
    @NonNull
    public final RelativeLayout searchGoodsRl;
    @NonNull
    public final TextView searchSbv;
    @Bindable
    protected OrderGoodsAdapter mAdapter;

    protected ActivitySelectGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , XRefreshListView orderGoodsXlv
            , ImageView returnGoodsIv
            , TextView saveGoodsTv
            , RelativeLayout searchGoodsRl
            , TextView searchSbv) {
        // _localFieldCount is forwarded unchanged, and the five views are stored in parameter
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderGoodsXlv = orderGoodsXlv;
        this.returnGoodsIv = returnGoodsIv;
        this.saveGoodsTv = saveGoodsTv;
        this.searchGoodsRl = searchGoodsRl;
        this.searchSbv = searchSbv;
    }

    /**
     * The subclass stores the adapter, marks it dirty and requests a rebind so that the list
     * receives it.
     */
    public abstract void setAdapter(@Nullable OrderGoodsAdapter adapter);

    @Nullable
    public OrderGoodsAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout is added to root; a non-null root also supplies layout
        // parameters.
        return DataBindingUtil.<ActivitySelectGoodsBinding>inflate(inflater, R.layout.activity_select_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the caller must add the returned root view itself.
        return DataBindingUtil.<ActivitySelectGoodsBinding>inflate(inflater, R.layout.activity_select_goods, null, false, bindingComponent);
    }
    public static ActivitySelectGoodsBinding bind(@NonNull View view) {
        // Uses the default component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_select_goods layout.
     */
    public static ActivitySelectGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectGoodsBinding)bind(bindingComponent, view, R.layout.activity_select_goods);
    }
}
