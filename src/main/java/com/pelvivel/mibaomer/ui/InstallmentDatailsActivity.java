/*
 * Shows the installment list for one order. startInstallmentDatailsActivity puts the order id and
 * state into the extras. onCreate binds the layout and an adapter over itemModels, then initView
 * shows a loading dialog and starts a pull-to-refresh, which requests the installments. The
 * success listener fills itemModels and notifies the adapter. The service's completion callback
 * closes the dialog and calls initRL on the list.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.enums.ListStateEnum;
import com.cloud.basicfun.themes.HeadView;
import com.cloud.basicfun.themes.OnHeadBackClickListener;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.refresh.OnXListViewListener;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.IntallmentAdapter;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.beans.InstallmentListBean;
import com.pelvivel.mibaomer.databinding.ActivityInstallmentDatailsBinding;
import com.pelvivel.mibaomer.viewModels.InstallmentItemModel;

import java.util.ArrayList;
import java.util.List;

public class InstallmentDatailsActivity extends BaseActivity {

    /**
     * Extras keys for the order id and state. They are read back in this class through
     * getLongBundle and getStringBundle.
     */
    private static final String ORDER_ID = "EditAddressActivity.1";
    private static final String ORDER_STATE = "EditAddressActivity.2";
    private ActivityInstallmentDatailsBinding binding;
    private LoadingDialog loadingDialog;

    private List<InstallmentItemModel> itemModels = new ArrayList<>();

    public static void startInstallmentDatailsActivity(Activity activity, long orderId,String state) {
        Bundle b = new Bundle();
        b.putLong(ORDER_ID, orderId);
        b.putString(ORDER_STATE,state);
        RedirectUtils.startActivity(activity, InstallmentDatailsActivity.class, b);
    }

    /**
     * A Refresh result clears the old rows first, so repeated pulls replace the list. Any other
     * type appends to it.
     */
    private OnSuccessfulListener<InstallmentListBean> installmentSuccessfulListener = new OnSuccessfulListener<InstallmentListBean>() {
        @Override
        public void onSuccessful(InstallmentListBean installmentListBean, String type) {
            super.onSuccessful(installmentListBean, type);
            if(TextUtils.equals(type, ListStateEnum.Refresh.getValue())){
                itemModels.clear();
            }
            itemModels.addAll(installmentListBean.getData());
            binding.getAdapter().notifyDataSetChanged();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(getActivity(), R.layout.activity_installment_datails);
        // The adapter is built over itemModels, and the listener's notifyDataSetChanged is how
        // changes to that list reach the screen.
        IntallmentAdapter adapter = new IntallmentAdapter(getActivity(), itemModels, R.layout.installment_item_layout,3,getStringBundle(ORDER_STATE));
        binding.setAdapter(adapter);
        initView();
    }

    private OrderService orderService = new OrderService() {
        @Override
        protected void onRequestCompleted() {
            // Runs after each request: it dismisses the dialog opened in initView and calls initRL
            // on the list.
            super.onRequestCompleted();
            loadingDialog.dismiss();
            binding.installmentListSrlv.initRL();
        }
    };

    private void initView(){
        binding.headHv.setOnHeadBackClickListener(new OnHeadBackClickListener() {
            @Override
            public void onBackClick(HeadView.HeadBackTypeMode type, View v) {
                if (HeadView.HeadBackTypeMode.returnIcon == type) {
                    RedirectUtils.finishActivity(getActivity());
                }

            }
        });

        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(getActivity(), "加载中。。。", null);

        // Only pull-to-refresh is enabled. Every load is one request by order id, so onLoadMore is
        // left empty.
        binding.installmentListSrlv.setPullLoadEnable(false);
        binding.installmentListSrlv.setPullRefreshEnable(true);
        binding.installmentListSrlv.setXListViewListener(new OnXListViewListener() {
            @Override
            public void onRefresh() {
                orderService.requestInstallmentListInfo(getActivity(), getLongBundle(ORDER_ID), installmentSuccessfulListener);
            }

            @Override
            public void onLoadMore() {

            }
        });
        // The first load goes through the same refresh path as a manual pull.
        binding.installmentListSrlv.refresh();
    }
}
