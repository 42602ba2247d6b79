/*
 * Shows the result screen of a failed information evaluation, with two modes chosen by a boolean
 * extra. With IS_VISIBLE_BTN set, it shows the home and back-to-goods buttons. Otherwise it hides
 * them and runs a short countdown that updates a tip and then finishes the activity by itself. Any
 * FAILS_CONTENT text replaces the evaluation message, and the theme header's return key also
 * finishes the screen.
 */
package com.pelvivel.mibao.order.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.core.CountdownExecutor;
import com.cloud.resources.RedirectUtils;
import com.cloud.uicoms.themes.OnThemeViewKeyListener;
import com.cloud.uicoms.themes.TextThemeView;
import com.pelvivel.mibao.agreement.enums.ActivityNames;
import com.pelvivel.mibao.agreement.utils.RoutesUtils;
import com.pelvivel.mibao.order.utils.CommonUtils;
import com.pelvivel.mibaomer.R;

public class InfoEvaluationFailActivity extends BaseActivity implements OnThemeViewKeyListener{
    @BindView(R.id.btn_ll)
    LinearLayout btnLl;
    @BindView(R.id.head_ttv)
    TextThemeView headTtv;
    @BindView(R.id.auth_tip_tv)
    TextView authTipTv;
    @BindView(R.id.evaluate_info_tv)
    TextView evaluateInfoTv;
    @BindView(R.id.go_home_tv)
    TextView goHomeTv;
    @BindView(R.id.return_goods_details_tv)
    TextView returnGoodsDetailsTv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.pelvivel.mibao.order.R.layout.activity_info_evaluation_fail);

        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Called whether or not initView started the countdown, so the executor is halted before
        // the views go away.
        payCountdown.stop();
        super.onDestroy();
    }

    private void initView() {

        if(getBooleanBundle("IS_VISIBLE_BTN")){
            // Button mode: the user leaves by tapping, and no countdown is started.
            btnLl.setVisibility(View.VISIBLE);
            headTtv.setTitle("信息评估");
        }else {
            // A period of 1 and a total time of 2 give a short countdown; its ticks update
            // authTipTv and its end closes the screen.
            payCountdown.setPeriod(1);
            payCountdown.setCountdownTotalTime(2);
            payCountdown.start();

            headTtv.setTitle("认证失败");

            btnLl.setVisibility(View.GONE);
        }

        //失败原因
        String failsContent =  getStringBundle("FAILS_CONTENT");
        // A null or empty reason keeps whatever text the layout gives evaluateInfoTv.
        if(!TextUtils.isEmpty(failsContent)){
            evaluateInfoTv.setText(failsContent);
        }

    }

    @Override
    public void onKeyListener(View view, int keyId) {
        // Any other key from the header is ignored.
        if(keyId == com.pelvivel.mibao.order.R.id.return_itv){
            RedirectUtils.finishActivity(getActivity());
        }
    }

    @OnClick({R.id.go_home_tv, R.id.return_goods_details_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.go_home_tv://主页
                // Opens the main screen with no extras and does not finish this activity here.
                RoutesUtils.startActivity(this, ActivityNames.Main,null);
                break;
            case R.id.return_goods_details_tv://返回商品详情页
                RedirectUtils.finishActivity(getActivity());
                break;
        }
    }

    /**
     * 计时认证失败
     */
    CountdownExecutor<String> payCountdown = new CountdownExecutor<String>() {
        // Created as a field initializer, so it already exists when onCreate reaches initView.
        @Override
        protected void onDoingExecutor(final int time, String content) {

            // The tip is set inside a Runnable passed to CommonUtils.post rather than directly;
            // time is final so the Runnable can capture it.
            CommonUtils.post(new Runnable() {
                @Override
                public void run() {
                    authTipTv.setText(String.format("认证失败，即将返回~(%s)", time));
                }
            });
        }

        @Override
        protected void onPostExecutor(String content) {
            // Stops the executor before the activity finishes; onDestroy will call stop again.
            payCountdown.stop();
            authTipTv.setText("认证失败，即将返回~");
            RedirectUtils.finishActivity(getActivity());

        }
    };
}
