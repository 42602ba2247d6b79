/*
 * Screen that, once created, shows a loading dialog, requests order risk statistics and fills its
 * counters from the reply. The service subclass dismisses the dialog when the request completes.
 * The success listener binds the data and stores the risk level in RxCachePool. A click on the
 * back icon closes the screen, and a click on the order row opens the order list.
 */
package com.pelvivel.mibao.risk.ui;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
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
import com.pelvivel.mibao.risk.R;
import com.pelvivel.mibao.risk.R2;
import com.pelvivel.mibao.risk.RedirectRisk;
import com.pelvivel.mibao.risk.beans.RiskDataBean;
import com.pelvivel.mibao.risk.constants.RiskCacheCodes;
import com.pelvivel.mibao.risk.services.RiskService;
import com.pelvivel.mibao.risk.utils.CommonUtils;

/**
 * 手机风控界面
 */
public class RiskControlActivity extends BaseActivity {

    @BindView(R2.id.return_itv)
    IconView returnItv;//返回
    @BindView(R2.id.risk_control_version_tv)
    TextView riskControlVersionTv;//套餐提示
    @BindView(R2.id.query_itv)
    IconView queryItv;//不明白？
    @BindView(R2.id.over_date_tip_font_tv)
    TextView overDateTipFontTv;//到期提示
    @BindView(R2.id.continue_money_tv)
    TextView continueMoneyTv;//到期提示
    @BindView(R2.id.risk_control_order_num_tv)
    TextView riskControlOrderNumTv;//风控单数
    @BindView(R2.id.risk_control_money_tv)
    TextView riskControlMoneyTv;//涉及金额
    @BindView(R2.id.risk_control_all_order_tv)
    TextView riskControlAllOrderTv;//查看所有单子
    @BindView(R2.id.risk_control_skip_order_rl)
    RelativeLayout riskControlSkipOrderRl;//跳转订单
    @BindView(R2.id.upgrade_font_tv)
    TextView upgradeFontTv;//升级套餐

    //等待loading框
    private LoadingDialog loadingDialog;
    /**
     * loadingDialog must be assigned before any request starts, because this completion hook
     * dismisses it without a null check.
     */
    private RiskService riskService = new RiskService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            loadingDialog.dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.risk_control_activity);
        // Views are bound before initData so that bindData, called later from the reply, finds its
        // TextViews already set.
        ButterKnife.bind(this);
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(getActivity(), R.string.loading_just, null);
        // onSuccessfulListener is set by a field initializer, so it already exists at construction
        // time even though it is declared below.
        riskService.requestOrderRiskStatistics(getActivity(), onSuccessfulListener);
    }

    private OnSuccessfulListener<RiskDataBean> onSuccessfulListener = new OnSuccessfulListener<RiskDataBean>() {
        @Override
        public void onSuccessful(RiskDataBean data, String message) {
            super.onSuccessful(data, message);
            bindData(data);
        }
    };

    private void bindData(RiskDataBean data) {
        riskControlOrderNumTv.setText(String.valueOf(data.getOrderRiskNum()));
        // The amount is formatted through CommonUtils.toEngAmount, while the order count is shown
        // as a plain integer.
        riskControlMoneyTv.setText(CommonUtils.toEngAmount(data.getOrderRiskAmount()));

        //设置字体颜色
        SpannableUtils spannableUtils = new SpannableUtils();
        // For 12 pending orders the text is "共12单", of length 4, so the color span runs from 1 to
        // 3 and covers just the digits, skipping the first and last characters.
        String sourceText = String.format("共%s单", data.getPendingOrderReceivingNum());
        spannableUtils.newSpannalbe(sourceText);
        spannableUtils.setColorSpan(ContextCompat.getColor(getActivity(), R.color.color_3791FF), 1, sourceText.length() - 1);
        riskControlAllOrderTv.setText(spannableUtils.getBuilder());

        /* 存储风险类型 */
        RxCachePool.getInstance().putString(RiskCacheCodes.RISK_MEMBER_TYPE, data.getRiskLevel());
    }


    @OnClick({R2.id.return_itv, R2.id.risk_control_skip_order_rl, R2.id.upgrade_font_tv})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.return_itv) {
            RedirectUtils.finishActivity(getActivity());
        } else if (i == R.id.risk_control_skip_order_rl) {
            // The order row always opens the list filtered to "pendingDelivery" with isShop false,
            // which RedirectRisk sends as "TO_DOOR_SERVICE".
            RedirectRisk.startOrderListActivity(getActivity(), "pendingDelivery", false);
        }
    }
}
