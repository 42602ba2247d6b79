/*
 * Shows a paged order list for the state passed in the launching bundle, and in all-orders mode
 * adds three group tabs, a grid of status chips and an after-sale badge. onCreate reads the
 * extras, binds the layout, shows a loading dialog and asks OrderService for the status tree. On
 * success that tree is stored and switchOrderStatus picks the filter key, rebuilds the chip grid
 * and calls getListDataInit, which wires pull-to-refresh and load-more to getData. getData fills
 * the shared mData list that OrderAdapter draws, and orderService's completion hook dismisses the
 * dialog and resets the refresh view.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.enums.ListStateEnum;
import com.cloud.core.ObjectJudge;
import com.cloud.core.databinding.BaseRecycleAdapter;
import com.cloud.core.databinding.BindingViewHolder;
import com.cloud.core.enums.DateFormatEnum;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.core.utils.DateUtils;
import com.cloud.objects.events.Action3;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.DialogManager;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.cloud.resources.refresh.OnXListViewListener;
import com.pelvivel.mibao.agreement.constants.client.keys.OrderList;
import com.pelvivel.mibaomer.MerApplication;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.OrderStatusAdapter;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.beans.OrderAfterSaleNumberBean;
import com.pelvivel.mibaomer.beans.OrderAfterSaleNumberItem;
import com.pelvivel.mibaomer.beans.OrderListBean;
import com.pelvivel.mibaomer.beans.OrderStatus;
import com.pelvivel.mibaomer.beans.OrderStatusBean;
import com.pelvivel.mibaomer.beans.OrderStatusItem;
import com.pelvivel.mibaomer.databinding.ActivityOrderListBinding;
import com.pelvivel.mibaomer.databinding.ItemOrderListBinding;
import com.pelvivel.mibaomer.enums.OrderState;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.viewModels.OrderListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表
 */
public class OrderListActivity extends BaseActivity {

    /**
     * Bundle keys: ORDER_STATE and REQUEST_KEY reuse the shared OrderList constants, while the
     * other two are local strings written by the static starters below.
     */
    private static final String ORDER_STATE = OrderList.state;
    private static final String SUB_ORDER_STATE = "OrderListActivity.2";
    private static final String REQUEST_KEY = OrderList.isShop;
    private static final String IS_ALL_ORDER_IN = "OrderListActivity.4";

    /**
     * Parent state read once in onCreate; it decides all-orders mode, is sent with every list
     * request and is handed to OrderAdapter.
     */
    private String mState = "";
    private LoadingDialog mLoading = new LoadingDialog();
    /**
     * The same list instance is held by OrderAdapter, so getData mutates it in place and only
     * needs notifyDataSetChanged; assigning a new list here would detach the adapter.
     */
    private List<OrderListModel> mData = new ArrayList<>();
    private OrderAdapter mAdapter;
    private ActivityOrderListBinding mBinding;
    /**
     * Replaced by every changeGvHeight call, so notifyDataSetChanged calls always reach the grid
     * adapter currently shown.
     */
    private OrderStatusAdapter adapter = null;
    private OrderStatusBean orderStatusBean;
    /**
     * Filter key sent to orderList: either the active group's key or the state of the chosen chip.
     */
    private String orderState = "";
    private String mRequestKey = "";
    /**
     * Index into orderStatusBean.getData(); the three header tabs set it to 0, 1 or 2, so the
     * status tree needs at least that many groups.
     */
    private int orderStatusIndex = 0;
    private View showView;
    /**
     * Copied into each loaded OrderListModel as showRiskSuggest; starts from the IS_ALL_ORDER_IN
     * extra and is reset by tab taps and chip taps.
     */
    private boolean isRiskState;
    private String stateStr;

    /**
     * business true maps to "PRIVATE_STORE" and false to "TO_DOOR_SERVICE"; the string becomes
     * mRequestKey and goes with every list request.
     */
    public static void startOrderListActivity(Activity context, String orderState, boolean business) {
        Bundle bundle = new Bundle();
        bundle.putString(OrderListActivity.ORDER_STATE, orderState);
        bundle.putString(OrderListActivity.REQUEST_KEY, business ? "PRIVATE_STORE" : "TO_DOOR_SERVICE");
        RedirectUtils.startActivity(context, OrderListActivity.class, bundle);
    }

    /**
     * The sub-state is consumed only on the first switchOrderStatus, where it preselects the
     * matching chip in group 0 and turns on the risk flag.
     */
    public static void startOrderListActivity(Activity context, String parentOrderState, String subOrderState, boolean business) {
        Bundle bundle = new Bundle();
        bundle.putString(OrderListActivity.ORDER_STATE, parentOrderState);
        bundle.putString(OrderListActivity.SUB_ORDER_STATE, subOrderState);
        bundle.putString(OrderListActivity.REQUEST_KEY, business ? "PRIVATE_STORE" : "TO_DOOR_SERVICE");
        RedirectUtils.startActivity(context, OrderListActivity.class, bundle);
    }

    /**
     * The boolean is read back in onCreate as the starting value of isRiskState.
     */
    public static void startOrderListActivity(Activity context, String parentOrderState, boolean isAllOrderIn, boolean business) {
        Bundle bundle = new Bundle();
        bundle.putString(OrderListActivity.ORDER_STATE, parentOrderState);
        bundle.putBoolean(OrderListActivity.IS_ALL_ORDER_IN, isAllOrderIn);
        bundle.putString(OrderListActivity.REQUEST_KEY, business ? "PRIVATE_STORE" : "TO_DOOR_SERVICE");
        RedirectUtils.startActivity(context, OrderListActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mRequestKey and mState must be read before the adapter is built and before initTitle,
        // since both depend on them. The dialog shown below is dismissed by orderService's
        // completion hook.
        super.onCreate(savedInstanceState);
        mRequestKey = getStringBundle(REQUEST_KEY);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_list);
        mState = getStringBundle(ORDER_STATE);
        isRiskState = getBooleanBundle(IS_ALL_ORDER_IN);
        mAdapter = new OrderAdapter(getActivity(), mData, mState);
        mBinding.refreshRecyclerView.setAdapter(mAdapter);
        mLoading.showDialog(getActivity(), "请稍候", null);

        initTitle();
        initView();

        // The receiver is registered only in all-orders mode, and onDestroy runs the same test on
        // the unchanged mState, so register and unregister stay paired.
        if (isAllOrder()) {
            mBinding.orderListAfterSaleIcon.setVisibility(View.VISIBLE);
            mBinding.orderListAfterSaleIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is set by setOrderListAfterSaleNumber; before any count arrives it
                    // is null, and the dialog then shows no-request text on both rows.
                    showAfterSaleDialog((OrderAfterSaleNumberItem) v.getTag());
                }
            });
            IntentFilter filter = new IntentFilter("action_change_after_sale");
            LocalBroadcastManager.getInstance(MerApplication.getInstance()).registerReceiver(receiver, filter);
        }
    }

    /** 是否是全部订单 */
    private boolean isAllOrder() {
        // Calling equals on the constant side makes a null mState count as not all-orders instead
        // of throwing.
        return OrderState.allOrder.getState().equals(mState);
    }

    private void initTitle() {
        mBinding.topLeftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedirectUtils.finishActivity(getActivity());
            }
        });
        // In all-orders mode each tab resets the risk flag, selects its group and reloads.
        // Otherwise the chip panel is hidden and the list container's top margin is zeroed so it
        // sits directly under the title.
        if (TextUtils.equals(mState, OrderState.allOrder.getState())) {
            mBinding.allOrderRg.setVisibility(View.VISIBLE);
            mBinding.orderSelectLl.setVisibility(View.VISIBLE);
            mBinding.topName.setVisibility(View.GONE);
            mBinding.orderStateLeftTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orderStatusIndex = 0;
                    isRiskState = false;
                    switchOrderStatus();
                }
            });
            mBinding.orderStateCenterTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orderStatusIndex = 1;
                    isRiskState = false;
                    switchOrderStatus();
                }
            });
            mBinding.orderStateRightTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orderStatusIndex = 2;
                    isRiskState = false;
                    switchOrderStatus();
                }
            });
        } else {
            mBinding.allOrderRg.setVisibility(View.GONE);
            mBinding.topName.setVisibility(View.VISIBLE);
            mBinding.orderSelectLl.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mBinding.refreshRecyclerLl.getLayoutParams();
            params.topMargin = 0;
            mBinding.refreshRecyclerLl.setLayoutParams(params);
            mBinding.topName.setText(OrderState.getOrderState(mState).getStateStr());
        }
        mBinding.topRightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchOrderActivity.startSearchOrderActivity(getActivity(), mState);
            }
        });
        // The shrink row toggles the chip panel between the full grid and the first four chips.
        mBinding.shrinkLl.setOnClickListener(titleTopListener);
    }

    /**
     * The view tag works as a 0/1 toggle, where 1 means expanded. Example: first tap, tag not 1,
     * sets 1 and shows every chip with the expand animation; second tap, tag 1, goes through
     * shrinkage, which sets 0 and cuts the grid back to four.
     */
    private View.OnClickListener titleTopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int tag = ConvertUtils.toInt(v.getTag());
            showView = v;
            if (tag == 1) {
                shrinkage(v);
            } else {
                v.setTag(1);
                changeGvHeight(true);
                Animation animation = AnimationUtils.loadAnimation(v.getContext(), R.anim.expand);
                mBinding.orderSelectLl.setVisibility(View.VISIBLE);
                mBinding.orderSelectLl.setAnimation(animation);
            }
        }
    };

    /**
     * The panel stays visible and only the grid contents change, paired with the shrink animation.
     */
    private void shrinkage(View v) {
        v.setTag(0);
        changeGvHeight(false);
        Animation animation = AnimationUtils.loadAnimation(v.getContext(), R.anim.shrinkage);
        mBinding.orderSelectLl.setVisibility(View.VISIBLE);
        mBinding.orderSelectLl.setAnimation(animation);
    }

    private void initView() {
        // If success arrives with null data, orderStatusBean stays null, switchOrderStatus returns
        // early and the list is never initialised.
        orderService.requestOrderStatus(getActivity(), new OnSuccessfulListener<OrderStatusBean>() {
            @Override
            public void onSuccessful(OrderStatusBean data, String msg) {
                super.onSuccessful(data, msg);
                if (data == null) return;
                orderStatusBean = data;
                switchOrderStatus();
            }
        });
    }

    /**
     * The action string here has to match the IntentFilter registered in onCreate for the badge to
     * refresh.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("action_change_after_sale".equals(intent.getAction())) {
                getOrderAfterSaleNumber();
            }
        }
    };

    /**
     * Fetched only in all-orders mode, from the broadcast and from the list's refresh listener; a
     * null response or item leaves the badge as it is.
     */
    private void getOrderAfterSaleNumber() {
        if (isAllOrder()) {
            orderService.requestOrderAfterSaleNumber(getActivity(), new OnSuccessfulListener<OrderAfterSaleNumberBean>() {
                @Override
                public void onSuccessful(OrderAfterSaleNumberBean data, String msg) {
                    super.onSuccessful(data, msg);
                    if (data == null)
                        return;
                    OrderAfterSaleNumberItem item = data.getData();
                    if (item == null)
                        return;
                    setOrderListAfterSaleNumber(item);
                }
            });
        }
    }

    /**
     * total adds buyout and relet requests, e.g. 2 + 3 shows "5" and 0 + 0 hides the badge. The
     * tag is updated even when the badge is hidden, so the dialog shows the latest counts.
     */
    private void setOrderListAfterSaleNumber(OrderAfterSaleNumberItem item) {
        if (item == null)
            return;
        mBinding.orderListAfterSaleIcon.setTag(item);
        int total = item.getBuyoutApplyNum() + item.getReletApplyNum();
        if (total > 0) {
            mBinding.orderListAfterSaleNumber.setVisibility(View.VISIBLE);
            mBinding.orderListAfterSaleNumber.setText(String.valueOf(total));
        } else {
            mBinding.orderListAfterSaleNumber.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isAllOrder()) {
            LocalBroadcastManager.getInstance(MerApplication.getInstance()).unregisterReceiver(receiver);
        }
    }

    private void showAfterSaleDialog(OrderAfterSaleNumberItem item) {
        new ViewHolder(item);
    }

    /**
     * Ensures the bundle's sub-state preselection runs only on the first switchOrderStatus; later
     * tab switches fall back to the group key.
     */
    boolean isFirstIn = true;

    /**
     * Each badge tap builds a new bottom dialog; the DialogPlus it receives is kept so onClick can
     * dismiss it before routing.
     */
    public class ViewHolder implements View.OnClickListener {

        DialogPlus dialogPlus;

        public ViewHolder(OrderAfterSaleNumberItem item) {
            DialogManager.DialogManagerBuilder builder = DialogManager.getInstance().builder(getActivity(), R.layout.dialog_aftersale);
            builder.setGravity(Gravity.BOTTOM);
            builder.setCancelable(true);
            builder.setExtra(item);
            // The dialog hands the inflated view, itself and the extra item to Call, which
            // forwards them to bind.
            builder.show(new Call());
        }

        private class Call implements Action3<View, DialogPlus, OrderAfterSaleNumberItem> {

            @Override
            public void call(View view, DialogPlus dialog, OrderAfterSaleNumberItem extra) {
                bind(view, dialog, extra);
            }
        }

        /**
         * The inner count TextViews are made non-focusable and non-clickable so taps land on the
         * row containers, which carry this class as click listener.
         */
        private void bind(View v, DialogPlus dialog, OrderAfterSaleNumberItem item) {
            this.dialogPlus = dialog;
            View buyout_number_l = v.findViewById(R.id.buyout_number_l);
            TextView buyout_number = (TextView) buyout_number_l.findViewById(R.id.buyout_number);
            buyout_number.setFocusable(false);
            buyout_number.setClickable(false);
            View renewal_number_l = v.findViewById(R.id.renewal_number_l);
            TextView renewal_number = (TextView) renewal_number_l.findViewById(R.id.renewal_number);
            renewal_number.setFocusable(false);
            renewal_number.setClickable(false);
            View aftersale_number_l = v.findViewById(R.id.aftersale_number_l);
            TextView aftersale_number = (TextView) aftersale_number_l.findViewById(R.id.aftersale_number);
            aftersale_number.setFocusable(false);
            aftersale_number.setClickable(false);

            // The root view shares the listener; it matches no case in onClick, so tapping outside
            // the rows only closes the dialog.
            View dialog_rootview = v.findViewById(R.id.dialog_rootview);
            dialog_rootview.setOnClickListener(this);
            buyout_number_l.setOnClickListener(this);
            renewal_number_l.setOnClickListener(this);
            aftersale_number_l.setOnClickListener(this);

            // Only the buyout and renewal rows get counts; the after-sale row keeps its layout
            // text.
            TextView[] textViews = new TextView[]{buyout_number, renewal_number};

            int[] numArr = new int[]{item == null ? 0 : item.getBuyoutApplyNum(),
                    item == null ? 0 : item.getReletApplyNum()};
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FF5339));

            for (int i = 0; i < textViews.length; i++) {
                int num = numArr[i];
                if (num == 0) {
                    textViews[i].setText("暂无申请单");
                } else {
                    spannableStringBuilder.clear();
                    spannableStringBuilder.append("待处理 ");
                    spannableStringBuilder.append(String.valueOf(num));
                    spannableStringBuilder.append(" 单");
                    // The span starts at 4, the length of "待处理 ", and ends before the two chars "
                    // 单". Example num = 12: "待处理 12 单" has length 9, so chars 4 to 7 ("12") are
                    // colored. The builder and span are reused, so clear() runs first on each
                    // pass.
                    spannableStringBuilder.setSpan(foregroundColorSpan, 4, spannableStringBuilder.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textViews[i].setText(spannableStringBuilder);
                }
            }

        }

        @Override
        public void onClick(View v) {
            // The dialog is dismissed before the switch, so every tap, including the root, closes
            // it.
            if (dialogPlus != null) {
                dialogPlus.dismiss();
            }
            switch (v.getId()) {
                case R.id.buyout_number_l:
                    // The buyout and renewal rows open the same list screen, told apart only by
                    // the "buyout" and "relet" argument.
                    BuyoutListActivity.start(getActivity(), "buyout");
                    break;
                case R.id.renewal_number_l:
                    BuyoutListActivity.start(getActivity(), "relet");
                    break;
                case R.id.aftersale_number_l:
                    AfterSaleListActivity.start(getActivity());
                    break;
            }
        }
    }

    /**
     * Does nothing until the status tree is loaded. On first entry with a sub-state,
     * changeGvHeight must run before the selection loop so adapter is non-null for
     * notifyDataSetChanged. The loop marks chips across the whole group list, not only the four
     * shown.
     */
    private void switchOrderStatus() {
        if (orderStatusBean == null) return;
        if (!TextUtils.isEmpty(getStringBundle(SUB_ORDER_STATE)) && isFirstIn) {
            isFirstIn = false;
            isRiskState = true;
            orderState = getStringBundle(SUB_ORDER_STATE);
            changeGvHeight(false);

            for (OrderStatusItem.StateBean stateBean : orderStatusBean.getData().get(orderStatusIndex).getState()) {
                if (TextUtils.equals(stateBean.getState(), orderState)) {
                    stateBean.setSelect(true);
                } else {
                    stateBean.setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
            mBinding.orderSelectGv.setOnItemClickListener(onItemClickListener);
            getListDataInit();
        } else {
            // Later calls filter by the group's own key, and no chip is marked.
            orderState = orderStatusBean.getData().get(orderStatusIndex).getKey();
            changeGvHeight(false);
            mBinding.orderSelectGv.setOnItemClickListener(onItemClickListener);
            getListDataInit();
        }
    }

    /**
     * Collapsed mode shows at most the first four states through subList, which is backed by the
     * group list, so selection flags set on the group list appear in the grid. Example: seven
     * states give chips 0 to 3 when collapsed and all seven when expanded.
     */
    private void changeGvHeight(boolean isMore) {
        if (orderStatusBean == null) return;
        if (isMore) {
            adapter = new OrderStatusAdapter(getActivity(), orderStatusBean.getData().get(orderStatusIndex).getState());
        } else {
            if (orderStatusBean.getData().get(orderStatusIndex).getState().size() > 4) {
                // The subList starts at 0, so grid positions match indexes in the full group list
                // in both modes.
                adapter = new OrderStatusAdapter(getActivity(), orderStatusBean.getData().get(orderStatusIndex).getState().subList(0, 4));
            } else {
                adapter = new OrderStatusAdapter(getActivity(), orderStatusBean.getData().get(orderStatusIndex).getState());
            }

        }
        mBinding.orderSelectGv.setAdapter(adapter);
    }

    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ((TextView) view.findViewById(R.id.order_state_tv)).setTextColor(ContextCompat.getColor(getActivity(), R.color.color_3791ff));
            // position indexes the full group list, which is valid because both grid modes start
            // at index 0. Every flag is cleared before the tapped one is set, so at most one chip
            // stays selected.
            List<OrderStatusItem.StateBean> list = orderStatusBean.getData().get(orderStatusIndex).getState();
            for (OrderStatusItem.StateBean stateBean : list) {
                stateBean.setSelect(false);
            }
            list.get(position).setSelect(true);
            adapter.notifyDataSetChanged();
            orderState = orderStatusBean.getData().get(orderStatusIndex).getState().get(position).getState();
            // The risk suggestion is shown only when the chosen chip is the pending-receiving
            // status.
            if (TextUtils.equals(orderState, OrderStatus.PendingorderReceiving.getValue())) {
                isRiskState = true;
            } else {
                isRiskState = false;
            }
            getData(ListStateEnum.Refresh.getValue());
        }
    };

    /**
     * One service instance serves the status, after-sale and list requests; after each completed
     * request it dismisses the loading dialog and calls initRL on the refresh view.
     */
    private OrderService orderService = new OrderService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            mLoading.dismiss();
            mBinding.refreshRecyclerView.initRL();
        }
    };

    /**
     * Runs on every switchOrderStatus, resetting the layout manager and listener and then
     * triggering refresh(). Refresh passes the Refresh value so getData clears mData and also
     * updates the badge. Load-more advances currPageIndex and passes an empty state, so results
     * are appended.
     */
    private void getListDataInit() {
        mBinding.refreshRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.refreshRecyclerView.setPullRefreshEnable(true);
        mBinding.refreshRecyclerView.setPullLoadEnable(true);
        mBinding.refreshRecyclerView.setXListViewListener(new OnXListViewListener() {
            @Override
            public void onRefresh() {
                getCurrPageIndex();
                getData(ListStateEnum.Refresh.getValue());
                getOrderAfterSaleNumber();
            }

            @Override
            public void onLoadMore() {
                currPageIndex++;
                getData("");
            }
        });
        mBinding.refreshRecyclerView.refresh();

    }

    private void getData(final String state) {
        // The request carries the parent state, the filter key, the page index, the refresh marker
        // and the store-or-door key.
        orderService.orderList(getActivity(), mState, orderState, currPageIndex, state, mRequestKey, new OnSuccessfulListener<OrderListBean>() {
            @Override
            public void onSuccessful(OrderListBean data, String msg) {
                super.onSuccessful(data, msg);
                if (data == null) {
                    return;
                }
                OrderListBean item = data.getData();
                if (item == null) return;
                // Whether mData is cleared is decided by msg, not by the state argument, so a
                // refresh only replaces the rows when the response's msg equals the Refresh value;
                // otherwise the page is appended.
                if (TextUtils.equals(msg, ListStateEnum.Refresh.getValue())) {
                    mData.clear();
                }
                List<OrderListModel> listModels = item.getList();
                if (!ObjectJudge.isNullOrEmpty(listModels)) {
                    for (OrderListModel l : listModels) {
                        // The risk flag is stamped when the page loads, so changing isRiskState
                        // later only reaches rows loaded after the change.
                        l.setShowRiskSuggest(isRiskState);
                    }
                    mData.addAll(listModels);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Static, so it keeps no hidden reference to the activity; datalist is the same list as mData,
     * filled by getData.
     */
    private static class OrderAdapter extends BaseRecycleAdapter<OrderListModel, ItemOrderListBinding> {

        private Context mContext;
        private String orderState;
        private List<OrderListModel> datalist;

        public OrderAdapter(Context context, List<OrderListModel> data, String orderState) {
            super(context, data, R.layout.item_order_list, 3);
            this.mContext = context;
            this.orderState = orderState;
            datalist = data;
        }

        /**
         * The text and time line depend on the screen's state. All-orders uses create time, and
         * pending-receiving rows with the flag show the risk suggestion. Returned uses received
         * time. Every other state uses first pay time.
         */
        @Override
        public void onBindViewHolder(final BindingViewHolder<ItemOrderListBinding> holder, int position) {
            super.onBindViewHolder(holder,position);
            final OrderListModel orderListModel = datalist.get(position);
            ItemOrderListBinding mBinding = holder.getBinding();
            SpannableStringBuilder builder;
            if (TextUtils.equals(orderState, OrderState.allOrder.getState())) {
                if (TextUtils.equals(orderListModel.getState(), OrderState.pendingOrderReceiving.getState()) && orderListModel.isShowRiskSuggest()) {
                    String suggest = String.format("风控建议：%s", orderListModel.getRiskSuggest());
                    if (TextUtils.equals("SUCCESS", orderListModel.getRiskResult())) {
                        // Coloring starts at 5, the length of "风控建议：", so only the suggestion is
                        // colored: green when riskResult is "SUCCESS", red otherwise.
                        builder = CommonUtils.getFontColorSpan(suggest, 5, suggest.length(), ContextCompat.getColor(MerApplication.getInstance(), R.color.color_0EAB53));
                    } else {
                        builder = CommonUtils.getFontColorSpan(suggest, 5, suggest.length(), ContextCompat.getColor(MerApplication.getInstance(), R.color.color_ff5339));
                    }
                } else {
                    String deliveryWay = (orderListModel.getStateStr());
                    builder = CommonUtils.getFontColorSpan(deliveryWay, 0, deliveryWay.length(), ContextCompat.getColor(MerApplication.getInstance(), R.color.color_3791FF));
                }
                mBinding.payTimeTv.setText(String.format("下单时间：%s", DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, orderListModel.getCreateTime())));
            } else if (TextUtils.equals(orderState, OrderState.returned.getState())) {
                String deliveryWay = (orderListModel.getStateStr());
                builder = CommonUtils.getFontColorSpan(deliveryWay, 0, deliveryWay.length(), ContextCompat.getColor(MerApplication.getInstance(), R.color.color_3791FF));
                mBinding.payTimeTv.setText(String.format("验货时间：%s", DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, orderListModel.getReceivedTime())));
            } else {
                mBinding.payTimeTv.setText(String.format("付款时间：%s", DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, orderListModel.getFirstPayTime())));
                if (TextUtils.equals(orderListModel.getDeliveryWay(), "PRIVATE_STORE") || TextUtils.equals(orderListModel.getDeliveryWay(), "TO_DOOR_SERVICE")) {
                    String deliveryWay = (String.format("交货方式：%s", orderListModel.getDeliveryWayStr()));
                    // Only the last four chars are colored. Example: a four-char delivery name
                    // gives "交货方式：" plus the name, length 9, so the span 5 to 9 covers exactly the
                    // name.
                    int value = deliveryWay.length() - 4;
                    builder = CommonUtils.getFontColorSpan(deliveryWay, value, deliveryWay.length(), ContextCompat.getColor(MerApplication.getInstance(), R.color.color_3791FF));
                } else {
                    String deliveryWay = (orderListModel.getStateStr());
                    builder = CommonUtils.getFontColorSpan(deliveryWay, 0, deliveryWay.length(), ContextCompat.getColor(MerApplication.getInstance(), R.color.color_3791FF));
                }
            }
            mBinding.deliveryWayTv.setText(builder);
            // The click collects every loaded order number and passes the list, the position read
            // at click time and the JSON of all rows, so the detail screen can move between
            // orders. mContext is cast to Activity because it was built with getActivity().
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> list = new ArrayList<>();
                    for (OrderListModel orderListModel : getDatalist()) {
                        list.add(orderListModel.getOrderNumber());
                    }
                    OrderDetailActivity.startOrderDetailActivity((Activity) mContext, list, holder.getAdapterPosition(), orderState, JsonUtils.toStr(getDatalist()));
                }
            });
        }
    }
}
