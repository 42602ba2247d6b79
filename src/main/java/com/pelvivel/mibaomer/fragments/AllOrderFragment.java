/*
 * Shows one tab of shop orders in a pull-to-refresh list, fetches pages through the order service
 * and posts each page's count on the event bus. initView reads the tab's order type and sends
 * refresh to initData and load-more to the next page index. Both requests land in one success
 * listener, which replaces or appends items, toggles the empty view and ends load-more on a short
 * page. The service's completion hook stops whichever spinner is running. The fragment stays
 * registered on the bus while its view exists and reloads when an ORDER_REFRESH event arrives.
 */
package com.pelvivel.mibaomer.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.cloud.resources.refresh.SmartRefreshLayout;
import com.cloud.resources.refresh.api.RefreshLayout;
import com.cloud.resources.refresh.listener.OnLoadmoreListener;
import com.cloud.resources.refresh.listener.OnRefreshListener;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.AllOrderListRvAdapter;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.beans.OrderListBean;
import com.pelvivel.mibaomer.viewModels.OrderListModel;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllOrderFragment extends BaseFragment {
    public static final String ORDER_TYPE             = "orderType";

    /**
     * Tags sent with each request and checked in the success listener: REFRESH replaces the list,
     * MORE appends to it.
     */
    private interface Refresh {
        String REFRESH = "refresh";
        String MORE    = "more";
    }

    @BindView (R.id.goods_rv)
    SwipeMenuRecyclerView goodsRv;
    @BindView (R.id.empty_order_ll)
    LinearLayout          emptyOrderLl;
    @BindView (R.id.order_srfl)
    SmartRefreshLayout    orderSrfl;

    private AllOrderListRvAdapter mOrderListRvAdapter;

    /**
     * Empty until initView replaces it with the bundle's order type, or with "send" when none was
     * given.
     */
    private String mOrderType = "";

    private List<OrderListModel> items = new ArrayList<>();
    /**
     * Runs after every request. orderSrfl is null once the view binding is released, so a reply
     * that arrives after onDestroyView returns here without touching any view.
     */
    private OrderService mService      = new OrderService() {
        @Override
        protected void onRequestCompleted() {
            if (orderSrfl == null)
                return;
            if (orderSrfl.isRefreshing())
                orderSrfl.finishRefresh();
            if (orderSrfl.isLoading())
                orderSrfl.finishLoadmore();
        }
    };

    /**
     * Stores the order type under ORDER_TYPE for initView to read back.
     */
    public static AllOrderFragment newInstance(String orderType) {
        Bundle bundle = new Bundle();
        bundle.putString(AllOrderFragment.ORDER_TYPE, orderType);
        return newInstance(new AllOrderFragment(), bundle);
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_order, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Guarded because the fragment instance can outlive its view and come back through
        // onCreateView, and EventBus throws on a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        mOrderType = getStringBundle(ORDER_TYPE, "send");
        orderSrfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        orderSrfl.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Increments the page index before the request, so the first load-more asks for
                // the page after the one initData loaded.
                mService.subShopOrderList(getActivity(), Refresh.MORE, mOrderType, ++currPageIndex, mSuccessfulListener);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        goodsRv.setLayoutManager(layoutManager);
        goodsRv.setLongPressDragEnabled(false);
        goodsRv.setItemViewSwipeEnabled(false);
        mOrderListRvAdapter = new AllOrderListRvAdapter(getActivity(), items);
        goodsRv.setAdapter(mOrderListRvAdapter);
    }

    private void initData() {
        mService.subShopOrderList(getActivity(), Refresh.REFRESH, mOrderType, getCurrPageIndex(), mSuccessfulListener);
    }

    private OnSuccessfulListener<OrderListBean> mSuccessfulListener = new OnSuccessfulListener<OrderListBean>() {
        @Override
        public void onSuccessful(OrderListBean bean, String actionType) {
            // The view may already be unbound when the reply arrives; goodsRv is null then and
            // nothing is updated.
            if (goodsRv == null) {
                return;
            }
            OrderListBean orderListBean = bean.getData();
            FlagEvent<Integer> flagEvent = new FlagEvent<>();
            // A null payload or empty list reports a count of 0. On load-more with items already
            // shown it turns load-more off; otherwise it shows the empty view.
            if (orderListBean == null || ObjectJudge.isNullOrEmpty(orderListBean.getList())) {
                if (actionType.equals(Refresh.MORE) && !items.isEmpty()) {
                    orderSrfl.setLoadmoreFinished(true);
                } else {
                    goodsRv.setVisibility(View.GONE);
                    emptyOrderLl.setVisibility(View.VISIBLE);
                }
                flagEvent.setData(0);
            } else {
                goodsRv.setVisibility(View.VISIBLE);
                emptyOrderLl.setVisibility(View.GONE);
                // A refresh drops the old items and re-enables load-more, which an earlier short
                // page may have switched off.
                if (actionType.equals(Refresh.REFRESH)) {
                    items.clear();
                    orderSrfl.resetNoMoreData();
                }
                // A page of fewer than 10 items counts as the last one. For example, 7 items are
                // appended and load-more is finished, while exactly 10 leaves it open.
                if (orderListBean.getList().size() < 10) {
                    orderSrfl.setLoadmoreFinished(true);
                }
                items.addAll(orderListBean.getList());
                mOrderListRvAdapter.notifyDataSetChanged();
                // The count posted is this page's size, not the running total: a load-more that
                // returns 3 items posts 3.
                flagEvent.setData(orderListBean.getList().size());
            }

            // 非全部tab时把数量通知出去
            if (!mOrderType.equals("all")) {
                flagEvent.setKey(mOrderType);
                EventBus.getDefault().post(flagEvent);
            }
        }
    };

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onAllOrderRefresh(FlagEvent flagEvent) {
        // Every FlagEvent on the bus reaches this method, including the per-tab counts this class
        // posts itself; only the ORDER_REFRESH key reloads.
        if (flagEvent.getKey().equals("ORDER_REFRESH")) {
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, and the null checks in the service hook and in the
        // success listener depend on that.
        unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
