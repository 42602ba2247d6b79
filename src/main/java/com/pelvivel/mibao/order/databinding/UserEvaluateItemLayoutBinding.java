/*
 * Declares the binding contract for one user-evaluation row. It exposes seven views as public
 * final fields: content, time, user name and reply text views, a rating bar, an image grid and a
 * rounded portrait image. The UserEvaluateItemModel is held in mItemModel. Static inflate and bind
 * factories build the binding for the user_evaluate_item_layout layout, defaulting to
 * DataBindingUtil's default component, and setItemModel is left to subclasses.
 */
package com.pelvivel.mibao.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.pelvivel.mibao.order.viewModels.UserEvaluateItemModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class UserEvaluateItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView evaluateContentTv;
    @NonNull
    public final GridView evaluateImgGv;
    @NonNull
    public final RatingBar evaluateRb;
    @NonNull
    public final TextView evalueteTimeTv;
    @NonNull
    public final TextView mibaoReplyTv;
    @NonNull
    public final RoundedImageView portraitEvaluateRiv;
    @NonNull
    public final TextView userNameTv;
    @Bindable
    protected UserEvaluateItemModel mItemModel;

    /**
     * The views arrive already found, so each field can be final and non-null from construction.
     */
    protected UserEvaluateItemLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView evaluateContentTv, GridView evaluateImgGv, RatingBar evaluateRb
        , TextView evalueteTimeTv, TextView mibaoReplyTv, RoundedImageView portraitEvaluateRiv
        , TextView userNameTv) {
        super(bindingComponent, root, localFieldCount);
        this.evaluateContentTv = evaluateContentTv;
        this.evaluateImgGv = evaluateImgGv;
        this.evaluateRb = evaluateRb;
        this.evalueteTimeTv = evalueteTimeTv;
        this.mibaoReplyTv = mibaoReplyTv;
        this.portraitEvaluateRiv = portraitEvaluateRiv;
        this.userNameTv = userNameTv;
    }
    public abstract void setItemModel(@Nullable UserEvaluateItemModel itemModel);

    @Nullable
    public UserEvaluateItemModel getItemModel() {
        // Returns whatever setItemModel last stored, which is null before the first call.
        return mItemModel;
    }

    @NonNull
    public static UserEvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserEvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only because the layout id names this class's own layout.
        return (UserEvaluateItemLayoutBinding)DataBindingUtil.<UserEvaluateItemLayoutBinding>inflate(inflater, com.pelvivel.mibao.order.R.layout.user_evaluate_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserEvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserEvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root view detached.
        return (UserEvaluateItemLayoutBinding)DataBindingUtil.<UserEvaluateItemLayoutBinding>inflate(inflater, com.pelvivel.mibao.order.R.layout.user_evaluate_item_layout, null, false, bindingComponent);
    }
    public static UserEvaluateItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UserEvaluateItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses a view already inflated from the same layout instead of inflating a new one.
        return (UserEvaluateItemLayoutBinding)bind(bindingComponent, view, com.pelvivel.mibao.order.R.layout.user_evaluate_item_layout);
    }
}
