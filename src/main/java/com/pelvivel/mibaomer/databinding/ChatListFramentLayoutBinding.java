/*
 * Declares the typed binding for the chat_list_frament_layout layout. It holds the
 * XRefreshListView found in that layout and a bindable NotificationAdapter variable, and it offers
 * static inflate and bind factories. Callers get an instance through one of those factories and
 * then call setAdapter. The subclass ChatListFramentLayoutBindingImpl implements setAdapter and
 * pushes the stored adapter into the list during its bind pass.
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

import com.cloud.resources.refresh.XRefreshListView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.NotificationAdapter;

public abstract class ChatListFramentLayoutBinding extends ViewDataBinding {
    /**
     * Final view reference, assigned once by the constructor. The subclass passes in the view it
     * mapped to binding slot 1.
     */
    @NonNull
    public final XRefreshListView chatListSrlv;
    /**
     * Holds the adapter last given to setAdapter. getAdapter returns it, and it stays null until
     * the setter is called.
     */
    @Bindable
    protected NotificationAdapter mAdapter;

    protected ChatListFramentLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , XRefreshListView chatListSrlv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatListSrlv = chatListSrlv;
    }

    public abstract void setAdapter(@Nullable NotificationAdapter adapter);

    @Nullable
    public NotificationAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Inflates the layout with the default binding component. When attachToRoot is true, the new
     * view is added to root.
     */
    @NonNull
    public static ChatListFramentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatListFramentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ChatListFramentLayoutBinding)DataBindingUtil.<ChatListFramentLayoutBinding>inflate(inflater, R.layout.chat_list_frament_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static ChatListFramentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatListFramentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ChatListFramentLayoutBinding)DataBindingUtil.<ChatListFramentLayoutBinding>inflate(inflater, R.layout.chat_list_frament_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from chat_list_frament_layout instead of inflating a new one.
     */
    public static ChatListFramentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ChatListFramentLayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ChatListFramentLayoutBinding)bind(bindingComponent, view, R.layout.chat_list_frament_layout);
    }
}
