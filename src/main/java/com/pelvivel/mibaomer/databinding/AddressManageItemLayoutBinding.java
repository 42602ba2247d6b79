/*
 * Declares the delete and edit buttons of the address item layout as public fields and holds the
 * UserContactItemModel variable. The concrete subclass fills the other views from that variable.
 * The static inflate and bind methods all use DataBindingUtil with this layout id, and the shorter
 * overloads supply the default component or a detached, parentless inflation.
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
import android.widget.TextView;

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.UserContactItemModel;

/**
 * Holder for the views of R.layout.address_manage_item_layout: one address with its edit and
 * delete buttons.
 */
public abstract class AddressManageItemLayoutBinding extends ViewDataBinding {
    /**
     * Both button references are set once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView deleteAddressTv;
    @NonNull
    public final TextView editAddressTv;
    @Bindable
    protected UserContactItemModel mItemModel;

    /**
     * The view parameters arrive delete first, then edit, and the subclass casts its slots in that
     * order.
     */
    protected AddressManageItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView deleteAddressTv
            , TextView editAddressTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteAddressTv = deleteAddressTv;
        this.editAddressTv = editAddressTv;
    }

    /**
     * Abstract so that the concrete class can set its dirty bit and request a rebind when the item
     * changes.
     */
    public abstract void setItemModel(@Nullable UserContactItemModel itemModel);

    @Nullable
    public UserContactItemModel getItemModel() {
        // Null until setItemModel is called.
        return mItemModel;
    }

    @NonNull
    public static AddressManageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressManageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<AddressManageItemLayoutBinding>inflate(inflater, R.layout.address_manage_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddressManageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressManageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment.
        return DataBindingUtil.<AddressManageItemLayoutBinding>inflate(inflater, R.layout.address_manage_item_layout, null, false, bindingComponent);
    }
    public static AddressManageItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated address_manage_item_layout layout.
     */
    public static AddressManageItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the found binding to this abstract type.
        return (AddressManageItemLayoutBinding)bind(bindingComponent, view, R.layout.address_manage_item_layout);
    }
}
