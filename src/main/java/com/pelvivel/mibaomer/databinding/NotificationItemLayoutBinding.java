/*
 * Declares the typed binding for notification_item_layout. It exposes the rounded avatar image
 * view and the itemModel variable. Its static inflate and bind overloads route through
 * DataBindingUtil with that layout id. setItemModel is left abstract for the concrete class, which
 * stores the model and schedules a rebind; getItemModel returns the stored value.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.NotificationItemModel;

/**
 * Holder for the views of R.layout.notification_item_layout: one notification row. The
 * adapter sets the avatar icon from the notification type.
 */
public abstract class NotificationItemLayoutBinding extends ViewDataBinding {
    /**
     * Public so callers can set the avatar image directly; no binding pass in the concrete class
     * writes to this view.
     */
    @NonNull
    public final RoundedImageView notificationAvatarRiv;
    /**
     * Model last given to setItemModel, or null before any call.
     */
    @Bindable
    protected NotificationItemModel mItemModel;

    protected NotificationItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView notificationAvatarRiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationAvatarRiv = notificationAvatarRiv;
    }

    public abstract void setItemModel(@Nullable NotificationItemModel itemModel);

    @Nullable
    public NotificationItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; with attachToRoot false it only lends layout parameters to the
        // inflated view.
        return DataBindingUtil.<NotificationItemLayoutBinding>inflate(inflater, R.layout.notification_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root starts without container layout parameters.
        return DataBindingUtil.<NotificationItemLayoutBinding>inflate(inflater, R.layout.notification_item_layout, null, false, bindingComponent);
    }
    public static NotificationItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated notification_item_layout layout.
     */
    public static NotificationItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout id mapping to this binding type.
        return (NotificationItemLayoutBinding)bind(bindingComponent, view, R.layout.notification_item_layout);
    }
}
