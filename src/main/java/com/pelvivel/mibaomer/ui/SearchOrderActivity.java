/*
 * Searches orders by keyword within one order state given at start, and shows the paged results in
 * a refreshable recycler list or an empty view. The search box's submit and the search button both
 * store the keyword, empty the list, request a refresh and hide the keyboard. Pull-to-refresh and
 * load-more reuse the stored keyword and the current page index. The screen uses two kinds of
 * binding on the same layout: butterknife fields and a data-binding object, and both are used to
 * reach the list. Each row shows a coloured status or delivery text and a time that depend on the
 * order state. Tapping a row opens the order detail with every loaded order.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.enums.ListStateEnum;
import com.cloud.core.databinding.BaseRecycleAdapter;
import com.cloud.core.databinding.BindingViewHolder;
import com.cloud.core.enums.DateFormatEnum;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.DateUtils;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.refresh.OnXListViewListener;
import com.cloud.resources.refresh.XRefreshRecyclerView;
import com.cloud.resources.search.OnSearchListener;
import com.cloud.resources.search.SearchBoxView;
import com.pelvivel.mibaomer.MerApplication;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.beans.OrderListBean;
import com.pelvivel.mibaomer.databinding.ActivitySearchOrderBinding;
import com.pelvivel.mibaomer.databinding.ItemOrderListBinding;
import com.pelvivel.mibaomer.enums.OrderState;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.utils.SoftUtils;
import com.pelvivel.mibaomer.viewModels.OrderListModel;

import java.util.ArrayList;
import java.util.List;

public class SearchOrderActivity extends BaseActivity {

  /**
   * Bundle key under which startSearchOrderActivity stores the order state.
   */
  private static final String ORDER_STATE = "SearchOrderActivity.1";

  /**
   * Fields below are filled by ButterKnife.bind in onCreate, which runs after the content view is
   * set.
   */
  @BindView(R.id.return_left_iv)
  ImageView returnLeftIv;

  @BindView(R.id.search_tv)
  TextView searchTv;
  @BindView(R.id.search_sbv)
  SearchBoxView searchSbv;
  @BindView(R.id.refresh_recycler_view)
  XRefreshRecyclerView refreshRecyclerView;
  @BindView(R.id.search_empty_ll)
  LinearLayout searchEmptyLl;

  /**
   * Data binding over the same layout; it is used for the recycler list and the empty view, which
   * also have butterknife fields.
   */
  private ActivitySearchOrderBinding binding;
  private OrderAdapter mAdapter;
  private List<OrderListModel> mData = new ArrayList<>();

  /**
   * Order state read from the start bundle; it is sent with every request and decides how the
   * adapter styles rows.
   */
  private String orderState;
  /**
   * Keyword sent with each request; it stays null until the first search, so a pull-to-refresh
   * before any search sends null.
   */
  private String searchKey;


  public static void startSearchOrderActivity(Activity activity, String orderState) {
    Bundle bundle = new Bundle();
    bundle.putString(ORDER_STATE, orderState);
    RedirectUtils.startActivity(activity, SearchOrderActivity.class, bundle);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_search_order);
    // Must run before initView, which uses the bound searchSbv and refreshRecyclerView.
    ButterKnife.bind(this);
    initView();
  }

  @Override
  protected void onResume() {
    super.onResume();
    searchSbv.postDelayed(new Runnable() {
      @Override
      public void run() {
        //强制显示软键盘
        SoftUtils.showSoftInput(getActivity(), searchSbv.getSearchEditText());
      }
    }, 100);
  }

  private void initView() {
    orderState = getStringBundle(ORDER_STATE);

    searchSbv.setOnSearchListener(new OnSearchListener() {
      @Override
      public void onSearchDone(CharSequence keyword) {
        searchKey = String.valueOf(keyword);
        // Old results are cleared and shown as gone before the request, so stale rows never sit
        // under a new keyword.
        mData.clear();
        mAdapter.notifyDataSetChanged();
        getData(ListStateEnum.Refresh.getValue());
        hideSoftInput(getActivity());
      }

      @Override
      public void afterTextChanged(Editable s) {

      }

      @Override
      public void onSearchTextChanged(boolean isHasText) {

      }
    });

    refreshRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    refreshRecyclerView.setPullLoadEnable(true);
    refreshRecyclerView.setPullRefreshEnable(true);
    refreshRecyclerView.setXListViewListener(new OnXListViewListener() {
      @Override
      public void onRefresh() {
        getCurrPageIndex();
        getData(ListStateEnum.Refresh.getValue());
      }

      @Override
      public void onLoadMore() {
        // Load-more moves to the next page and sends an empty handle code, so onSuccessful appends
        // rather than replaces.
        currPageIndex++;
        getData("");
      }
    });

    // The adapter shares mData, so every change to that list needs notifyDataSetChanged.
    mAdapter = new OrderAdapter(getActivity(), mData, orderState);
    binding.refreshRecyclerView.setAdapter(mAdapter);
  }

  private void getData(String state) {
    orderService.searchOrderList(getActivity(), orderState, searchKey, currPageIndex, state, searchListener);
  }

  private OnSuccessfulListener<OrderListBean> searchListener = new OnSuccessfulListener<OrderListBean>() {
    @Override
    public void onSuccessful(OrderListBean value, String handleCode) {
      // A response with no inner data changes nothing: the view, the list and the load status all
      // stay as they were.
      OrderListBean orderListModel = value.getData();
      if (orderListModel == null)
        return;

      // An empty refresh, or an empty page while nothing is listed, swaps the list for the empty
      // view; mData keeps what it had.
      if (orderListModel.getList().size() == 0
          && (mData.isEmpty() || TextUtils.equals(handleCode, ListStateEnum.Refresh.getValue()))) {
        binding.searchEmptyLl.setVisibility(View.VISIBLE);
        binding.refreshRecyclerView.setVisibility(View.GONE);
      } else {
        binding.searchEmptyLl.setVisibility(View.GONE);
        binding.refreshRecyclerView.setVisibility(View.VISIBLE);
        // Refresh replaces the rows and other codes append them. Example: 10 rows shown plus a
        // load-more page of 10 gives 20 rows, while a refresh returning 10 gives 10.
        if (TextUtils.equals(handleCode, ListStateEnum.Refresh.getValue()))
          mData.clear();
        mData.addAll(orderListModel.getList());
      }

      mAdapter.notifyDataSetChanged();
      // The whole response is passed to the list view after each success.
      binding.refreshRecyclerView.checkViewLoadStatus(value);
    }
  };

  @OnClick(R.id.return_left_iv)
  public void onClick() {
    RedirectUtils.finishActivity(getActivity());
  }

  @OnClick(R.id.search_tv)
  public void onSearchTVClicked() {
    // Unlike the search-box submit, the button reads the keyword from the box's current text.
    searchKey = searchSbv.getSearchText().toString();
    mData.clear();
    mAdapter.notifyDataSetChanged();
    getData(ListStateEnum.Refresh.getValue());
    hideSoftInput(SearchOrderActivity.this);
  }

  private OrderService orderService = new OrderService() {

    @Override
    protected void onRequestCompleted() {
      super.onRequestCompleted();
      binding.refreshRecyclerView.initRL();
    }
  };

  public void hideSoftInput(Activity activity) {
    // peekDecorView returns null if the window has no decor view yet, and in that case there is no
    // window token to hide the keyboard from.
    View v = activity.getWindow().peekDecorView();
    if (v != null) {
      InputMethodManager im = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      im.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
  }

  /**
   * A static nested class, so it holds no hidden link to the activity; it keeps only the context
   * and the order state it is given.
   */
  private static class OrderAdapter extends BaseRecycleAdapter<OrderListModel, ItemOrderListBinding> {

    private Context mContext;
    private String orderState;

    public OrderAdapter(Context context, List<OrderListModel> data, String orderState) {
      super(context, data, R.layout.item_order_list, 3);
      this.mContext = context;
      this.orderState = orderState;
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder<ItemOrderListBinding> holder, int position) {
      super.onBindViewHolder(holder, position);
      final OrderListModel item = getDatalist().get(position);
      ItemOrderListBinding binding = holder.getBinding();

      SpannableStringBuilder style;

      // All-orders rows show the state in blue and the order time ("下单时间"). Returned rows show the
      // state in blue and the inspection time ("验货时间") from the received time. Every other state
      // shows the payment time ("付款时间") from the create time.
      if (TextUtils.equals(orderState, OrderState.allOrder.getState())) {
        String orderStateStr = item.getStateStr();
        style = CommonUtils.getFontColorSpan(orderStateStr, 0, orderStateStr.length(),
            ContextCompat.getColor(MerApplication.getInstance(), R.color.color_3791FF));
        binding.payTimeTv.setText(String.format("下单时间：%s", DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, item.getCreateTime())));
      } else if (TextUtils.equals(orderState, OrderState.returned.getState())) {
        String orderStateStr = item.getStateStr();
        style = CommonUtils.getFontColorSpan(orderStateStr, 0, orderStateStr.length(),
            ContextCompat.getColor(MerApplication.getInstance(), R.color.color_3791FF));
        binding.payTimeTv.setText(String.format("验货时间：%s", DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, item.getReceivedTime())));
      } else {
        binding.payTimeTv.setText(String.format("付款时间：%s", DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, item.getCreateTime())));
        // For these two delivery ways the row shows "交货方式：" followed by the way's name, and only
        // the last four characters are coloured. Example: a four-character name gives a
        // 9-character text with characters 5 to 9 in blue, which is exactly the name.
        if (TextUtils.equals(item.getDeliveryWay(), "PRIVATE_STORE")
            || TextUtils.equals(item.getDeliveryWay(), "TO_DOOR_SERVICE")) {
          String orderStateStr = String.format("交货方式：%s", item.getDeliveryWayStr());
          style = CommonUtils.getFontColorSpan(orderStateStr, orderStateStr.length() - 4, orderStateStr.length(),
              ContextCompat.getColor(MerApplication.getInstance(), R.color.color_3791FF));
        } else {
          String orderStateStr = item.getStateStr();
          style = CommonUtils.getFontColorSpan(orderStateStr, 0, orderStateStr.length(),
              ContextCompat.getColor(MerApplication.getInstance(), R.color.color_3791FF));
        }
      }
      binding.deliveryWayTv.setText(style);

      // A new listener is set on every bind, which replaces the one left on a recycled row.
      holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The detail screen gets every loaded order number plus the tapped row's current adapter
          // position and the whole list as JSON, not only the tapped order.
          ArrayList<String> orderNumList = new ArrayList<>();
          for (OrderListModel item : getDatalist()) {
            orderNumList.add(item.getOrderNumber());
          }
          // mContext is cast to Activity, so the adapter must be built with an activity, as
          // initView does through getActivity().
          OrderDetailActivity.startOrderDetailActivity(((Activity) mContext), orderNumList, holder.getAdapterPosition(), orderState, JsonUtils.toStr(getDatalist()));

        }
      });
    }
  }
}
