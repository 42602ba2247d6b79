/*
 * Declares the binding contract for the user-evaluation list screen. It exposes the
 * XRefreshListView and an empty-state LinearLayout as public final fields and holds the
 * UserEvaluateAdapter in mAdapter. Static inflate and bind factories build the binding for the
 * user_evaluate_layout layout. Subclasses implement setAdapter, and getAdapter only returns the
 * field.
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
import android.widget.LinearLayout;

import com.cloud.resources.refresh.XRefreshListView;
import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.adapters.UserEvaluateAdapter;

public abstract class UserEvaluateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout evaluateEmptyLl;
    @NonNull
    public final XRefreshListView userEvaluateXlv;
    @Bindable
    protected UserEvaluateAdapter mAdapter;

    /**
     * The views are found before this constructor runs, which lets these fields be final.
     */
    protected UserEvaluateLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout evaluateEmptyLl, XRefreshListView userEvaluateXlv) {
        super(bindingComponent, root, localFieldCount);
        this.evaluateEmptyLl = evaluateEmptyLl;
        this.userEvaluateXlv = userEvaluateXlv;
    }
    public abstract void setAdapter(@Nullable UserEvaluateAdapter adapter);

    @Nullable
    public UserEvaluateAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static UserEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for this layout id, which is what makes the cast
        // hold.
        return (UserEvaluateLayoutBinding)DataBindingUtil.<UserEvaluateLayoutBinding>inflate(inflater, R.layout.user_evaluate_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives the caller a detached root to add itself.
        return (UserEvaluateLayoutBinding)DataBindingUtil.<UserEvaluateLayoutBinding>inflate(inflater, R.layout.user_evaluate_layout, null, false, bindingComponent);
    }
    public static UserEvaluateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UserEvaluateLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding over a view already inflated from this layout.
        return (UserEvaluateLayoutBinding)bind(bindingComponent, view, R.layout.user_evaluate_layout);
    }
}
