/*
 * Fetches goods detail and submits a goods appointment. Each method pairs a Func1 that selects the
 * IOrderAPI endpoint with a BaseSubscriber that forwards the parsed bean to the caller's listener
 * through bindCall, then passes both to requestObject. The detail call is marked IsTokenValid =
 * false in its ApiCheckAnnotation, while the appointment call sets it to true.
 */
package com.pelvivel.mibao.order.api.services;

import android.content.Context;

import com.cloud.core.okrx.BaseSubscriber;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.annotations.ApiCheckAnnotation;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.events.Func1;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.beans.order.GoodsInfoBean;
import com.pelvivel.mibao.agreement.configs.BaseOkrxService;
import com.pelvivel.mibao.order.api.annotations.IOrderAPI;

/**
 * 描述：商品详情、预约相关接口
 */
public class OrderService extends BaseOkrxService {

    /**
     * description:商品详情
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = false)
    public void requestGoodsInfo(final Context context, final int goodsId, final int activityId, final OnSuccessfulListener<GoodsInfoBean> listener) {
        Func1<IOrderAPI, RetrofitParams> func = new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI api) {
                // goodsId and activityId become the two query parameters of /goods/detail, as
                // declared in IOrderAPI.
                return api.requestGoodsInfo(goodsId, activityId);
            }
        };
        // The data is parsed as GoodsInfoBean, matching the DataParam declared on
        // IOrderAPI.requestGoodsInfo.
        BaseSubscriber<GoodsInfoBean, OrderService> subscriber = new BaseSubscriber<GoodsInfoBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(GoodsInfoBean data) {
                bindCall(listener, data);
            }
        };
        requestObject(context, IOrderAPI.class, this, subscriber, func);
    }

    /**
     * description:商品预约(返回提示文字)
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void goodsAppointment(final Context context, final int goodsId, final OnSuccessfulListener<String> listener) {
        Func1<IOrderAPI, RetrofitParams> func = new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI api) {
                // IOrderAPI declares this as a POST to /goods/appointment with goodsId as its only
                // parameter.
                return api.goodsAppointment(goodsId);
            }
        };
        // The response is parsed as BaseMibaoBean, the type that IOrderAPI's DataParam declares
        // for the appointment.
        BaseSubscriber<BaseMibaoBean, OrderService> subscriber = new BaseSubscriber<BaseMibaoBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean data) {
                bindCall(listener, data);
            }
        };
        requestObject(context, IOrderAPI.class, this, subscriber, func);
    }
}
