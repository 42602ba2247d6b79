/*
 * Declares typed references to the views of the fragment_home layout and two bindable variables,
 * one MerchantAccountModel and one MerchantModel, whose setters a subclass must implement. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.fragment_home and uses the
 * default DataBindingComponent when none is passed. The bind overloads wrap a view that is already
 * inflated. This class is abstract, so the instance DataBindingUtil returns is a subclass, and
 * that subclass hands the located views to the protected constructor. getData and getInfo only
 * return what the subclass stored in mData and mInfo.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloud.resources.refresh.SmartRefreshLayout;
import com.cloud.uicoms.icons.IconFontView;
import com.cloud.uicoms.icons.IconView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pelvivel.mibao.agreement.common.GridButtonView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.MerchantAccountModel;
import com.pelvivel.mibaomer.viewModels.MerchantModel;

/**
 * Holder for the views of R.layout.fragment_home: the workbench page inside a drawer. The
 * data variable fills the counters, info fills the shop name.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final IconView addressManageTv;
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final GridButtonView columnButtons;
    @NonNull
    public final IconView commonQuestionsTv;
    @NonNull
    public final GridButtonView fastButtons;
    @NonNull
    public final DrawerLayout homeDrawerlayout;
    @NonNull
    public final TextView leftAboutMibaoTv;
    @NonNull
    public final RoundedImageView leftAvatarRiv;
    @NonNull
    public final LinearLayout leftDrawerLl;
    @NonNull
    public final TextView leftFansNumTv;
    @NonNull
    public final TextView leftGoodsNumTv;
    @NonNull
    public final IconView leftMoreTv;
    @NonNull
    public final TextView leftNameTv;
    @NonNull
    public final IconView leftSettingTv;
    @NonNull
    public final CardView matterCv;
    @NonNull
    public final TextView moreMatterTv;
    @NonNull
    public final IconView myWalletIv;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView num1;
    @NonNull
    public final TextView num2;
    @NonNull
    public final TextView num2Tv;
    @NonNull
    public final TextView num3;
    @NonNull
    public final TextView num3Tv;
    @NonNull
    public final TextView outLoginTv;
    @NonNull
    public final IconFontView qrCode;
    @NonNull
    public final IconFontView scan;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * Backing field for getData. Nothing in this class writes it, so it stays null until a
     * subclass's setData stores a value.
     */
    @Bindable
    protected MerchantAccountModel mData;
    /**
     * Backing field for getInfo. Like mData, it is null until the subclass's setInfo assigns it.
     */
    @Bindable
    protected MerchantModel mInfo;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
     * fields. The views are stored without checks, so callers must pass this layout's views in
     * exactly this parameter order.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , IconView addressManageTv
            , RoundedImageView avatar
            , GridButtonView columnButtons
            , IconView commonQuestionsTv
            , GridButtonView fastButtons
            , DrawerLayout homeDrawerlayout
            , TextView leftAboutMibaoTv
            , RoundedImageView leftAvatarRiv
            , LinearLayout leftDrawerLl
            , TextView leftFansNumTv
            , TextView leftGoodsNumTv
            , IconView leftMoreTv
            , TextView leftNameTv
            , IconView leftSettingTv
            , CardView matterCv
            , TextView moreMatterTv
            , IconView myWalletIv
            , TextView name
            , TextView num1
            , TextView num2
            , TextView num2Tv
            , TextView num3
            , TextView num3Tv
            , TextView outLoginTv
            , IconFontView qrCode
            , IconFontView scan
            , SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressManageTv = addressManageTv;
        this.avatar = avatar;
        this.columnButtons = columnButtons;
        this.commonQuestionsTv = commonQuestionsTv;
        this.fastButtons = fastButtons;
        this.homeDrawerlayout = homeDrawerlayout;
        this.leftAboutMibaoTv = leftAboutMibaoTv;
        this.leftAvatarRiv = leftAvatarRiv;
        this.leftDrawerLl = leftDrawerLl;
        this.leftFansNumTv = leftFansNumTv;
        this.leftGoodsNumTv = leftGoodsNumTv;
        this.leftMoreTv = leftMoreTv;
        this.leftNameTv = leftNameTv;
        this.leftSettingTv = leftSettingTv;
        this.matterCv = matterCv;
        this.moreMatterTv = moreMatterTv;
        this.myWalletIv = myWalletIv;
        this.name = name;
        this.num1 = num1;
        this.num2 = num2;
        this.num2Tv = num2Tv;
        this.num3 = num3;
        this.num3Tv = num3Tv;
        this.outLoginTv = outLoginTv;
        this.qrCode = qrCode;
        this.scan = scan;
        this.smartRefresh = smartRefresh;
    }

    /**
     * Abstract: the subclass decides how the value is stored and when the views refresh. getData
     * sees the value only once it lands in mData.
     */
    public abstract void setData(@Nullable MerchantAccountModel data);

    @Nullable
    public MerchantAccountModel getData() {
        return mData;
    }

    public abstract void setInfo(@Nullable MerchantModel info);

    @Nullable
    public MerchantModel getInfo() {
        return mInfo;
    }

    /**
     * Fills in DataBindingUtil.getDefaultComponent() and delegates, so this overload and the
     * four-argument one inflate the same layout.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Follows the usual LayoutInflater contract. When root is given and attachToRoot is false,
     * root only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    /**
     * Takes the default component and lands in the overload below, which passes no parent.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null root and attachToRoot false, the layout params declared on the root view in XML
     * are not applied until a caller adds the view to a parent.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    /**
     * Uses the default component. The view must already be the root of fragment_home, because the
     * two-argument overload casts the result to this type.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated fragment_home layout.
     */
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind is given the fragment_home layout id, and the cast depends on the
        // view really coming from that layout.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
