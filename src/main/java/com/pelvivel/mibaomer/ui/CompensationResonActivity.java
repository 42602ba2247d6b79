/*
 * Lists the compensation reasons available for an order and returns the one the user taps. A
 * pull-to-refresh triggers requestCompensateItems, whose result replaces itemModels, and the
 * OrderService subclass resets the list's refresh state after each completed request. Tapping a
 * row posts a FlagEvent carrying that item and closes the screen. init starts the first load with
 * refresh.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.beans.FlagEvent;
import com.cloud.basicfun.themes.HeadView;
import com.cloud.basicfun.themes.OnHeadBackClickListener;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.refresh.OnXListViewItemClickListener;
import com.cloud.resources.refresh.OnXListViewListener;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.CompensationResonListAdapter;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.beans.CompensateItem;
import com.pelvivel.mibaomer.databinding.CompensationResonViewBinding;
import com.pelvivel.mibaomer.viewModels.CompensationItemModel;
import com.pelvivel.mibaomer.constants.EventCodes;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 赔偿原因:列出订单可选的赔偿项(GET /order/compensateItems/{id}),点选后把该项发给编辑赔偿界面并关闭
 */
public class CompensationResonActivity extends BaseActivity {

    /**
     * Bundle key of the order id, read back with getLongBundle for each request.
     */
    private static final String ORDER_ID = "CompensationResonActivity.01";

    private CompensationResonViewBinding binding;
    private final List<CompensationItemModel> itemModels = new ArrayList<CompensationItemModel>();
    private CompensationResonListAdapter adapter;

    /**
     * Overridden so that every completed request returns the list to its idle, not-refreshing
     * state.
     */
    private OrderService orderService = new OrderService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            // binding is set in onCreate before init can start any request, so it is not null
            // here.
            binding.compensationResonXrlv.initRL();
        }
    };

    /**
     * @param activity activity
     * @param orderId  订单id
     */
    public static void startActivity(Activity activity, long orderId) {
        Bundle bundle = new Bundle();
        bundle.putLong(ORDER_ID, orderId);
        RedirectUtils.startActivity(activity, CompensationResonActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.compensation_reson_view);
        init();
    }

    private void init() {
        binding.headHv.setSubjectText("赔偿原因");
        binding.headHv.setOnHeadBackClickListener(new OnHeadBackClickListener() {
            @Override
            public void onBackClick(HeadView.HeadBackTypeMode headBackTypeMode, View view) {
                RedirectUtils.finishActivity(getActivity());
            }
        });
        adapter = new CompensationResonListAdapter(getActivity(), itemModels);
        binding.setAdapter(adapter);
        // Loading more is off and onLoadMore does nothing, so the whole list comes from one
        // request.
        binding.compensationResonXrlv.setPullLoadEnable(false);
        binding.compensationResonXrlv.setXListViewListener(new OnXListViewListener() {
            @Override
            public void onRefresh() {
                orderService.requestCompensateItems(getActivity(), getLongBundle(ORDER_ID), new OnSuccessfulListener<List<CompensationItemModel>>() {
                    @Override
                    public void onSuccessful(List<CompensationItemModel> data, String msg) {
                        // Each refresh replaces the whole list instead of adding to it.
                        itemModels.clear();
                        itemModels.addAll(data);
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onLoadMore() {

            }
        });
        binding.compensationResonXrlv.setOnXListViewItemClickListener(new OnXListViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                FlagEvent<CompensateItem> event = new FlagEvent<CompensateItem>();
                event.setKey(EventCodes.SELECT_COMPENSATION_RESON_ITEM);
                // CompensationItemModel is assignable to CompensateItem, so the tapped model
                // itself is posted as the event data.
                event.setData(itemModels.get(position));
                EventBus.getDefault().post(event);
                // Closes right after posting, so the chosen item returns to the screen below.
                RedirectUtils.finishActivity(getActivity());
            }
        });
        // Starts the first load when the screen opens, with no pull from the user.
        binding.compensationResonXrlv.refresh();
    }
}
