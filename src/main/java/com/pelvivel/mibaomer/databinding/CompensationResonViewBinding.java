/*
 * Declares the typed binding for the compensation_reson_view layout. It exposes that layout's
 * XRefreshListView and HeadView as final fields, plus a bindable CompensationResonListAdapter
 * variable. Static inflate and bind factories build instances. setAdapter, implemented in
 * CompensationResonViewBindingImpl, stores the adapter that the bind pass later gives to the list.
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

import com.cloud.basicfun.themes.HeadView;
import com.cloud.resources.refresh.XRefreshListView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.CompensationResonListAdapter;

public abstract class CompensationResonViewBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from binding slot 1.
     */
    @NonNull
    public final XRefreshListView compensationResonXrlv;
    /**
     * Assigned once in the constructor from slot 2, which the subclass fills by looking up the
     * head_hv id.
     */
    @NonNull
    public final HeadView headHv;
    /**
     * Holds the adapter last passed to setAdapter, and is null until then.
     */
    @Bindable
    protected CompensationResonListAdapter mAdapter;

    /**
     * Arguments are positional: the subclass's super call must pass the list first and then the
     * header.
     */
    protected CompensationResonViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , XRefreshListView compensationResonXrlv, HeadView headHv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compensationResonXrlv = compensationResonXrlv;
        this.headHv = headHv;
    }

    public abstract void setAdapter(@Nullable CompensationResonListAdapter adapter);

    @Nullable
    public CompensationResonListAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static CompensationResonViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompensationResonViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CompensationResonViewBinding)DataBindingUtil.<CompensationResonViewBinding>inflate(inflater, R.layout.compensation_reson_view, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view hierarchy.
     */
    @NonNull
    public static CompensationResonViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompensationResonViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (CompensationResonViewBinding)DataBindingUtil.<CompensationResonViewBinding>inflate(inflater, R.layout.compensation_reson_view, null, false, bindingComponent);
    }
    public static CompensationResonViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from compensation_reson_view, using the given component.
     */
    public static CompensationResonViewBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (CompensationResonViewBinding)bind(bindingComponent, view, R.layout.compensation_reson_view);
    }
}
