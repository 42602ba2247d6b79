/*
 * Abstract holder for one row of the white list. It carries the item model variable and static
 * factories that inflate or bind R.layout.user_white_list_item_layout through DataBindingUtil. It
 * exposes no view fields, because the row's text views are reached only through the model
 * expressions in the concrete subclass. setItemModel is abstract, and the getter here reads the
 * protected field that the implementation writes, returning null until a model is set.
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

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.UserWhiteListItemModel;

/**
 * Holder for the views of R.layout.user_white_list_item_layout: one white list user.
 */
public abstract class UserWhiteListItemLayoutBinding extends ViewDataBinding {
    @Bindable
    protected UserWhiteListItemModel mItemModel;

    protected UserWhiteListItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind. A null model leaves the row's three
     * text views given null text.
     */
    public abstract void setItemModel(@Nullable UserWhiteListItemModel itemModel);

    @Nullable
    public UserWhiteListItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static UserWhiteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserWhiteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, root supplies layout parameters but the row
        // is not added to it.
        return DataBindingUtil.<UserWhiteListItemLayoutBinding>inflate(inflater, R.layout.user_white_list_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserWhiteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserWhiteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row gets no layout parameters from a container.
        return DataBindingUtil.<UserWhiteListItemLayoutBinding>inflate(inflater, R.layout.user_white_list_item_layout, null, false, bindingComponent);
    }
    public static UserWhiteListItemLayoutBinding bind(@NonNull View view) {
        // Uses the default component, so only adapters registered through DataBindingUtil's
        // default apply.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated user_white_list_item_layout layout.
     */
    public static UserWhiteListItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UserWhiteListItemLayoutBinding)bind(bindingComponent, view, R.layout.user_white_list_item_layout);
    }
}
