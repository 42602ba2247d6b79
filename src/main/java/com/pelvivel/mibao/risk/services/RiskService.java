/*
 * Issues the order risk statistics request and hands the parsed RiskDataBean to a listener
 * supplied by the caller.
 */
package com.pelvivel.mibao.risk.services;

import android.content.Context;

import com.cloud.core.okrx.BaseSubscriber;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.annotations.ApiCheckAnnotation;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.events.Func1;
import com.pelvivel.mibao.agreement.configs.BaseOkrxService;
import com.pelvivel.mibao.risk.annotations.IRiskAPI;
import com.pelvivel.mibao.risk.beans.RiskDataBean;

/**
 * 风控服务
 * */
public class RiskService extends BaseOkrxService {

    /**
     * 订单风控提示接口
     * */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestOrderRiskStatistics(Context context, final OnSuccessfulListener<RiskDataBean> listener) {
        // requestObject receives the API interface, this service, a subscriber for the response
        // and a function that picks which API method builds the request parameters.
        requestObject(context, IRiskAPI.class, this, new BaseSubscriber<RiskDataBean, RiskService>(context, this) {
            @Override
            protected void onSuccessful(RiskDataBean responseBean, String message) {
                // Only the success path reaches the listener; bindCall delivers the bean to it.
                bindCall(listener, responseBean);
            }
        }, new Func1<IRiskAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IRiskAPI riskAPI) {
                return riskAPI.requestOrderRiskStatistics();
            }
        });
    }
}
