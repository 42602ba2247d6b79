/*
 * Shows the courier list in a refreshable index-bar list view: init wires the header back button
 * and the refresh listener, then shows a loading dialog and calls refresh. onRefresh asks
 * CourierService for the list; on success the data is handed to the list view and bound, and the
 * service's completion hook closes the dialog and calls initRL on the list.
 */
package com.pelvivel.mibaomer.ui;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.themes.HeadView;
import com.cloud.basicfun.themes.OnHeadBackClickListener;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.refresh.OnXListViewListener;
import com.cloud.resources.refresh.XRefreshIndexBarListView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.CourierListAdapter;
import com.pelvivel.mibaomer.api.services.CourierService;
import com.pelvivel.mibaomer.beans.CourierItem;

import java.util.List;

/**
 * 配送员列表
 */

public class CourierListActivity extends BaseActivity {

    @BindView(R.id.head_hv)
    HeadView headHv;

    @BindView(R.id.courier_list_rv)
    XRefreshIndexBarListView courierListRv;

    private LoadingDialog loading = new LoadingDialog();

    /**
     * onRequestCompleted is overridden so the dialog closes and initRL runs when a request ends,
     * separately from the success listener.
     */
    private CourierService courierService = new CourierService() {
        @Override
        protected void onRequestCompleted() {
            loading.dismiss();
            courierListRv.initRL();
        }
    };

    private OnSuccessfulListener<List<CourierItem>> courierSuccessfulListener = new OnSuccessfulListener<List<CourierItem>>() {
        @Override
        public void onSuccessful(List<CourierItem> data, String msg) {
            courierListRv.setDatalist(data);
            courierListRv.notifyBind();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.courier_list_view);
        ButterKnife.bind(this);

        init();
    }

    private void init() {

        headHv.setOnHeadBackClickListener(new OnHeadBackClickListener() {
            @Override
            public void onBackClick(HeadView.HeadBackTypeMode typeMode, View view) {
                // Only the return icon finishes the activity; other back types are ignored.
                if (typeMode == HeadView.HeadBackTypeMode.returnIcon) {
                    RedirectUtils.finishActivity(getActivity());
                }
            }
        });

        // Load-more is off, so onLoadMore stays empty and each refresh loads the whole list in one
        // request.
        courierListRv.setPullLoadEnable(false);
        courierListRv.setXListViewListener(new OnXListViewListener() {
            @Override
            public void onRefresh() {
                courierService.requestCourierList(getActivity(), courierSuccessfulListener);
            }

            @Override
            public void onLoadMore() {
            }
        });

        List list = courierListRv.getDataList();
        // The adapter is built over the list returned by getDataList; new data reaches the screen
        // through setDatalist and notifyBind.
        CourierListAdapter adapter = new CourierListAdapter(this, list);

        courierListRv.setAdapter(adapter);

        // The dialog is shown before refresh so onRequestCompleted has one to dismiss.
        loading.showDialog(this, R.string.loading_just, null);
        courierListRv.refresh();
    }

}
