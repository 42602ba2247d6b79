/*
 * Shows the merchant's saved addresses as a paged pull-to-refresh list and returns the tapped
 * address to the caller as an activity result. onCreate binds the layout, creates an adapter over
 * itemModels, and binds the views with ButterKnife. initView then registers on EventBus, shows a
 * loading dialog and starts the first refresh. Refresh and load-more both call
 * userService.merchantAddressManageList. The success callback empties itemModels only when the
 * refresh marker comes back, then appends the page and notifies the adapter. onRequestCompleted
 * hides the dialog and calls initRL on the list. A "REFRESH_USER_ADDRESS_LIST" string event
 * reloads the list, and the add button opens EditAddressActivity.
 */
package com.pelvivel.mibaomer.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.enums.ListStateEnum;
import com.cloud.basicfun.themes.HeadView;
import com.cloud.basicfun.themes.OnHeadBackClickListener;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.refresh.OnXListViewItemClickListener;
import com.cloud.resources.refresh.OnXListViewListener;
import com.cloud.resources.refresh.XRefreshListView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.AddressManageAdapter;
import com.pelvivel.mibaomer.api.services.UserService;
import com.pelvivel.mibaomer.beans.AddressManageListBean;
import com.pelvivel.mibaomer.databinding.ActivityAddressManageBinding;
import com.pelvivel.mibaomer.viewModels.UserContactItemModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户地址列表
 */
public class AddressManageActivity extends BaseActivity {

  @BindView(R.id.address_manage_list_srlv)
  XRefreshListView addressManageListSrlv;

  private ActivityAddressManageBinding binding;

  @BindView(R.id.head_hv)
  HeadView headHv;

  private LoadingDialog loadingDialog;

  /**
   * The adapter is given this same list, so it must be changed in place and never replaced, or the
   * adapter would show a stale list.
   */
  private List<UserContactItemModel> itemModels = new ArrayList<>();

  private UserService userService = new UserService() {
    @Override
    protected void onMerchantAddressManageListSuccessful(AddressManageListBean beanInfo, String extra) {
      super.onMerchantAddressManageListSuccessful(beanInfo, extra);
      if (beanInfo == null) {
        return;
      }
      // extra echoes the marker passed with the request, so a refresh replaces the items while
      // load-more (which passes "") adds to them.
      if (TextUtils.equals(extra, ListStateEnum.Refresh.getValue())) {
        itemModels.clear();
      }
      itemModels.addAll(beanInfo.getData().getList());
      binding.getAdapter().notifyDataSetChanged();
      // Passes the response to the list view so it can update its loading state after this page.
      binding.addressManageListSrlv.checkViewLoadStatus(beanInfo);
    }

    @Override
    protected void onRequestCompleted() {
      // Runs after each request, so the dialog shown in initView is closed once the first load
      // ends.
      loadingDialog.dismiss();
      binding.addressManageListSrlv.initRL();
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_address_manage);
    AddressManageAdapter adapter = new AddressManageAdapter(getActivity(), itemModels);
    binding.setAdapter(adapter);
    // Runs after setContentView so the @BindView ids can be found in the inflated layout.
    ButterKnife.bind(this);
    initView();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Removes the subscription added in initView; the check avoids unregistering an object that
    // was never registered.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  private void initView() {
    // Guarded because EventBus throws if the same subscriber is registered twice.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    binding.headHv.setOnHeadBackClickListener(new OnHeadBackClickListener() {
      @Override
      public void onBackClick(HeadView.HeadBackTypeMode mode, View view) {
        if (mode == HeadView.HeadBackTypeMode.returnIcon) {
          RedirectUtils.finishActivity(getActivity());
        }
      }
    });
    loadingDialog = new LoadingDialog();
    loadingDialog.showDialog(getActivity(), "加载中。。。", null);
    binding.addressManageListSrlv.setPullLoadEnable(true);
    binding.addressManageListSrlv.setPullRefreshEnable(true);
    binding.addressManageListSrlv.setOnXListViewItemClickListener(new OnXListViewItemClickListener() {
      @Override
      public void onItemClick(int position) {
        Intent i = new Intent();
        // Works only if UserContactItemModel is Parcelable; otherwise this cast throws.
        i.putExtra(ADDRESS_INFO_BACK, (Parcelable) itemModels.get(position));
        // Returns the chosen address with ADDRESS_CODE as the result code, so the caller must
        // compare against that code and not RESULT_OK.
        setResult(ADDRESS_CODE, i);
        RedirectUtils.finishActivity(getActivity());
      }
    });
    binding.addressManageListSrlv.setXListViewListener(new OnXListViewListener() {
      @Override
      public void onRefresh() {
        getCurrPageIndex();
        userService.merchantAddressManageList(getActivity(), currPageIndex, ListStateEnum.Refresh.getValue());
      }

      @Override
      public void onLoadMore() {
        // Moves the page index forward before the request, so page n+1 is asked for after page n.
        currPageIndex++;
        userService.merchantAddressManageList(getActivity(), currPageIndex, "");
      }
    });
    // Starts the first load through the list's refresh path, which calls onRefresh with the
    // Refresh marker.
    binding.addressManageListSrlv.refresh();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(String message) {
    if (TextUtils.equals(message, "REFRESH_USER_ADDRESS_LIST")) {
      binding.addressManageListSrlv.refresh();
    }
  }

  /**
   * Result code used in setResult when an address is picked.
   */
  public final static int ADDRESS_CODE = 94145;

  /**
   * Extra key under which the picked address is returned.
   */
  public final static String ADDRESS_INFO_BACK = "AddressManagerActivity.100";

  @OnClick(R.id.add_address_tv)
  public void onClick() {
    // Tells EditAddressActivity whether the list is empty at the moment.
    EditAddressActivity.startEditAddressActivity(getActivity(), itemModels.size() == 0);
  }
}
