/*
 * Shows and changes an easy-pay on/off setting. On start it shows a loading dialog, asks
 * OrderService for the current state and sets the switch from the reply. Each toggle sends
 * "enabled" or "disabled" and shows the message string that comes back. One shared service object
 * serves both requests, and its onRequestCompleted closes the loading dialog after each of them.
 */
package com.pelvivel.mibaomer.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ToastUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.togglebutton.ToggleButton;
import com.cloud.uicoms.themes.OnThemeViewKeyListener;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.databinding.EasyPayActivityBinding;

public class EasyPayActivity extends BaseActivity implements OnThemeViewKeyListener {
    private EasyPayActivityBinding binding;
    private LoadingDialog loadingDialog;
    /**
     * loadingDialog is created in initView before the first request, so it exists when this
     * callback runs.
     */
    private OrderService orderService = new OrderService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            loadingDialog.dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(getActivity(), R.layout.easy_pay_activity);
        initView();
    }

    private void initView() {
        binding.easyPayTitleTv.setOnThemeViewKeyListener(this);
        loadingDialog = new LoadingDialog();
        // The dialog stays up until the status request completes.
        loadingDialog.showDialog(getActivity(), R.string.loading_just, null);
        orderService.requestEasyPay(getActivity(), new OnSuccessfulListener<BaseMibaoBean>() {
            @Override
            public void onSuccessful(BaseMibaoBean httpResultObjectBean, String throwable) {
                // The response data sets the switch's starting state; no value leaves it off.
                if (Boolean.TRUE.equals(httpResultObjectBean.getData())) {
                    binding.easyPaySwitch.setToggleOn();
                } else {
                    binding.easyPaySwitch.setToggleOff();
                }
            }
        });
        binding.easyPaySwitch.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean isOn) {
                orderService.requestControlEasyPay(getActivity(), (isOn ? "enabled" : "disabled"), new OnSuccessfulListener<BaseMibaoBean>() {
                    @Override
                    public void onSuccessful(BaseMibaoBean data, String throwable) {
                        // A null reply shows no toast; otherwise the data is cast straight to
                        // String and shown as the message.
                        if (data.getData() == null) return;
                        ToastUtils.showLong(getActivity(), (String) data.getData());
                    }
                });
            }
        });
    }

    @Override
    public void onKeyListener(View view, int resourceId) {
        // Only the return icon is handled, and it closes the screen.
        switch (resourceId) {
            case R.id.return_itv:
                RedirectUtils.finishActivity(getActivity());
                break;
        }
    }
}
