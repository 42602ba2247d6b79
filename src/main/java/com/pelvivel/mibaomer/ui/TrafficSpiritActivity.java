/*
 * Screen with one switch that shows and changes the server-side setting read by requestFlowElf.
 * initView opens a loading dialog, asks orderService for the current state and sets the switch
 * from it. Each later toggle sends enabled or disabled and shows the server's reply as a toast.
 * The orderService field overrides its completion hook to close the dialog, and the title bar's
 * return key closes the screen.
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
import com.pelvivel.mibaomer.databinding.TrafficSpiritActivityBinding;

public class TrafficSpiritActivity extends BaseActivity implements OnThemeViewKeyListener {

    private TrafficSpiritActivityBinding binding;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(getActivity(),R.layout.traffic_spirit_activity);
        initView();
    }

    private void initView(){
        binding.trafficTitleTv.setOnThemeViewKeyListener(this);
        // Created before the first request so the completion hook in orderService has a dialog to
        // dismiss.
        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(getActivity(),R.string.loading_just,null);
        orderService.requestFlowElf(getActivity(), new OnSuccessfulListener<BaseMibaoBean<Boolean>>() {
            @Override
            public void onSuccessful(BaseMibaoBean<Boolean> bean, String message) {
                // A null or false result both leave the switch off; only an explicit true turns it
                // on.
                if (Boolean.TRUE.equals(bean.getData()))
                    binding.trafficSwitch.setToggleOn();
                else binding.trafficSwitch.setToggleOff();
            }
        });
        binding.trafficSwitch.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean isOn) {
                orderService.requestControlFlowElf(getActivity(), isOn ? "enabled" : "disabled", new OnSuccessfulListener<BaseMibaoBean<String>>() {
                    @Override
                    public void onSuccessful(BaseMibaoBean<String> bean, String message) {
                        // Replies without a message show no toast.
                        if (bean.getData()==null)return;
                        ToastUtils.showLong(getActivity(),bean.getData());
                    }
                });
            }
        });

    }

    @Override
    public void onKeyListener(View view, int resId) {
        // Only the return key is handled; other title bar keys do nothing here.
        if (resId==R.id.return_itv){
            RedirectUtils.finishActivity(getActivity());
        }
    }

    /**
     * Field initializers run before onCreate, so this service already exists when initView uses
     * it, even though it is declared last.
     */
    private OrderService orderService=new OrderService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            loadingDialog.dismiss();
        }
    };
}
