/*
 * Shows one page of sub-store orders for a single order type and keeps the list, an empty-state
 * view and an event count in step. newInstance stores the type in the arguments. When the view is
 * created, initView reads the type back, wires the list over the shared items list, and initData
 * sends the request. The success listener refills items (or shows the empty layout) and posts a
 * FlagEvent carrying the type and the order count. Pull-to-refresh and two EventBus subscriptions
 * all rerun initData. onRequestCompleted stops the refresh spinner, and onDestroyView unbinds the
 * views and unregisters from EventBus.
 */
package com.pelvivel.mibaomer.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cloud.basicfun.bases.BaseFragment;
import com.cloud.basicfun.beans.FlagEvent;
import com.cloud.core.ObjectJudge;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.resources.refresh.SmartRefreshLayout;
import com.cloud.resources.refresh.api.RefreshLayout;
import com.cloud.resources.refresh.listener.OnRefreshListener;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.SubStoreOrderListRvAdapter;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.beans.OrderListBean;
import com.pelvivel.mibaomer.ui.AllOrderActivity;
import com.pelvivel.mibaomer.ui.OrderDetailActivity;
import com.pelvivel.mibaomer.viewModels.OrderListModel;
import com.pelvivel.mibaomer.widgets.HorizontalDividerItemDecoration;
import com.pelvivel.mibaomer.constants.EventCodes;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 子店铺端订单列表
 */
public class OrdersListFragment extends BaseFragment {
    /**
     * Bundle key under which newInstance stores the order type, and under which initView and
     * onEventRefreshOrderList read it back.
     */
    public static final String ORDER_TYPE = "orderType";

    /**
     * Load modes handed to the order service; initData always passes REFRESH.
     */
    private interface Refresh {
        String REFRESH = "refresh";
        String MORE = "more";
    }

    @BindView(R.id.goods_rv)
    SwipeMenuRecyclerView goodsRv;
    @BindView(R.id.empty_order_ll)
    LinearLayout emptyOrderLl;
    @BindView(R.id.goods_srfl)
    SmartRefreshLayout goodsSrfl;

    /**
     * Kept from ButterKnife.bind so onDestroyView can clear the three bound view fields.
     */
    Unbinder unbinder;
    private SubStoreOrderListRvAdapter mOrderListRvAdapter;
    /**
     * 订单状态
     */
    private String mOrderType = "";
    /**
     * The same list instance is given to the adapter, so it is refilled in place and followed by
     * notifyDataSetChanged rather than replaced. The item click handler also reads it to build the
     * detail screen's order list.
     */
    private List<OrderListModel> items = new ArrayList<>();
    /**
     * 获取订单列表接口
     */
    private OrderService mService = new OrderService() {
        // Runs when a request ends. It only calls finishRefresh while a pull-to-refresh is
        // showing. The null check covers responses that arrive after onDestroyView has cleared the
        // bound views.
        @Override
        protected void onRequestCompleted() {
            if (goodsSrfl != null && goodsSrfl.isRefreshing()) {
                goodsSrfl.finishRefresh();
            }
        }
    };

    private OnSuccessfulListener<OrderListBean> mSuccessfulListener = new OnSuccessfulListener<OrderListBean>() {
        @Override
        public void onSuccessful(OrderListBean result, String msg) {
            // A null list view means the views were already unbound, so a late response is dropped
            // before touching any view.
            if (goodsRv == null) {
                return;
            }
            OrderListBean dataBean = result.getData();
            FlagEvent flagEvent = new FlagEvent();
            // A null bean or an empty list hides the list, shows the empty layout and reports a
            // count of 0.
            if (dataBean == null || ObjectJudge.isNullOrEmpty(dataBean.getList())) {
                goodsRv.setVisibility(View.GONE);
                emptyOrderLl.setVisibility(View.VISIBLE);
                flagEvent.setData(0);
            } else {
                goodsRv.setVisibility(View.VISIBLE);
                emptyOrderLl.setVisibility(View.GONE);
                // Clearing first makes each response replace the rows instead of appending. For
                // example, a reply with 5 orders leaves exactly 5 rows and posts 5 as the event
                // data.
                items.clear();
                items.addAll(dataBean.getList());
                mOrderListRvAdapter.notifyDataSetChanged();
                flagEvent.setData(dataBean.getList().size());
            }
            // The order type is used as the event key so a receiver can tell which type the count
            // belongs to.
            flagEvent.setKey(mOrderType);
            EventBus.getDefault().post(flagEvent);
        }
    };


    public static OrdersListFragment newInstance(String orderType) {
        OrdersListFragment fragment = new OrdersListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_TYPE, orderType);
        // The bundle holding the type goes to the base class helper together with the new
        // fragment, and the result is cast back to this type.
        return (OrdersListFragment) newInstance(fragment, bundle);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_orders_list_list, container, false);
        // Binding must come before registering and before initView, because both the event
        // handlers and initView use the bound views.
        unbinder = ButterKnife.bind(this, view);
        // Registration also happens in onViewCreated. EventBus rejects registering the same
        // subscriber twice, so each call checks first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
    }


    /**
     * 初始化布局
     */
    private void initView() {
        // Falls back to "send" when the fragment was created without a type argument.
        mOrderType = getStringBundle(ORDER_TYPE, "send");
        goodsSrfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull gesture reruns the same request; the spinner is stopped in
                // mService.onRequestCompleted.
                initData();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        goodsRv.setLayoutManager(linearLayoutManager);
        // Drag and swipe are switched off, so rows react only to taps.
        goodsRv.setLongPressDragEnabled(false);
        goodsRv.setItemViewSwipeEnabled(false);
        goodsRv.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Nothing opens while the list holds no orders.
                if (ObjectJudge.isNullOrEmpty(items)) {
                    return;
                }
                // Collects every listed order number in list order, and passes the tapped
                // position, that row's state and the whole list as JSON. With 4 orders and a tap
                // on position 2, the detail screen gets all 4 numbers and index 2.
                ArrayList<String> ids = new ArrayList<>();
                for (OrderListModel bean : items) {
                    ids.add(bean.getOrderNumber());
                }
                OrderDetailActivity.startOrderDetailActivity(getActivity(), ids, position, items.get(position).getState(), JsonUtils.toStr(items));
            }
        });
        goodsRv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(Color.parseColor("#f9fafb"))
                .sizeResId(R.dimen.spacing_10)
                .marginResId(R.dimen.spacing_10, R.dimen.spacing_10).build());
        // The footer is inflated against the list for its layout params but not attached;
        // addFooterView adds it. Its "check more" button opens the full order screen for the same
        // type.
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_rv_sub_order_footer, goodsRv, false);
        footerView.findViewById(R.id.check_more_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllOrderActivity.startAllOrderActivity(getActivity(), mOrderType);
            }
        });
        // 添加Footer。
        goodsRv.addFooterView(footerView);
        // The adapter receives the order type and the shared items list.
        mOrderListRvAdapter = new SubStoreOrderListRvAdapter(getActivity(), mOrderType, items, R.layout.item_rv_order_list, 9);
        goodsRv.setAdapter(mOrderListRvAdapter);
    }


    /**
     * 初始化数据
     */
    private void initData() {
        // Always asks for REFRESH mode with the base class's current page index. Results arrive in
        // mSuccessfulListener.
        mService.subShopOrderList(getActivity(), Refresh.REFRESH, mOrderType, getCurrPageIndex(), mSuccessfulListener);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshOrderList(String EVENT_REFRESH) {
        // Only this string code triggers a reload. The type is read again from the arguments
        // first.
        if (TextUtils.equals(EVENT_REFRESH, EventCodes.REFRESH_SUB_STORE_ORDER_LIST)) {
            mOrderType = getStringBundle(ORDER_TYPE, "send");
            initData();
        }
    }

    /**
     * 刷新订单列表状态
     *
     * @param flagEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderListRefresh(FlagEvent flagEvent) {
        // Only FlagEvents whose key is "ORDER_REFRESH" reload the list; all other keys are
        // ignored.
        if (flagEvent.getKey().equals("ORDER_REFRESH")) {
            initData();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, which is what the null checks in the service callbacks
        // rely on. Unregistering stops events from reaching a fragment that has no views.
        unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
