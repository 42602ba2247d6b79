/*
 * Exposes the sub-store screen's views as public final fields and keeps one bindable model of type
 * SubMerchantAccountInfoModel. The inflate overloads end in DataBindingUtil.inflate for this
 * layout, using the default binding component when none is given, and the bind overloads cast the
 * binding attached to an existing root view. setModel is abstract and left to the concrete
 * subclass, which does the storing of the model and the scheduling of view updates; getModel
 * returns the value last stored, or null before any.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloud.resources.magicindicator.MagicIndicator;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.SubMerchantAccountInfoModel;

/**
 * Holder for the views of R.layout.activity_sub_store. The model variable fills the shop head
 * and the three counters.
 */
public abstract class ActivitySubStoreBinding extends ViewDataBinding {
    /**
     * All eleven view fields are assigned once in the constructor and cannot be replaced later.
     */
    @NonNull
    public final TextView allOrder;
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final MagicIndicator orderStatusMic;
    /**
     * Nothing here links orderStatusMic to this pager; any link must be set up by whatever code
     * uses the binding.
     */
    @NonNull
    public final ViewPager orderVp;
    @NonNull
    public final ImageView qrCodeIv;
    @NonNull
    public final ImageView scanTakeDelivery;
    @NonNull
    public final TextView settingTv;
    @NonNull
    public final TextView subShopName;
    @NonNull
    public final TextView toadyIssue;
    @NonNull
    public final TextView toadyRecycler;
    @NonNull
    public final TextView totalIssue;
    @Bindable
    protected SubMerchantAccountInfoModel mModel;

    protected ActivitySubStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView allOrder
            , RoundedImageView avatar
            , MagicIndicator orderStatusMic
            , ViewPager orderVp
            , ImageView qrCodeIv
            , ImageView scanTakeDelivery
            , TextView settingTv
            , TextView subShopName
            , TextView toadyIssue
            , TextView toadyRecycler
            , TextView totalIssue) {
        // _localFieldCount is passed on unchanged so the parent can size its tracking of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.allOrder = allOrder;
        this.avatar = avatar;
        this.orderStatusMic = orderStatusMic;
        this.orderVp = orderVp;
        this.qrCodeIv = qrCodeIv;
        this.scanTakeDelivery = scanTakeDelivery;
        this.settingTv = settingTv;
        this.subShopName = subShopName;
        this.toadyIssue = toadyIssue;
        this.toadyRecycler = toadyRecycler;
        this.totalIssue = totalIssue;
    }

    /**
     * Implementations must store the model in mModel, because getModel returns that field.
     */
    public abstract void setModel(@Nullable SubMerchantAccountInfoModel model);

    @Nullable
    public SubMerchantAccountInfoModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySubStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout is added to root; a non-null root also supplies layout
        // parameters.
        return DataBindingUtil.<ActivitySubStoreBinding>inflate(inflater, R.layout.activity_sub_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySubStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the caller must attach the returned root view.
        return DataBindingUtil.<ActivitySubStoreBinding>inflate(inflater, R.layout.activity_sub_store, null, false, bindingComponent);
    }
    public static ActivitySubStoreBinding bind(@NonNull View view) {
        // Defers to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_sub_store layout.
     */
    public static ActivitySubStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySubStoreBinding)bind(bindingComponent, view, R.layout.activity_sub_store);
    }
}
