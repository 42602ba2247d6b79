/*
 * Shows the merchant white-list entries that match a keyword passed in the launch Bundle, in a
 * list with pull-to-refresh and load-more. onCreate binds the layout and an adapter over
 * itemModels, initView reads the key and wires the two close buttons, and requestData installs the
 * list listeners and then starts a refresh. Requests go through orderService, and every success
 * lands in initData, which either replaces or extends itemModels and switches between the list and
 * the empty view. After each request, the completion hook closes the loading dialog and calls
 * initRL on the list.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.enums.ListStateEnum;
import com.cloud.core.ObjectJudge;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.refresh.OnXListViewItemClickListener;
import com.cloud.resources.refresh.OnXListViewListener;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.UserWhiteListAdapter;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.beans.UserWhiteListBean;
import com.pelvivel.mibaomer.databinding.SearchWhiteListActivityBinding;
import com.pelvivel.mibaomer.viewModels.UserWhiteListItemModel;

import java.util.ArrayList;

public class SearchWhiteListActivity extends BaseActivity {
    private SearchWhiteListActivityBinding binding;
    private String searchKey = "";
    /**
     * The adapter gets this same instance, so initData changes it in place and then notifies;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private ArrayList<UserWhiteListItemModel> itemModels = new ArrayList();
    private LoadingDialog loadingDialog;
    /**
     * The completion hook uses loadingDialog, which is first created in requestData, so
     * requestData must run before any request is sent.
     */
    private OrderService orderService = new OrderService() {
        @Override
        protected void onRequestCompleted() {
            SearchWhiteListActivity.this.loadingDialog.dismiss();
            SearchWhiteListActivity.this.binding.userWhiteListXlv.initRL();
        }
    };

    public SearchWhiteListActivity() {
    }

    /**
     * The key goes under "SEARCH_KEY", the same name initView reads back, so the two strings must
     * change together.
     */
    public static void startActivity(Activity activity, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("SEARCH_KEY", key);
        RedirectUtils.startActivity(activity, SearchWhiteListActivity.class, bundle);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this.getActivity(), R.layout.search_white_list_activity);
        UserWhiteListAdapter adapter = new UserWhiteListAdapter(this.getActivity(), this.itemModels, R.layout.user_white_list_item_layout, 3);
        this.binding.setAdapter(adapter);
        this.initView();
    }

    private void initView() {
        this.searchKey = this.getStringBundle("SEARCH_KEY");
        this.binding.returnLeftIv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RedirectUtils.finishActivity(SearchWhiteListActivity.this.getActivity());
            }
        });
        // Like the back arrow, the search text only closes this screen and goes back to the one
        // that launched it.
        this.binding.searchTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RedirectUtils.finishActivity(SearchWhiteListActivity.this.getActivity());
            }
        });
        this.requestData();
    }

    private void requestData() {
        // A new dialog is created on each call; the hook in orderService dismisses whichever one
        // is current.
        this.loadingDialog = new LoadingDialog();
        this.loadingDialog.showDialog(this.getActivity(), "加载中。。。", null);
        this.binding.userWhiteListXlv.setPullLoadEnable(true);
        this.binding.userWhiteListXlv.setPullRefreshEnable(true);
        this.binding.userWhiteListXlv.setOnXListViewItemClickListener(new OnXListViewItemClickListener() {
            public void onItemClick(int position) {
                // Guards the lookup, because a click can arrive while itemModels is empty.
                if (!ObjectJudge.isNullOrEmpty(SearchWhiteListActivity.this.itemModels)) {
                    UserWhiteListDetailsActivity.startUserWhiteListDetailsActivity(SearchWhiteListActivity.this.getActivity(), String.valueOf(((UserWhiteListItemModel)SearchWhiteListActivity.this.itemModels.get(position)).getId()));
                }

            }
        });
        this.binding.userWhiteListXlv.setXListViewListener(new OnXListViewListener() {
            public void onRefresh() {
                SearchWhiteListActivity.this.getCurrPageIndex();
                // The Refresh state value goes in the slot that comes back as code, which tells
                // initData to clear the list before adding.
                SearchWhiteListActivity.this.orderService.requestMerchantWhiteList(SearchWhiteListActivity.this.getActivity(), SearchWhiteListActivity.this.searchKey, SearchWhiteListActivity.this.currPageIndex, ListStateEnum.Refresh.getValue(), new OnSuccessfulListener<UserWhiteListBean>() {
                    public void onSuccessful(UserWhiteListBean o, String code) {
                        super.onSuccessful(o, code);
                        SearchWhiteListActivity.this.initData(o, code);
                    }
                });
            }

            public void onLoadMore() {
                // The page index rises before the request and "" is sent as the state, so initData
                // appends; for example, page 2 with 10 rows after a first page of 10 gives 20
                // items.
                SearchWhiteListActivity.this.currPageIndex++;
                SearchWhiteListActivity.this.orderService.requestMerchantWhiteList(SearchWhiteListActivity.this.getActivity(), SearchWhiteListActivity.this.searchKey, SearchWhiteListActivity.this.currPageIndex, "", new OnSuccessfulListener<UserWhiteListBean>() {
                    public void onSuccessful(UserWhiteListBean o, String code) {
                        super.onSuccessful(o, code);
                        SearchWhiteListActivity.this.initData(o, code);
                    }
                });
            }
        });
        // Called last, once both listeners are in place.
        this.binding.userWhiteListXlv.refresh();
    }

    private void initData(UserWhiteListBean successfulData, String code) {
        // Only a response whose code equals the Refresh value replaces the list; any other code
        // keeps the rows already shown.
        if (TextUtils.equals(code, ListStateEnum.Refresh.getValue())) {
            this.itemModels.clear();
        }

        this.itemModels.addAll(successfulData.getList());
        // The empty check runs on the merged list, so a load-more page with no rows still leaves
        // the earlier rows visible.
        if (ObjectJudge.isNullOrEmpty(this.itemModels)) {
            this.binding.searchEmptyLl.setVisibility(View.VISIBLE);
            this.binding.userWhiteListXlv.setVisibility(View.GONE);
        } else {
            this.binding.searchEmptyLl.setVisibility(View.GONE);
            this.binding.userWhiteListXlv.setVisibility(View.VISIBLE);
        }

        this.binding.getAdapter().notifyDataSetChanged();
        this.binding.userWhiteListXlv.checkViewLoadStatus(successfulData);
    }

    private void getData(String keyword) {
        this.binding.userWhiteListXlv.refresh();
    }

    /**
     * peekDecorView returns null if the window has no decor yet, and in that case nothing is
     * hidden.
     */
    public void hideSoftInput(Activity activity) {
        View v = activity.getWindow().peekDecorView();
        if (v != null) {
            // "input_method" is the system service name for InputMethodManager.
            InputMethodManager imm = (InputMethodManager)activity.getSystemService("input_method");
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

    }
}
