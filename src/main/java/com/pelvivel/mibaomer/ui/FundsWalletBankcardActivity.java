/*
 * Shows the bank-card screen: it sets the layout, makes the back button act as the system back
 * key, and looks up the bank-card and zhifubao container groups. It then requests the card list
 * behind a loading dialog, which the service's completion hook dismisses.
 */
package com.pelvivel.mibaomer.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.resources.dialog.LoadingDialog;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.FundsWalletBankCardBean;
import com.pelvivel.mibaomer.services.FundsWalletService;

public class FundsWalletBankcardActivity extends BaseActivity {
    private ViewGroup bankCardViewGroup;
    private ViewGroup zhifubaoViewGroup;

    /**
     * 加载框
     */
    private LoadingDialog loadingDialog;

    /**
     * 请求服务类
     */
    private FundsWalletService service = new FundsWalletService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            // The dialog is created in onCreate before bankCardList is called, so it exists when
            // the request completes.
            loadingDialog.dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.funds_wallet_bankcard);

        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Both groups are looked up once here and kept in fields, so later code can reach the card
        // and zhifubao sections without searching again.
        bankCardViewGroup = findViewById(R.id.card_l);
        zhifubaoViewGroup = findViewById(R.id.zhifubao_l);

        // 请求银行卡列表
        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(getActivity(), "加载中。。。", null);
        // The success listener receives the parsed card-list bean and the raw response content.
        service.bankCardList(this, new OnSuccessfulListener<FundsWalletBankCardBean>() {
            @Override
            public void onSuccessful(FundsWalletBankCardBean result, String content) {

            }
        });
    }
}
