/*
 * Declares the typed binding for the user white list screen. Seven views become public final
 * fields: four icons, two texts and an XRefreshListView. One bindable variable holds the list
 * adapter. setAdapter is abstract; the subclass stores the adapter and schedules a rebind that
 * passes it to the list view, while getAdapter only returns the stored field. Static inflate and
 * bind helpers all reach DataBindingUtil or ViewDataBinding.bind with
 * R.layout.user_white_list_activity, using the default component when none is given.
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

import com.cloud.resources.refresh.XRefreshListView;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.UserWhiteListAdapter;

/**
 * Holder for the views of R.layout.user_white_list_activity. The adapter variable is pushed onto
 * the white list.
 */
public abstract class UserWhiteListActivityBinding extends ViewDataBinding {
    @NonNull
    public final IconView addUserWhiteListBottomItv;
    @NonNull
    public final IconView addUserWhiteListItv;
    @NonNull
    public final IconView queryItv;
    @NonNull
    public final IconView returnItv;
    @NonNull
    public final TextView searchTv;
    @NonNull
    public final TextView tipFontTv;
    @NonNull
    public final XRefreshListView userWhiteListXlv;
    /**
     * Null until setAdapter is called. Whatever is stored here, null included, is what the next
     * rebind passes to userWhiteListXlv.
     */
    @Bindable
    protected UserWhiteListAdapter mAdapter;

    /**
     * The subclass passes array slots out of order (7, 5, 3, 2, 4, 6, 1). The parameter order
     * here, not the slot numbers, decides which field gets which view.
     */
    protected UserWhiteListActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , IconView addUserWhiteListBottomItv
            , IconView addUserWhiteListItv
            , IconView queryItv
            , IconView returnItv
            , TextView searchTv
            , TextView tipFontTv
            , XRefreshListView userWhiteListXlv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addUserWhiteListBottomItv = addUserWhiteListBottomItv;
        this.addUserWhiteListItv = addUserWhiteListItv;
        this.queryItv = queryItv;
        this.returnItv = returnItv;
        this.searchTv = searchTv;
        this.tipFontTv = tipFontTv;
        this.userWhiteListXlv = userWhiteListXlv;
    }

    public abstract void setAdapter(@Nullable UserWhiteListAdapter adapter);

    @Nullable
    public UserWhiteListAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static UserWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return DataBindingUtil.<UserWhiteListActivityBinding>inflate(inflater, R.layout.user_white_list_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached root, since there is no parent and no attach.
        return DataBindingUtil.<UserWhiteListActivityBinding>inflate(inflater, R.layout.user_white_list_activity, null, false, bindingComponent);
    }
    public static UserWhiteListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated user_white_list_activity layout.
     */
    public static UserWhiteListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view was inflated from this layout.
        return (UserWhiteListActivityBinding)bind(bindingComponent, view, R.layout.user_white_list_activity);
    }
}
