/*
 * Declares the views of the whitelist-add layout as public final fields and holds the
 * AddUserWhiteListActivity variable. A concrete subclass wires that variable to the layout through
 * setActivity. Every static inflate and bind method goes through DataBindingUtil with this layout
 * id. Overloads without a DataBindingComponent pass the default component, and those without a
 * parent inflate a detached view.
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
import android.widget.EditText;

import com.cloud.uicoms.themes.TextThemeView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.ui.AddUserWhiteListActivity;

/**
 * Holder for the views of R.layout.add_user_white_list_activity. The activity variable takes
 * the click of the add button.
 */
public abstract class AddUserWhiteListActivityBinding extends ViewDataBinding {
    /**
     * The four view fields are assigned once in the constructor and never change afterwards.
     */
    @NonNull
    public final EditText cerNumEt;
    @NonNull
    public final TextThemeView goodsSpecificationTitleTv;
    @NonNull
    public final EditText realNameEt;
    @NonNull
    public final EditText userPhoneEt;
    @Bindable
    protected AddUserWhiteListActivity mActivity;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. The views must arrive in this
     * parameter order, because the subclass casts its bindings slots to match it.
     */
    protected AddUserWhiteListActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , EditText cerNumEt
            , TextThemeView goodsSpecificationTitleTv
            , EditText realNameEt
            , EditText userPhoneEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cerNumEt = cerNumEt;
        this.goodsSpecificationTitleTv = goodsSpecificationTitleTv;
        this.realNameEt = realNameEt;
        this.userPhoneEt = userPhoneEt;
    }

    /**
     * Abstract so that the concrete class can also mark its dirty flag and request a rebind
     * whenever the activity is replaced.
     */
    public abstract void setActivity(@Nullable AddUserWhiteListActivity activity);

    @Nullable
    public AddUserWhiteListActivity getActivity() {
        // Null until setActivity stores a value.
        return mActivity;
    }

    @NonNull
    public static AddUserWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddUserWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return DataBindingUtil.<AddUserWhiteListActivityBinding>inflate(inflater, R.layout.add_user_white_list_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddUserWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddUserWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is neither attached nor given layout
        // parameters from a parent.
        return DataBindingUtil.<AddUserWhiteListActivityBinding>inflate(inflater, R.layout.add_user_white_list_activity, null, false, bindingComponent);
    }
    public static AddUserWhiteListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated add_user_white_list_activity layout.
     */
    public static AddUserWhiteListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, so a caller always receives the abstract binding rather
        // than the concrete class.
        return (AddUserWhiteListActivityBinding)bind(bindingComponent, view, R.layout.add_user_white_list_activity);
    }
}
