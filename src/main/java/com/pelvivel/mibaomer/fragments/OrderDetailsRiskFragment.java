/*
 * Shows an order's risk details through data binding and opens a centered dialog listing the
 * order's negative records. The host must call getSendData after onCreateView. lookNegativeRecord
 * reads the stored bean, while lookDetailsRisk only shows a fixed toast.
 */
package com.pelvivel.mibaomer.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.basicfun.bases.BaseFragment;
import com.cloud.core.ObjectJudge;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.events.Action3;
import com.cloud.resources.dialog.DialogManager;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.OrderDetailBean;
import com.pelvivel.mibaomer.databinding.OrderDetailsRiskFragmentLayoutBinding;

import java.util.List;

public class OrderDetailsRiskFragment extends BaseFragment {

    private OrderDetailBean mOrderBean;
    private OrderDetailsRiskFragmentLayoutBinding mBinding;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setFragment exposes this fragment to the layout's binding expressions. initData runs
        // before the view is returned and has an empty body.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.order_details_risk_fragment_layout, container, false);
        mBinding.setFragment(this);
        initData();
        return mBinding.getRoot();
    }

    public static OrderDetailsRiskFragment newInstance() {
        OrderDetailsRiskFragment fragment = new OrderDetailsRiskFragment();
        return newInstance(fragment);
    }

    private void initData() {

    }

    /**
     * mBinding is null before onCreateView, so calling this earlier throws.
     */
    public void getSendData(OrderDetailBean orderBean) {
        mOrderBean = orderBean;
        mBinding.setData(mOrderBean);

    }


    /**
     * Shows only a toast and reads no order data.
     */
    public void lookDetailsRisk(View v) {
        ToastUtils.showLong(getActivity(), "请联系平台购买专业版风控");
    }

    public void lookNegativeRecord(View v) {
        // A null or empty record list returns silently. The order bean and its risk info must be
        // non-null, or this throws.
        if (ObjectJudge.isNullOrEmpty(mOrderBean.getOrderRiskInfo().getNegativeRecord()))
            return;
        final List<String> records = mOrderBean.getOrderRiskInfo().getNegativeRecord();
        // A new instance is made per call. Inside the show callback it is handed the inflated
        // dialog view, the activity, the records and the dialog.
        final NegativeRecordDialogFragment recordDialogFragment = new NegativeRecordDialogFragment();
        // The records are passed as the dialog extra and come back as the third callback argument
        // s.
        DialogManager.getInstance().builder(getActivity(), R.layout.negative_record_details_layout)
                .setGravity(Gravity.CENTER)
                .setExtra(records)
                .setCancelable(true)
                .show(new Action3<View, DialogPlus, List<String>>() {
                    @Override
                    public void call(View view, DialogPlus dialogPlus, List<String> s) {
                        recordDialogFragment.build(view, getActivity(), s, dialogPlus);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


}
