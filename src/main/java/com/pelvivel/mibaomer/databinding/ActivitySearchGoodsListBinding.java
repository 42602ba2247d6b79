/*
 * Exposes the views of the goods search screen as public final fields and keeps one bindable
 * adapter. The inflate overloads all end in DataBindingUtil.inflate for this layout, using the
 * default binding component when none is given, and the bind overloads cast the binding attached
 * to an existing root view. setAdapter is left to the concrete subclass, which stores the adapter
 * and schedules it onto the list; getAdapter only returns the value last set.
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
import android.widget.TextView;

import com.cloud.resources.refresh.XRefreshListView;
import com.cloud.resources.search.SearchBoxView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.OrderGoodsAdapter;

/**
 * Holder for the views of R.layout.activity_search_goods_list. The adapter variable is pushed
 * onto the goods list.
 */
public abstract class ActivitySearchGoodsListBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor from the views found in the layout and cannot
     * be reassigned.
     */
    @NonNull
    public final XRefreshListView orderGoodsXlv;
    @NonNull
    public final ImageView returnLeftIv;
    @NonNull
    public final SearchBoxView searchSbv;
    @NonNull
    public final TextView searchTv;
    @Bindable
    protected OrderGoodsAdapter mAdapter;

    protected ActivitySearchGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , XRefreshListView orderGoodsXlv
            , ImageView returnLeftIv
            , SearchBoxView searchSbv
            , TextView searchTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderGoodsXlv = orderGoodsXlv;
        this.returnLeftIv = returnLeftIv;
        this.searchSbv = searchSbv;
        this.searchTv = searchTv;
    }

    public abstract void setAdapter(@Nullable OrderGoodsAdapter adapter);

    @Nullable
    public OrderGoodsAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivitySearchGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; root also supplies layout
        // parameters when it is non-null.
        return DataBindingUtil.<ActivitySearchGoodsListBinding>inflate(inflater, R.layout.activity_search_goods_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return DataBindingUtil.<ActivitySearchGoodsListBinding>inflate(inflater, R.layout.activity_search_goods_list, null, false, bindingComponent);
    }
    public static ActivitySearchGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_search_goods_list layout.
     */
    public static ActivitySearchGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchGoodsListBinding)bind(bindingComponent, view, R.layout.activity_search_goods_list);
    }
}
