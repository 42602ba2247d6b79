/*
 * Typed holder for the views of the search_white_list_activity layout, plus one bindable adapter
 * variable. The views come in through the protected constructor and stay fixed. The adapter is
 * stored in mAdapter only by the subclass's setAdapter, which also hands it to the list view.
 * Callers create an instance with inflate, or wrap an existing tree with bind.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.UserWhiteListAdapter;

public abstract class  SearchWhiteListActivityBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView returnLeftIv;
    @NonNull
    public final LinearLayout searchEmptyLl;
    @NonNull
    public final TextView searchTv;
    /**
     * Pull-to-refresh list from com.cloud.resources; it is the only view the binding writes to,
     * and it receives the adapter.
     */
    @NonNull
    public final com.cloud.resources.refresh.XRefreshListView userWhiteListXlv;
    protected SearchWhiteListActivityBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView returnLeftIv, LinearLayout searchEmptyLl, TextView searchTv
        , com.cloud.resources.refresh.XRefreshListView userWhiteListXlv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.returnLeftIv = returnLeftIv;
        this.searchEmptyLl = searchEmptyLl;
        this.searchTv = searchTv;
        this.userWhiteListXlv = userWhiteListXlv;
    }
    @Bindable
    protected UserWhiteListAdapter mAdapter;
    /**
     * Abstract so that the concrete binding can both store the value and mark the list view for a
     * rebind.
     */
    public abstract void setAdapter(@Nullable UserWhiteListAdapter adapter);
    @Nullable
    public UserWhiteListAdapter getAdapter() {
        return mAdapter; }

    public static SearchWhiteListActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchWhiteListActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a tree already inflated from search_white_list_activity instead of creating a new
        // one.
        return (SearchWhiteListActivityBinding)bind(bindingComponent, view, R.layout.search_white_list_activity);
    }
    @NonNull
    public static SearchWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach getRoot() itself.
        return android.databinding.DataBindingUtil.<SearchWhiteListActivityBinding>inflate(inflater, R.layout.search_white_list_activity, null, false, bindingComponent);
    }
    @NonNull
    public static SearchWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SearchWhiteListActivityBinding>inflate(inflater, R.layout.search_white_list_activity, root, attachToRoot, bindingComponent);
    }
}
