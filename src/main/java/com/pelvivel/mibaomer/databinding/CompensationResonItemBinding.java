/*
 * Declares the typed binding for the compensation_reson_item layout. It has one bindable
 * CompensationItemModel variable and no view fields, and static inflate and bind factories build
 * instances. Callers set the model with setItemModel, which the subclass implements, and the
 * subclass's bind pass shows the model's name.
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
import com.pelvivel.mibaomer.viewModels.CompensationItemModel;

public abstract class CompensationResonItemBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to setItemModel. getItemModel returns it, and it is null until
     * the setter is called.
     */
    @Bindable
    protected CompensationItemModel mItemModel;

    /**
     * Passes only the component, root and local field count up, because this class keeps no view
     * references.
     */
    protected CompensationResonItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemModel(@Nullable CompensationItemModel itemModel);

    @Nullable
    public CompensationItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static CompensationResonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates compensation_reson_item with the given component, which may be null. attachToRoot
     * decides whether the new view is added to root.
     */
    @NonNull
    public static CompensationResonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CompensationResonItemBinding)DataBindingUtil.<CompensationResonItemBinding>inflate(inflater, R.layout.compensation_reson_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CompensationResonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent and does not attach, so the caller must add the returned root itself.
     */
    @NonNull
    public static CompensationResonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (CompensationResonItemBinding)DataBindingUtil.<CompensationResonItemBinding>inflate(inflater, R.layout.compensation_reson_item, null, false, bindingComponent);
    }
    public static CompensationResonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view inflated from compensation_reson_item, using the given component.
     */
    public static CompensationResonItemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (CompensationResonItemBinding)bind(bindingComponent, view, R.layout.compensation_reson_item);
    }
}
