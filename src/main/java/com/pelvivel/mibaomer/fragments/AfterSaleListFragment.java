/*
 * After-sale order list built on AbsListWithKeywordFragment. setAfterSaleListTab supplies the list
 * type and data type, and requestData passes them, together with the keyword and paging, to
 * BuyoutService.afterSaleList; each reply is added to the list view. Tapping an item opens
 * AfterSaleDetailsActivity with that item and the latest reply list as JSON. The fragment also
 * listens on the default EventBus for the REFRESH_AFTER_SALE_LIST string and reloads when it
 * arrives. It registers when the list view is built and unregisters in onDestroy.
 */
package com.pelvivel.mibaomer.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.events.Action1;
import com.cloud.objects.utils.JsonUtils;
import com.pelvivel.mibaomer.adapter.BuyoutListAdapter;
import com.pelvivel.mibaomer.beans.BuyoutListBean;
import com.pelvivel.mibaomer.services.BuyoutService;
import com.pelvivel.mibaomer.ui.AfterSaleDetailsActivity;
import com.pelvivel.mibaomer.viewBinding.ListFragmentSimple;
import com.pelvivel.mibaomer.viewModels.BuyoutListItemModel;
import com.pelvivel.mibaomer.constants.EventCodes;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 售后列表
 */
public class AfterSaleListFragment extends AbsListWithKeywordFragment<BuyoutListItemModel> {

    private String              listType;
    /**
     * Starts empty and is replaced, not appended to, by each reply, so it holds only the newest
     * response's list.
     */
    private ArrayList<BuyoutListItemModel>  datalist = new ArrayList<>();

    /**
     * Call this before the view is created: the base class needs dataType at that point, and every
     * request reads listType.
     */
    public void setAfterSaleListTab(String listType, String dataType) {
        this.listType = listType;
        super.setDataType(dataType);
    }

    @NonNull
    @Override
    protected ListFragmentSimple<BuyoutListItemModel> initListFragmentSimple(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The check prevents a duplicate registration when the view is rebuilt, since
        // unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        BuyoutListAdapter buyoutListAdapter = new BuyoutListAdapter(getActivity(), datalist, new Action1<BuyoutListItemModel>() {
            @Override
            public void call(BuyoutListItemModel buyoutListItemModel) {
                // datalist is read at click time, so the list passed along is the one from the
                // most recent reply.
                AfterSaleDetailsActivity.startAfterSaleDetailsActivity(getActivity(), JsonUtils.toStr(buyoutListItemModel), JsonUtils.toStr(datalist));
            }
        });
        return new ListFragmentSimple<BuyoutListItemModel>(inflater, container, buyoutListAdapter);
    }

    @Override
    protected void initOther(View view, Bundle savedInstanceState) {
        // Only warns; onViewCreated still runs the first refresh afterwards with a null listType.
        if (listType == null) {
            ToastUtils.showLong(getActivity(), "请设置buyoutListTab和listType");
        }
    }

    BuyoutService buyoutListService = new BuyoutService() {
        @Override
        protected void onRequestCompleted() {
            getListFragmentSimple().initRL();
        }
    };

    OnSuccessfulListener<BuyoutListBean> listener = new OnSuccessfulListener<BuyoutListBean>() {
        @Override
        public void onSuccessful(BuyoutListBean data, String flag) {
            datalist = (ArrayList<BuyoutListItemModel>) data.getList();
            // The first argument is true only when the reply flag equals "1"; any other flag, null
            // included, gives false.
            getListFragmentSimple().addDataAndRefresh("1".equals(flag), data.getList());
        }
    };

    @Override
    protected void requestData(String dataType, String keyword, int page, int pageSize) {
        buyoutListService.afterSaleList(getActivity(), listType, dataType, keyword, page, pageSize, listener);
    }

    /**
     * 刷新售后列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAfterSaleList(String message) {
        // Any other string posted on the bus is ignored.
        if(TextUtils.equals(message, EventCodes.REFRESH_AFTER_SALE_LIST)) {
            refreshData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
