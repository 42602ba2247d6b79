/*
 * Exposes the order search screen's views as public final fields and has no bindable variables, so
 * every update goes through the views themselves. The inflate overloads end in
 * DataBindingUtil.inflate for this layout, using the default component when none is given, and the
 * bind overloads cast the binding attached to an existing root.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloud.resources.refresh.XRefreshRecyclerView;
import com.cloud.resources.search.SearchBoxView;
import com.pelvivel.mibaomer.R;

/**
 * Holder for the views of R.layout.activity_search_order: a search bar, the result list and an
 * empty view.
 */
public abstract class ActivitySearchOrderBinding extends ViewDataBinding {
    /**
     * Fields are assigned once in the constructor from the views the subclass found, and stay
     * fixed for the life of the binding.
     */
    @NonNull
    public final XRefreshRecyclerView refreshRecyclerView;
    @NonNull
    public final ImageView returnLeftIv;
    @NonNull
    public final LinearLayout searchEmptyLl;
    @NonNull
    public final SearchBoxView searchSbv;
    @NonNull
    public final TextView searchTv;

    protected ActivitySearchOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , XRefreshRecyclerView refreshRecyclerView
            , ImageView returnLeftIv
            , LinearLayout searchEmptyLl
            , SearchBoxView searchSbv
            , TextView searchTv) {
        // _localFieldCount is the number of observable fields the binding tracks; it is forwarded
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshRecyclerView = refreshRecyclerView;
        this.returnLeftIv = returnLeftIv;
        this.searchEmptyLl = searchEmptyLl;
        this.searchSbv = searchSbv;
        this.searchTv = searchTv;
    }

    @NonNull
    public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, root gains the inflated layout; root also provides layout
        // parameters when it is non-null.
        return DataBindingUtil.<ActivitySearchOrderBinding>inflate(inflater, R.layout.activity_search_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach, so the caller must add the returned root view to its
        // hierarchy.
        return DataBindingUtil.<ActivitySearchOrderBinding>inflate(inflater, R.layout.activity_search_order, null, false, bindingComponent);
    }
    public static ActivitySearchOrderBinding bind(@NonNull View view) {
        // Defers to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_search_order layout.
     */
    public static ActivitySearchOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchOrderBinding)bind(bindingComponent, view, R.layout.activity_search_order);
    }
}
