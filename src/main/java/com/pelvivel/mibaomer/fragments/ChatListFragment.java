/*
 * Shows the notification list in a data-bound refreshable list view with both pull gestures turned
 * off. The one load happens when initView calls refresh, which runs the listener's onRefresh. That
 * requests notifications from the order service, appends the result to the list shared with the
 * adapter and notifies the adapter; the service's completion hook then calls initRL on the list
 * view.
 */
package com.pelvivel.mibaomer.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.basicfun.bases.BaseFragment;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.resources.refresh.OnXListViewListener;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.NotificationAdapter;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.beans.NotificationListBean;
import com.pelvivel.mibaomer.databinding.ChatListFramentLayoutBinding;
import com.pelvivel.mibaomer.viewModels.NotificationItemModel;

import java.util.ArrayList;
import java.util.List;

public class ChatListFragment extends BaseFragment {
    public static final String NAME     = "ChatListFragment.1";
    public static final String POSITION = "ChatListFragment.2";

    private ChatListFramentLayoutBinding binding;

    private NotificationAdapter adapter;

    public static ChatListFragment newInstance() {
        return newInstance(new ChatListFragment());
    }

    private List<NotificationItemModel> itemModels = new ArrayList<>();

    /**
     * Reads binding, so it depends on onCreateView having inflated the layout before any request
     * finishes.
     */
    private OrderService orderService = new OrderService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            binding.chatListSrlv.initRL();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_list_frament_layout, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created over itemModels, the same list the request appends to, so
        // notifyDataSetChanged shows the new rows.
        adapter = new NotificationAdapter(getActivity(), itemModels, R.layout.notification_item_layout, 3);
        binding.setAdapter(adapter);
        initView();
    }

    private void initView() {
        // With the pull-to-refresh and load-more gestures off, the list loads only through the
        // refresh call at the end of initView.
        binding.chatListSrlv.setPullRefreshEnable(false);
        binding.chatListSrlv.setPullLoadEnable(false);
        binding.chatListSrlv.setXListViewListener(new OnXListViewListener() {
            @Override
            public void onRefresh() {
                orderService.requestNotification(getActivity(), new OnSuccessfulListener<NotificationListBean>() {

                    @Override
                    public void onSuccessful(NotificationListBean result, String actionType) {
                        super.onSuccessful(result, actionType);
                        // The payload is read from result.getData() and cast to
                        // NotificationListBean before its list is taken.
                        itemModels.addAll(((NotificationListBean) result.getData()).getList());
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onLoadMore() {

            }
        });
        binding.chatListSrlv.refresh();
    }

}
