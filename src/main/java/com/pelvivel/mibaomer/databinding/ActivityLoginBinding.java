/*
 * Gives typed access to the views of the activity_login layout and holds one bound LoginActivity
 * variable. The static inflate and bind factories pass R.layout.activity_login to DataBindingUtil
 * or ViewDataBinding. The library then builds a concrete subclass, which supplies the located
 * views through the protected constructor. Callers read the public final view fields once a
 * factory returns. The abstract setActivity fills mActivity, and getActivity reads it back.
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

import com.cloud.uicoms.InputEditText;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.ui.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView enterBtn;
    @NonNull
    public final IconView errorTv;
    @NonNull
    public final IconView loginTypeTv;
    @NonNull
    public final InputEditText nameEt;
    @NonNull
    public final IconView phoneTv;
    @NonNull
    public final InputEditText pswEt;
    @NonNull
    public final IconView pswTv;
    /**
     * Only the subclass's setActivity writes this field, so getActivity returns null until that
     * call.
     */
    @Bindable
    protected LoginActivity mActivity;

    /**
     * Stores the views in the order received. Four parameters are IconView and two are
     * InputEditText, so if the subclass swaps two of them the code still compiles but the fields
     * point at the wrong views.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView enterBtn, IconView errorTv, IconView loginTypeTv, InputEditText nameEt, IconView phoneTv,
            InputEditText pswEt, IconView pswTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterBtn = enterBtn;
        this.errorTv = errorTv;
        this.loginTypeTv = loginTypeTv;
        this.nameEt = nameEt;
        this.phoneTv = phoneTv;
        this.pswEt = pswEt;
        this.pswTv = pswTv;
    }

    public abstract void setActivity(@Nullable LoginActivity activity);

    @Nullable
    public LoginActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and has
     * no parent layout parameters.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view already inflated from activity_login. The layout id tells the library which
     * binding class to build for it.
     */
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
