/*
 * Ties a data binding to a RecyclerView holder: the binding's root is the item view, and the
 * binding is kept so the adapter can set variables when it rebinds.
 */
package com.cloud.core.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * 持有数据绑定对象的ViewHolder
 *
 * @param <B> 绑定类型
 */
public class BindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private B binding;

    public BindingViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}
