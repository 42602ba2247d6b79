/*
 * Declares the binding type for the item_rv_store_recommend layout. It holds ten public views (two
 * ImageViews, one RelativeLayout, one IconView and six TextViews), a StoreRecommendItemModel
 * variable and static inflate and bind entry points. The subclass supplies setItemModel and
 * resolves the views, which this class stores unchanged. Overloads without a component fall back
 * to the default DataBindingComponent.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvivel.mibaomer.R;

public abstract class ItemRvStoreRecommendBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final ImageView addGoodsIv;
    @NonNull
    public final RelativeLayout addGoodsRl;
    @NonNull
    public final TextView addGoodsTv;
    @NonNull
    public final TextView addNumberTv;
    /**
     * The only IconView among the views, unlike the TextViews with the same suffix.
     */
    @NonNull
    public final com.cloud.uicoms.icons.IconView currentPriceTv;
    @NonNull
    public final TextView dayFontTv;
    @NonNull
    public final TextView evaluateTv;
    @NonNull
    public final TextView originalPriceTv;
    @NonNull
    public final ImageView productIv;
    @NonNull
    public final TextView productNameTv;
    // variables
    @Bindable
    protected com.pelvivel.mibaomer.viewModels.StoreRecommendItemModel mItemModel;

    /**
     * Parameters run in alphabetical order of the field names, and each is stored unchanged, so
     * the subclass's super call must pass views in this same order.
     */
    protected ItemRvStoreRecommendBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView addGoodsIv
        , RelativeLayout addGoodsRl
        , TextView addGoodsTv
        , TextView addNumberTv
        , com.cloud.uicoms.icons.IconView currentPriceTv
        , TextView dayFontTv
        , TextView evaluateTv
        , TextView originalPriceTv
        , ImageView productIv
        , TextView productNameTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.addGoodsIv = addGoodsIv;
        this.addGoodsRl = addGoodsRl;
        this.addGoodsTv = addGoodsTv;
        this.addNumberTv = addNumberTv;
        this.currentPriceTv = currentPriceTv;
        this.dayFontTv = dayFontTv;
        this.evaluateTv = evaluateTv;
        this.originalPriceTv = originalPriceTv;
        this.productIv = productIv;
        this.productNameTv = productNameTv;
    }
    /**
     * Abstract: the concrete subclass decides how a new model is stored and rebound.
     */
    public abstract void setItemModel(@Nullable com.pelvivel.mibaomer.viewModels.StoreRecommendItemModel ItemModel);

    @Nullable
    public com.pelvivel.mibaomer.viewModels.StoreRecommendItemModel getItemModel() {
        return mItemModel;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters; with true the row is
     * also added to it.
     */
    @NonNull
    public static ItemRvStoreRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvStoreRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvStoreRecommendBinding>inflate(inflater, R.layout.item_rv_store_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvStoreRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attachment, so the caller must add the root view to a container itself.
     */
    @NonNull
    public static ItemRvStoreRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvStoreRecommendBinding>inflate(inflater, R.layout.item_rv_store_recommend, null, false, bindingComponent);
    }
    public static ItemRvStoreRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from item_rv_store_recommend.
     */
    public static ItemRvStoreRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvStoreRecommendBinding)bind(bindingComponent, view, R.layout.item_rv_store_recommend);
    }
}
