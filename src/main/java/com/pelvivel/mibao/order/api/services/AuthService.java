/*
 * Wraps three authentication calls of IAuthAPI for callers that pass a Context and a typed
 * listener. Each method builds the same pair: a Func1 that picks which IAuthAPI method produces
 * the RetrofitParams, and an anonymous BaseSubscriber whose onSuccessful forwards the parsed bean.
 * It then hands both to requestObject, together with IAuthAPI.class and this service. The caller's
 * arguments reach the request only through the final parameters that the anonymous classes
 * capture.
 */
package com.pelvivel.mibao.order.api.services;

import android.content.Context;

import com.cloud.core.okrx.BaseSubscriber;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.annotations.ApiCheckAnnotation;
import com.cloud.objects.beans.BaseBean;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.events.Func1;
import com.pelvivel.mibao.agreement.configs.BaseOkrxService;
import com.pelvivel.mibao.order.api.annotations.IAuthAPI;
import com.pelvivel.mibao.order.beans.AdmittanceBean;
import com.pelvivel.mibao.order.beans.AuthenticatedStatusBean;

/**
 * 描述：认证授权相关接口
 */
public class AuthService extends BaseOkrxService {

    /**
     * description:实名认证状态
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void isAuthenticated(final Context context, final OnSuccessfulListener<AuthenticatedStatusBean> listener) {
        // This Func1 only selects the endpoint and builds nothing by itself; it runs when it is
        // given an IAuthAPI instance.
        Func1<IAuthAPI, RetrofitParams> func = new Func1<IAuthAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IAuthAPI api) {
                return api.isAuthenticated();
            }
        };
        // The subscriber is typed with the bean that the response data is parsed into, and it
        // hands successful data to bindCall together with the caller's listener.
        BaseSubscriber<AuthenticatedStatusBean, AuthService> subscriber = new BaseSubscriber<AuthenticatedStatusBean, AuthService>(context, this) {
            @Override
            protected void onSuccessful(AuthenticatedStatusBean data) {
                bindCall(listener, data);
            }
        };
        requestObject(context, IAuthAPI.class, this, subscriber, func);
    }

    /**
     * description:实名认证
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void realNameCert(final Context context, final String idNo, final String name, final OnSuccessfulListener<BaseBean> listener) {
        // idNo and name are captured from the final parameters and sent as they are, with no
        // format check on this side.
        Func1<IAuthAPI, RetrofitParams> func = new Func1<IAuthAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IAuthAPI api) {
                return api.realNameCert(idNo, name);
            }
        };
        // The envelope has no data part, so the envelope itself is passed on.
        BaseSubscriber<BaseBean, AuthService> subscriber = new BaseSubscriber<BaseBean, AuthService>(context, this) {
            // This override also receives the message and checks the listener for null itself,
            // instead of going through bindCall like the other two methods.
            @Override
            protected void onSuccessful(BaseBean data, String message) {
                if (listener != null) {
                    listener.onSuccessful(data, message);
                }
            }
        };
        requestObject(context, IAuthAPI.class, this, subscriber, func);
    }

    /**
     * description:获取芝麻授权地址
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestGetZhimaAuthByUrl(final Context context, final String idNo, final String name, final boolean isFaceAuth,
                                         final boolean isOrderAuth, final OnSuccessfulListener<AdmittanceBean> listener) {
        // All four arguments, including both boolean flags, are passed through unchanged to the
        // IAuthAPI call.
        Func1<IAuthAPI, RetrofitParams> func = new Func1<IAuthAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IAuthAPI api) {
                return api.requestGetZhimaAuthByUrl(idNo, name, isFaceAuth, isOrderAuth);
            }
        };
        // On success, the AdmittanceBean with the Zhima certification url and token goes to the
        // listener through bindCall.
        BaseSubscriber<AdmittanceBean, AuthService> subscriber = new BaseSubscriber<AdmittanceBean, AuthService>(context, this) {
            @Override
            protected void onSuccessful(AdmittanceBean data) {
                bindCall(listener, data);
            }
        };
        requestObject(context, IAuthAPI.class, this, subscriber, func);
    }
}
