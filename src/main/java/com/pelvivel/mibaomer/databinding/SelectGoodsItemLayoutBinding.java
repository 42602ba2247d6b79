/*
 * Typed access to the views of one select_goods_item_layout row, plus a bindable
 * OrderGoodsItemModel variable. The views arrive through the protected constructor in a fixed
 * order and stay final. The model is stored in mItemModel by a concrete subclass's setItemModel
 * and read back with getItemModel. Instances come from inflate, which builds a new row, or from
 * bind, which wraps a row already inflated from that layout.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.OrderGoodsItemModel;
import com.pelvivel.mibaomer.widgets.CheckableLayout;

public abstract class  SelectGoodsItemLayoutBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView goodsImgIv;
    @NonNull
    public final RelativeLayout goodsImgRl;
    @NonNull
    public final TextView goodsPriceTv;
    /**
     * Declared as the app's CheckableLayout rather than a framework layout, so callers can use
     * that class's own methods without a cast.
     */
    @NonNull
    public final CheckableLayout selectGoodsCl;
    @NonNull
    public final ImageView selectGoodsIv;
    /**
     * A plain View with no more specific type, so only the base View methods are available through
     * this field.
     */
    @NonNull
    public final View topLineView;
    /**
     * Argument order must match the subclass's casts; goodsImgIv and selectGoodsIv share a type,
     * so swapping them would still compile and bind the wrong image view.
     */
    protected SelectGoodsItemLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView goodsImgIv, RelativeLayout goodsImgRl, TextView goodsPriceTv
        , CheckableLayout selectGoodsCl, ImageView selectGoodsIv, View topLineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImgIv = goodsImgIv;
        this.goodsImgRl = goodsImgRl;
        this.goodsPriceTv = goodsPriceTv;
        this.selectGoodsCl = selectGoodsCl;
        this.selectGoodsIv = selectGoodsIv;
        this.topLineView = topLineView;
    }
    @Bindable
    protected OrderGoodsItemModel mItemModel;
    /**
     * Left abstract for the concrete binding, which decides which views react to the model.
     */
    public abstract void setItemModel(@Nullable OrderGoodsItemModel itemModel);
    @Nullable
    public OrderGoodsItemModel getItemModel() {
        // Returns the last model set, or null before any call to setItemModel.
        return mItemModel; }

    public static SelectGoodsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SelectGoodsItemLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a row already inflated from select_goods_item_layout instead of inflating a new
        // one.
        return (SelectGoodsItemLayoutBinding)bind(bindingComponent, view, R.layout.select_goods_item_layout);
    }
    @NonNull
    public static SelectGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds a row with no parent; in a list, the form that takes the parent with attachToRoot
        // false keeps the parent's layout parameters.
        return android.databinding.DataBindingUtil.<SelectGoodsItemLayoutBinding>inflate(inflater, R.layout.select_goods_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static SelectGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SelectGoodsItemLayoutBinding>inflate(inflater, R.layout.select_goods_item_layout, root, attachToRoot, bindingComponent);
    }
}
