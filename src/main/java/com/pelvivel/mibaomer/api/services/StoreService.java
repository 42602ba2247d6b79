/*
 * Wraps three IStoreAPI calls: loading the store home entry data, submitting a StoreHomeBean with
 * a type, and fetching the store QR data. Each one passes an inline BaseSubscriber and an inline
 * Func1 straight to the inherited requestObject. The Func1 only builds the RetrofitParams from the
 * captured arguments, and the subscriber's success handler delivers the parsed bean to the
 * listener.
 */
package com.pelvivel.mibaomer.api.services;

import android.content.Context;

import com.cloud.core.okrx.BaseSubscriber;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.annotations.ApiCheckAnnotation;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.events.Func1;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.configs.BaseOkrxService;
import com.pelvivel.mibaomer.api.annotations.IStoreAPI;
import com.pelvivel.mibaomer.beans.StoreHomeBean;
import com.pelvivel.mibaomer.beans.StoreQRBean;

/**
 * StoreService
 *
 */

public class StoreService extends BaseOkrxService {

    /**
     * 获取配送入住入口信息
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestStoreHome(final Context context, final OnSuccessfulListener<StoreHomeBean> listener) {
        requestObject(context, IStoreAPI.class, this, new BaseSubscriber<StoreHomeBean, StoreService>(context, this) {
            @Override
            protected void onSuccessful(StoreHomeBean data, String message) {
                // A null listener is tolerated here, and the result is then simply dropped.
                if (listener != null) {
                    listener.onSuccessful(data, message);
                }
            }
        }, new Func1<IStoreAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IStoreAPI api) {
                // No arguments are sent; the response is parsed as a StoreHomeBean, which is the
                // same type storeRelease sends back.
                return api.storeHome();
            }
        });
    }

    /**
     * 配送入住信息提交
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void storeRelease(final Context context, final String type, final StoreHomeBean releaseBean, final OnSuccessfulListener<BaseMibaoBean> listener) {
        requestObject(context, IStoreAPI.class, this, new BaseSubscriber<BaseMibaoBean, StoreService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean data, String message) {
                // Unlike requestStoreHome, delivery goes through the inherited bindCall, which is
                // given the listener, the data and the message.
                bindCall(listener, data, message);
            }
        }, new Func1<IStoreAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IStoreAPI api) {
                // type and releaseBean are captured as finals, so the Func1 reads them at the
                // moment it builds the request.
                return api.storeRelease(type, releaseBean);
            }
        });
    }

    /**
     * 获取店铺二维码
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void storeQR(final Context context, final OnSuccessfulListener<StoreQRBean> listener) {
        requestObject(context, IStoreAPI.class, this, new BaseSubscriber<StoreQRBean, StoreService>(context, this) {
            @Override
            protected void onSuccessful(StoreQRBean data, String message) {
                // This uses the two-argument bindCall, so the message is not passed on with the QR
                // data.
                bindCall(listener, data);
            }
        }, new Func1<IStoreAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IStoreAPI api) {
                return api.storeQR();
            }
        });
    }

}
