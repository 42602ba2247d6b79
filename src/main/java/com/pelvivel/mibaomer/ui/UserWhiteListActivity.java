/*
 * Shows the merchant's paged white list of users in a pull-to-refresh list, loading pages through
 * OrderService and switching to an empty-state layout when nothing comes back. The list view's
 * refresh and load-more callbacks both request a page and pass the result to initData, which
 * either replaces or appends to the shared itemModels list that the adapter renders. Tapping an
 * item opens UserWhiteListDetailsActivity with that item's id. A REFRESH_WHITE_LIST string posted
 * on EventBus, as the details screen does after a delete, reloads the list. Other buttons open the
 * search, add and query screens.
 */
package com.pelvivel.mibaomer.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.enums.ListStateEnum;
import com.cloud.core.ObjectJudge;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.events.Action3;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.DialogManager;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.cloud.resources.refresh.OnXListViewItemClickListener;
import com.cloud.resources.refresh.OnXListViewListener;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.UserWhiteListAdapter;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.beans.UserWhiteListBean;
import com.pelvivel.mibaomer.databinding.UserWhiteListActivityBinding;
import com.pelvivel.mibaomer.fragments.UserWhiteListQuetyDialogFrament;
import com.pelvivel.mibaomer.viewModels.UserWhiteListItemModel;
import com.pelvivel.mibaomer.constants.EventCodes;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserWhiteListActivity extends BaseActivity {

    private UserWhiteListActivityBinding binding;
    private LoadingDialog loadingDialog;
    /**
     * Shared with the adapter by reference, so initData changes this list in place and then
     * notifies the adapter rather than handing it a new list.
     */
    private ArrayList<UserWhiteListItemModel> itemModels = new ArrayList<>();

    private View.OnClickListener onSearchWhiteListClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            RedirectUtils.startActivity(getActivity(), SearchWhiteListHistoryActivity.class);
        }
    };

    private View.OnClickListener onAddWhiteListClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            RedirectUtils.startActivity(getActivity(), AddUserWhiteListActivity.class);
        }
    };

    private View.OnClickListener onReturnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            RedirectUtils.finishActivity(getActivity());
        }
    };

    /**
     * Builds the query dialog from its layout, centred and cancelable; the show callback hands the
     * inflated view, the DialogPlus and its extra object to the fragment, which fills in the
     * dialog.
     */
    private View.OnClickListener onQueryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            final UserWhiteListQuetyDialogFrament userWhiteListQuetyDialogFrament = new UserWhiteListQuetyDialogFrament();
            DialogManager.getInstance()
                         .builder(getActivity(), R.layout.user_while_list_query_dialog_layout)
                         .setGravity(Gravity.CENTER)
                         .setCancelable(true)
                         .show(new Action3<View, DialogPlus, Object>() {
                             @Override
                             public void call(View view, DialogPlus dialogPlus, Object o) {
                                 userWhiteListQuetyDialogFrament.build(view, getActivity(), o, dialogPlus);
                             }
                         });
        }
    };

    /**
     * Closes the loading dialog and calls initRL on the list view after each request; initView
     * creates loadingDialog before the first refresh, so it is set by the time this runs.
     */
    private OrderService orderService = new OrderService() {
        @Override
        protected void onRequestCompleted() {
            loadingDialog.dismiss();
            binding.userWhiteListXlv.initRL();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.user_white_list_activity);

        UserWhiteListAdapter adapter = new UserWhiteListAdapter(getActivity(), itemModels, R.layout.user_white_list_item_layout, 3);
        binding.setAdapter(adapter);

        initView();
    }

    private void initView() {
        binding.searchTv.setOnClickListener(onSearchWhiteListClickListener);
        binding.addUserWhiteListBottomItv.setOnClickListener(onAddWhiteListClickListener);
        binding.returnItv.setOnClickListener(onReturnClickListener);
        binding.queryItv.setOnClickListener(onQueryClickListener);
        // One add handler serves both the top icon, shown in the empty state, and the bottom icon,
        // shown when the list has rows.
        binding.addUserWhiteListItv.setOnClickListener(onAddWhiteListClickListener);

        loadingDialog = new LoadingDialog();
        // Stays on screen until the first request completes and orderService dismisses it.
        loadingDialog.showDialog(getActivity(), "加载中。。。", null);

        binding.userWhiteListXlv.setPullLoadEnable(true);
        binding.userWhiteListXlv.setPullRefreshEnable(true);
        binding.userWhiteListXlv.setOnXListViewItemClickListener(new OnXListViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clicks that arrive while the list is empty are ignored; otherwise position
                // indexes itemModels directly and the numeric id is passed on as a string extra.
                if (ObjectJudge.isNullOrEmpty(itemModels)) {
                    return;
                }

                UserWhiteListDetailsActivity.startUserWhiteListDetailsActivity(getActivity(), String.valueOf(itemModels.get(position)
                                                                                                                       .getId()));
            }
        });
        binding.userWhiteListXlv.setXListViewListener(new OnXListViewListener() {
            @Override
            public void onRefresh() {
                // getCurrPageIndex is inherited from BaseActivity; the request then uses the
                // inherited currPageIndex field, an empty query and the Refresh value as its flag.
                getCurrPageIndex();
                orderService.requestMerchantWhiteList(getActivity(), "", currPageIndex, ListStateEnum.Refresh.getValue(), new OnSuccessfulListener<UserWhiteListBean>() {
                    @Override
                    public void onSuccessful(UserWhiteListBean result, String flag) {
                        super.onSuccessful(result, flag);
                        initData(result, flag);
                    }
                });
            }

            @Override
            public void onLoadMore() {
                // Load-more advances the page before requesting it, e.g. from page 1 to 2, and
                // passes an empty flag so initData appends the result.
                currPageIndex++;
                orderService.requestMerchantWhiteList(getActivity(), "", currPageIndex, "", new OnSuccessfulListener<UserWhiteListBean>() {
                    @Override
                    public void onSuccessful(UserWhiteListBean result, String flag) {
                        super.onSuccessful(result, flag);
                        initData(result, flag);
                    }
                });
            }
        });
        // Starts the first load by asking the list view to refresh, the same call refreshWhiteList
        // makes.
        binding.userWhiteListXlv.refresh();
    }

    private void initData(UserWhiteListBean userWhiteListBean, String flag) {
        // A Refresh flag replaces the list contents; any other flag, such as the empty one sent by
        // load-more, appends the new page. Clearing first keeps a refresh from duplicating rows
        // already shown.
        if (TextUtils.equals(flag, ListStateEnum.Refresh.getValue())) {
            itemModels.clear();
        }

        itemModels.addAll(userWhiteListBean.getList());

        // The check runs on the accumulated list, not on the page just received, so an empty later
        // page keeps the list visible. Only an empty total shows the tip and top add icon and
        // hides the list, bottom add icon and search.
        if (ObjectJudge.isNullOrEmpty(itemModels)) {
            binding.addUserWhiteListItv.setVisibility(View.VISIBLE);
            binding.tipFontTv.setVisibility(View.VISIBLE);
            binding.userWhiteListXlv.setVisibility(View.GONE);
            binding.addUserWhiteListBottomItv.setVisibility(View.GONE);
            binding.searchTv.setVisibility(View.GONE);
        } else {
            binding.addUserWhiteListItv.setVisibility(View.GONE);
            binding.tipFontTv.setVisibility(View.GONE);
            binding.userWhiteListXlv.setVisibility(View.VISIBLE);
            binding.addUserWhiteListBottomItv.setVisibility(View.VISIBLE);
            binding.searchTv.setVisibility(View.VISIBLE);
        }

        binding.getAdapter().notifyDataSetChanged();
        // Passes the whole page bean to the list view's own load-status check after the data
        // change.
        binding.userWhiteListXlv.checkViewLoadStatus(userWhiteListBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshWhiteList(String flag) {
        // Every String posted on EventBus reaches this subscriber on the main thread, so only the
        // REFRESH_WHITE_LIST code triggers a reload.
        if(TextUtils.equals(flag, EventCodes.REFRESH_WHITE_LIST)){
            binding.userWhiteListXlv.refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        // Unregistering stops further events from reaching a destroyed activity and its binding.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
