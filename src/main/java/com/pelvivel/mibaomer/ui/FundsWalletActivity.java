/*
 * Shows the wallet summary through data binding and opens the withdraw, withdraw-record and bill
 * screens from its buttons. On creation it shows a loading dialog and requests the wallet info
 * once. The service's completion hook dismisses the dialog. On success the bean is stored and set
 * as the binding model.
 */
package com.pelvivel.mibaomer.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.resources.dialog.LoadingDialog;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.FundsWalletBean;
import com.pelvivel.mibaomer.databinding.FundsWalletBinding;
import com.pelvivel.mibaomer.services.FundsWalletService;

public class FundsWalletActivity extends BaseActivity {
    private FundsWalletBinding binding;

    /**
     * 加载框
     */
    private LoadingDialog loadingDialog;

    private FundsWalletBean fundsWalletBean;

    /**
     * 请求服务类
     */
    private FundsWalletService service = new FundsWalletService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            // loadingDialog is assigned in onCreate before walletInfo is called, so it is already
            // set when this completion hook runs.
            loadingDialog.dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.funds_wallet);

        // 返回
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // 立即提现
        binding.withdrawButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the wallet request succeeds there is no amount to pass on, so taps on
                // withdraw are ignored.
                if (null == fundsWalletBean) {
                    return;
                }
                // Passes the withdrawable amount from the most recently loaded bean to the
                // withdraw screen.
                FundsWalletWithdrawActivity.start(getActivity(), fundsWalletBean.getWithdrawableAmount());
            }
        });

        // 提现明细
        binding.cashWithdrawalL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FundsWalletWithdrawRecordingActivity.start(getActivity());
            }
        });

        // 明细
        binding.detailL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FundsWalletBillActivity.start(getActivity());
            }
        });

        // 请求钱包
        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(getActivity(), "加载中。。。", null);
        // The listener runs only on success. Its two steps, keeping the bean and calling setModel,
        // are what enable withdraw and refresh every bound view.
        service.walletInfo(this, new OnSuccessfulListener<FundsWalletBean>() {
            @Override
            public void onSuccessful(FundsWalletBean result, String content) {
                fundsWalletBean = result;
                binding.setModel(result);
            }
        });
    }
}
