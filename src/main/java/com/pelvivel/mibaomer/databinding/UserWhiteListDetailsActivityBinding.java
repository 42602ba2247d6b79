/*
 * Abstract view holder for the white list details screen. It exposes the avatar and title views
 * found in the layout and holds the activity and item model variables. Static factories inflate or
 * bind R.layout.user_white_list_details_activity through DataBindingUtil. The setters are
 * abstract, so marking the binding dirty and rebinding happen in the concrete subclass, while the
 * getters here only read the protected fields that subclass writes. Each factory overload without
 * a component fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that
 * takes one.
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
import android.widget.ImageView;

import com.cloud.uicoms.themes.TextThemeView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.ui.UserWhiteListDetailsActivity;
import com.pelvivel.mibaomer.viewModels.WhiteListDetailsModel;

/**
 * Holder for the views of R.layout.user_white_list_details_activity. itemModel fills the user
 * details, activity takes the chat and delete clicks.
 */
public abstract class UserWhiteListDetailsActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextThemeView goodsSpecificationTitleTv;
    @Bindable
    protected UserWhiteListDetailsActivity mActivity;
    @Bindable
    protected WhiteListDetailsModel mItemModel;

    /**
     * The subclass passes in the two id'd views it has already located in the inflated layout, and
     * both are kept as final fields for the binding's life.
     */
    protected UserWhiteListDetailsActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView avatar
            , TextThemeView goodsSpecificationTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.goodsSpecificationTitleTv = goodsSpecificationTitleTv;
    }

    /**
     * Implementations store the activity and schedule a rebind of the click listeners. Passing
     * null leaves the chat and delete views with no click listener.
     */
    public abstract void setActivity(@Nullable UserWhiteListDetailsActivity activity);

    @Nullable
    public UserWhiteListDetailsActivity getActivity() {
        return mActivity;
    }

    public abstract void setItemModel(@Nullable WhiteListDetailsModel itemModel);

    @Nullable
    public WhiteListDetailsModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static UserWhiteListDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserWhiteListDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the inflated view is not added to it.
        return DataBindingUtil.<UserWhiteListDetailsActivityBinding>inflate(inflater, R.layout.user_white_list_details_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserWhiteListDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserWhiteListDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is detached and the caller must add
        // it to a hierarchy itself.
        return DataBindingUtil.<UserWhiteListDetailsActivityBinding>inflate(inflater, R.layout.user_white_list_details_activity, null, false, bindingComponent);
    }
    /**
     * Falls back to the default component, so only the binding adapters registered through
     * DataBindingUtil's default apply.
     */
    public static UserWhiteListDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated user_white_list_details_activity layout.
     */
    public static UserWhiteListDetailsActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UserWhiteListDetailsActivityBinding)bind(bindingComponent, view, R.layout.user_white_list_details_activity);
    }
}
