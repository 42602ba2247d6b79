/*
 * Declares the binding contract for the store-address list screen. It exposes the list view and
 * the head view as public final fields and holds the adapter in mAdapter. Static inflate and bind
 * factories build the binding for the store_address_list_view layout. Subclasses supply
 * setAdapter, and getAdapter only returns the stored field.
 */
package com.pelvivel.mibao.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.resources.refresh.XRefreshListView;
import com.cloud.uicoms.themes.TextThemeView;
import com.pelvivel.mibao.order.adapters.StoreAddressListAdapter;

public abstract class StoreAddressListViewBinding extends ViewDataBinding {
    @NonNull
    public final XRefreshListView addressListXrlv;
    @NonNull
    public final TextThemeView headTtv;
    @Bindable
    protected StoreAddressListAdapter mAdapter;

    /**
     * localFieldCount tells the base binding how many observable fields to track; the views are
     * passed in already found so these fields can stay final.
     */
    protected StoreAddressListViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , XRefreshListView addressListXrlv, TextThemeView headTtv) {
        super(bindingComponent, root, localFieldCount);
        this.addressListXrlv = addressListXrlv;
        this.headTtv = headTtv;
    }
    public abstract void setAdapter(@Nullable StoreAddressListAdapter adapter);

    @Nullable
    public StoreAddressListAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static StoreAddressListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreAddressListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding class; the cast holds only
        // because the layout id is this class's own layout.
        return (StoreAddressListViewBinding)DataBindingUtil.<StoreAddressListViewBinding>inflate(inflater, com.pelvivel.mibao.order.R.layout.store_address_list_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StoreAddressListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreAddressListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false means the returned root is not attached to any view group, so
        // the caller must add it.
        return (StoreAddressListViewBinding)DataBindingUtil.<StoreAddressListViewBinding>inflate(inflater, com.pelvivel.mibao.order.R.layout.store_address_list_view, null, false, bindingComponent);
    }
    public static StoreAddressListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static StoreAddressListViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from the same layout instead of inflating a new one.
        return (StoreAddressListViewBinding)bind(bindingComponent, view, com.pelvivel.mibao.order.R.layout.store_address_list_view);
    }
}
