/*
 * Declares the typed binding for the item_vl_store_new layout. It exposes the add-goods container
 * view and the itemModel variable. Every static inflate and bind overload ends in DataBindingUtil
 * with that layout id. setItemModel is left abstract; the concrete subclass stores the model and
 * schedules a rebind. getItemModel only returns the last stored value.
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
import android.widget.RelativeLayout;

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.StoreNewProductItemModel;

/**
 * Holder for the views of R.layout.item_vl_store_new: a new goods cell, or the add cell when the
 * model is an add placeholder.
 */
public abstract class ItemVlStoreNewBinding extends ViewDataBinding {
    /**
     * Public handle to the add-goods container, assigned once in the constructor so callers can
     * reach it without a lookup. Its visibility is rewritten from the model on each binding pass.
     */
    @NonNull
    public final RelativeLayout addGoodsRl;
    /**
     * Last model given to setItemModel, or null before any call. A null model leaves every bound
     * view at its default when bindings run.
     */
    @Bindable
    protected StoreNewProductItemModel mItemModel;

    protected ItemVlStoreNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout addGoodsRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addGoodsRl = addGoodsRl;
    }

    public abstract void setItemModel(@Nullable StoreNewProductItemModel itemModel);

    @Nullable
    public StoreNewProductItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ItemVlStoreNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, so this behaves like the four-argument overload
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVlStoreNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
        // The returned binding holds the newly inflated root.
        return DataBindingUtil.<ItemVlStoreNewBinding>inflate(inflater, R.layout.item_vl_store_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVlStoreNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVlStoreNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the inflated root has no container layout parameters until it is
        // added to a parent.
        return DataBindingUtil.<ItemVlStoreNewBinding>inflate(inflater, R.layout.item_vl_store_new, null, false, bindingComponent);
    }
    public static ItemVlStoreNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated item_vl_store_new layout.
     */
    public static ItemVlStoreNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because this layout id maps to this binding type.
        return (ItemVlStoreNewBinding)bind(bindingComponent, view, R.layout.item_vl_store_new);
    }
}
