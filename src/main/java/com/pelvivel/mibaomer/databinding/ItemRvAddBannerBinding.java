/*
 * Declares the binding type for the item_rv_add_banner layout: it exposes the banner image and
 * scan icon views, holds the StoreBannerItemModel variable and provides static inflate and bind
 * entry points. Every entry point ends in DataBindingUtil or the base class bind, which returns
 * the concrete subclass. Overloads without a component use the default DataBindingComponent.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class ItemRvAddBannerBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final ImageView bannerIv;
    @NonNull
    public final com.cloud.uicoms.icons.IconView scanTv;
    // variables
    @Bindable
    protected com.pelvivel.mibaomer.viewModels.StoreBannerItemModel mModel;

    /**
     * The views arrive already resolved from the layout and are stored as given; localFieldCount
     * goes straight to the base class.
     */
    protected ItemRvAddBannerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView bannerIv
        , com.cloud.uicoms.icons.IconView scanTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bannerIv = bannerIv;
        this.scanTv = scanTv;
    }
    public abstract void setModel(@Nullable com.pelvivel.mibaomer.viewModels.StoreBannerItemModel Model);

    @Nullable
    public com.pelvivel.mibaomer.viewModels.StoreBannerItemModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters; with true the new row is
     * also added to it.
     */
    @NonNull
    public static ItemRvAddBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvAddBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvAddBannerBinding>inflate(inflater, com.pelvivel.mibaomer.R.layout.item_rv_add_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvAddBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attachment, so the caller must add the binding's root view to a container
     * itself.
     */
    @NonNull
    public static ItemRvAddBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvAddBannerBinding>inflate(inflater, com.pelvivel.mibaomer.R.layout.item_rv_add_banner, null, false, bindingComponent);
    }
    public static ItemRvAddBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from item_rv_add_banner.
     */
    public static ItemRvAddBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvAddBannerBinding)bind(bindingComponent, view, com.pelvivel.mibaomer.R.layout.item_rv_add_banner);
    }
}
