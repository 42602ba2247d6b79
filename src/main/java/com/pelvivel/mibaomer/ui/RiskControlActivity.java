/*
 * Shows order risk-control statistics. onCreate binds the views, then initData shows a loading
 * dialog and requests the statistics. The success listener passes the data to bindData. The
 * service's completion hook dismisses the dialog, so onRequestCompleted depends on initData having
 * created it first. bindData also caches the risk level for other screens to read.
 */
package com.pelvivel.mibaomer.ui;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.SpannableUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibao.risk.beans.RiskDataBean;
import com.pelvivel.mibao.risk.services.RiskService;
import com.pelvivel.mibao.risk.utils.CommonUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.OrderStatus;
import com.pelvivel.mibaomer.enums.OrderState;
import com.pelvivel.mibao.risk.constants.RiskCacheCodes;

public class RiskControlActivity extends BaseActivity {

    @BindView(R.id.return_itv)
    IconView returnItv;
    @BindView(R.id.query_itv)
    IconView queryItv;
    @BindView(R.id.risk_control_version_tv)
    TextView riskControlVersionTv;
    @BindView(R.id.upgrade_font_tv)
    TextView upgradeFontTv;
    @BindView(R.id.risk_control_order_num_tv)
    TextView riskControlOrderNumTv;
    @BindView(R.id.continue_money_tv)
    TextView continueMoneyTv;
    @BindView(R.id.over_date_tip_font_tv)
    TextView overDateTipFontTv;
    @BindView(R.id.risk_control_money_tv)
    TextView riskControlMoneyTv;
    @BindView(R.id.risk_control_skip_order_rl)
    RelativeLayout riskControlSkipOrderRl;
    @BindView(R.id.risk_control_all_order_tv)
    TextView riskControlAllOrderTv;

    private LoadingDialog loadingDialog;
    /**
     * onRequestCompleted dismisses the dialog that initData creates before starting the request.
     */
    private RiskService riskService = new RiskService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            loadingDialog.dismiss();
        }
    };
    private OnSuccessfulListener<RiskDataBean> onSuccessfulListener = new OnSuccessfulListener<RiskDataBean>() {
        @Override
        public void onSuccessful(RiskDataBean data, String msg) {
            super.onSuccessful(data, msg);
            bindData(data);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.risk_control_activity);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(getActivity(), R.string.loading_just, null);
        riskService.requestOrderRiskStatistics(getActivity(), onSuccessfulListener);
    }

    /**
     * Maps the risk level to a version label and decides whether the pending-orders row is shown.
     * Any other level leaves the label empty and does not change the row's visibility.
     */
    private void bindData(RiskDataBean data) {
        String version = "";
        if (TextUtils.equals("BASIC", data.getRiskLevel())) {
            version = "基础版";
            riskControlSkipOrderRl.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("PROFESSIONAL", data.getRiskLevel())) {
            version = "专业版";
            riskControlSkipOrderRl.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("CAREFREE", data.getRiskLevel())) {
            version = "无忧版";
            riskControlSkipOrderRl.setVisibility(View.GONE);
        }
        riskControlVersionTv.setText(version);
        riskControlOrderNumTv.setText(String.valueOf(data.getOrderRiskNum()));
        riskControlMoneyTv.setText(CommonUtils.toEngAmount(data.getOrderRiskAmount()));
        SpannableUtils spannableUtils = new SpannableUtils();
        // The color span runs from index 1 to length minus 1, covering only the count. For
        // example, "共12单" has length 4, so indexes 1 to 3 color "12".
        String s = String.format("共%s单", data.getPendingOrderReceivingNum());
        spannableUtils.newSpannalbe(s);
        spannableUtils.setColorSpan(ContextCompat.getColor(getActivity(), R.color.color_3791FF), 1, s.length() - 1);
        riskControlAllOrderTv.setText(spannableUtils.getBuilder());
        // The raw level string is cached under RISK_MEMBER_TYPE.
        RxCachePool.getInstance().putString(RiskCacheCodes.RISK_MEMBER_TYPE, data.getRiskLevel());
    }


    /**
     * The return icon closes the screen. The pending-orders row opens the full order list filtered
     * to orders awaiting receipt. Other listed ids have no case and do nothing.
     */
    @OnClick({R.id.return_itv, R.id.risk_control_skip_order_rl, 2131297707})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_itv:
                RedirectUtils.finishActivity(getActivity());
                break;
            case R.id.risk_control_skip_order_rl:
                OrderListActivity.startOrderListActivity(getActivity(), OrderState.allOrder.getState(), OrderStatus.PendingorderReceiving.getValue(), false);
                break;
        }
    }
}
