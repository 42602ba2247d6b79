/*
 * Lists buyout requests for one list type and tab; the base class drives keyword search and paging
 * through requestData. Tapping an item opens the confirm screen for items in check state and the
 * details screen for all others. For the "check" and "all" tabs a handler ticks every second and
 * updates the countdown of each check-state item in the shared data list.
 */
package com.pelvivel.mibaomer.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.events.Action1;
import com.pelvivel.mibaomer.adapter.BuyoutListAdapter;
import com.pelvivel.mibaomer.beans.BuyoutListBean;
import com.pelvivel.mibaomer.services.BuyoutService;
import com.pelvivel.mibaomer.ui.BuyoutConfirmActivity;
import com.pelvivel.mibaomer.ui.BuyoutDetailsActivity;
import com.pelvivel.mibaomer.viewBinding.ListFragmentSimple;
import com.pelvivel.mibaomer.viewModels.BuyoutListItemModel;

import java.util.ArrayList;

public class BuyoutListFragment extends AbsListWithKeywordFragment<BuyoutListItemModel> {
    private Handler      handler  = new Handler();
    // 每秒刷新待审核项的倒计时
    private Runnable     runnable = new Runnable() {
        @Override
        public void run() {
            if (isResumed() && datalist.size() > 0) {
                long nowTime = SystemClock.elapsedRealtime();
                for (BuyoutListItemModel itemModel : datalist) {
                    if (itemModel.isCheckState())
                        itemModel.setCountdown(nowTime);
                }
            }
            // Reposts itself every time, even while paused, so the loop runs until onDestroyView
            // removes it; the isResumed test only skips the updates.
            handler.postDelayed(runnable, 1000);
        }
    };
    private String listType;
    private ArrayList<BuyoutListItemModel> datalist;

    /**
     * Must be called before the view is set up. Without a list type, initOther shows a toast and
     * starts no countdown.
     */
    public void setBuyoutListTab(String listType, String tab) {
        this.listType = listType;
        super.setDataType(tab);
    }

    OnSuccessfulListener<BuyoutListBean> listener = new OnSuccessfulListener<BuyoutListBean>() {
        @Override
        public void onSuccessful(BuyoutListBean result, String actionType) {
            // Passes true to addDataAndRefresh only when the action type is the string "1".
            getListFragmentSimple().addDataAndRefresh("1".equals(actionType), result.getList());
        }
    };
    BuyoutService          buyoutListService = new BuyoutService() {
        @Override
        protected void onRequestCompleted() {
            getListFragmentSimple().initRL();
        }
    };

    @NonNull
    @Override
    protected ListFragmentSimple<BuyoutListItemModel> initListFragmentSimple(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter shows this list and the countdown loop walks it, so each tick changes the
        // same models the adapter displays.
        datalist = new ArrayList<>();
        BuyoutListAdapter adapter = new BuyoutListAdapter(getActivity(), datalist, new Action1<BuyoutListItemModel>() {
            @Override
            public void call(BuyoutListItemModel buyoutServiceItemModel) {
                if (buyoutServiceItemModel.isCheckState())
                    BuyoutConfirmActivity.start(getActivity(), buyoutServiceItemModel.getId(), listType);
                else BuyoutDetailsActivity.start(getActivity(), buyoutServiceItemModel.getId(), listType);
            }
        });
        return new ListFragmentSimple<>(inflater, container, adapter);
    }

    @Override
    protected void initOther(View view, Bundle savedInstanceState) {
        if (listType == null) {
            ToastUtils.showLong(getActivity(), "请设置buyoutListTab和listType");
            return;
        }
        // The countdown runs only for tabs whose data type is "check" or "all", the same test
        // onDestroyView uses to remove it.
        if (hasCountdown()) {
            handler.postDelayed(runnable, 1000);
        }
    }


    @Override
    protected void requestData(String keyword, String sort, int currPageIndex, int pageSize) {
        buyoutListService.buyoutList(getActivity(), listType, keyword, sort, currPageIndex, pageSize, listener);
    }

    private boolean hasCountdown() {
        return "check".equals(getDataType()) || "all".equals(getDataType());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (hasCountdown()) {
            handler.removeCallbacks(runnable);
        }
    }
}
