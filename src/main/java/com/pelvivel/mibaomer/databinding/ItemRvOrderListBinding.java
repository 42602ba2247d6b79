/*
 * Declares the binding type for the item_rv_order_list layout: five public views, the
 * OrderListModel variable, and static inflate and bind entry points. Overloads without a component
 * fall back to the default DataBindingComponent. The concrete subclass implements setModel and
 * supplies the views.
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
import android.widget.TextView;

import com.pelvivel.mibaomer.R;

public abstract class ItemRvOrderListBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final ImageView goodsIv;
    @NonNull
    public final TextView goodsNameTv;
    @NonNull
    public final TextView orderAccountTv;
    @NonNull
    public final ImageView orderStatusIv;
    @NonNull
    public final TextView skuTv;
    // variables
    @Bindable
    protected com.pelvivel.mibaomer.viewModels.OrderListModel mModel;

    /**
     * The parameter order must match the argument order in the subclass's super call, since each
     * view is stored unchanged into the field of the same position.
     */
    protected ItemRvOrderListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView goodsIv
        , TextView goodsNameTv
        , TextView orderAccountTv
        , ImageView orderStatusIv
        , TextView skuTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.goodsIv = goodsIv;
        this.goodsNameTv = goodsNameTv;
        this.orderAccountTv = orderAccountTv;
        this.orderStatusIv = orderStatusIv;
        this.skuTv = skuTv;
    }
    /**
     * Implemented by the subclass, which also raises a dirty bit and requests a rebind.
     */
    public abstract void setModel(@Nullable com.pelvivel.mibaomer.viewModels.OrderListModel Model);

    @Nullable
    public com.pelvivel.mibaomer.viewModels.OrderListModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters.
     */
    @NonNull
    public static ItemRvOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvOrderListBinding>inflate(inflater, R.layout.item_rv_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view gets no parent layout parameters until the
     * caller adds it.
     */
    @NonNull
    public static ItemRvOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvOrderListBinding>inflate(inflater, R.layout.item_rv_order_list, null, false, bindingComponent);
    }
    public static ItemRvOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from item_rv_order_list.
     */
    public static ItemRvOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvOrderListBinding)bind(bindingComponent, view, R.layout.item_rv_order_list);
    }
}
