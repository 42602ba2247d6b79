/*
 * Exposes two views of coupon_list_item that callers handle by hand, the coupon_info row and the
 * range text, plus the itemModel variable that the concrete subclass binds into the card. Every
 * static inflate overload ends in DataBindingUtil.inflate with R.layout.coupon_list_item, and the
 * shorter ones fill in the default component. bind wraps a root that is already inflated. A model
 * is set through the abstract setItemModel, whose implementation stores it in mItemModel and
 * schedules a rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.CouponListItemModel;

/**
 * Holder for the views of R.layout.coupon_list_item: one coupon card. The adapter sets the
 * card state and measures the range text.
 */
public abstract class CouponListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout couponInfo;
    @NonNull
    public final TextView couponRange;
    /**
     * Holds the model last passed to setItemModel, or null if none has been set. getItemModel
     * returns it as is.
     */
    @Bindable
    protected CouponListItemModel mItemModel;

    protected CouponListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout couponInfo
            , TextView couponRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponInfo = couponInfo;
        this.couponRange = couponRange;
    }

    public abstract void setItemModel(@Nullable CouponListItemModel itemModel);

    @Nullable
    public CouponListItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CouponListItemBinding>inflate(inflater, R.layout.coupon_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false. The root's layout_ attributes then have no
        // parent to build LayoutParams from, and the caller must add the returned view to a
        // container.
        return DataBindingUtil.<CouponListItemBinding>inflate(inflater, R.layout.coupon_list_item, null, false, bindingComponent);
    }
    public static CouponListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated coupon_list_item layout.
     */
    public static CouponListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CouponListItemBinding)bind(bindingComponent, view, R.layout.coupon_list_item);
    }
}
