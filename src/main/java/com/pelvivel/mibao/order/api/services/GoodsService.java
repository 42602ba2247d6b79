/*
 * Sends goods-related requests, each through one repeated pattern. A Func1 turns an
 * IGoodsServiceAPI into RetrofitParams from the captured arguments, and a BaseSubscriber subclass
 * handles the parsed response. requestObject then receives both along with the service instance.
 * Four of the five methods pass the parsed data to a listener via bindCall, while requestRentCount
 * takes no listener and reports nothing back. requestSkuPrice is the only one whose
 * ApiCheckAnnotation sets IsTokenValid to false.
 */
package com.pelvivel.mibao.order.api.services;

import android.content.Context;

import com.cloud.core.okrx.BaseSubscriber;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.annotations.ApiCheckAnnotation;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.events.Func1;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.configs.BaseOkrxService;
import com.pelvivel.mibao.order.api.annotations.IGoodsServiceAPI;
import com.pelvivel.mibao.order.beans.GoodsStatusBean;
import com.pelvivel.mibao.order.beans.SkuRentMoneyBean;

/**
 * 描述：商品同相关接口
 */
public class GoodsService extends BaseOkrxService {
    /**
     * description:收藏、取消收藏/关注操作
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestGoodsCollect(final Context context, final int type, final int pkId, final OnSuccessfulListener<BaseMibaoBean> listener) {
        // type and pkId are captured and read only when call runs. checkGoodsIsCollect sends the
        // same pair to a different API method.
        Func1<IGoodsServiceAPI, RetrofitParams> func = new Func1<IGoodsServiceAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsServiceAPI api) {
                return api.requestGoodsCollect(type, pkId);
            }
        };
        // The result is typed as the generic BaseMibaoBean, so the listener gets no payload beyond
        // what that base bean holds.
        BaseSubscriber<BaseMibaoBean, GoodsService> subscriber = new BaseSubscriber<BaseMibaoBean, GoodsService>(context, this) {

            @Override
            protected void onSuccessful(BaseMibaoBean data) {
                bindCall(listener, data);
            }
        };
        requestObject(context, IGoodsServiceAPI.class, this, subscriber, func);
    }

    /**
     * description:判断是否收藏、关注
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void checkGoodsIsCollect(final Context context, final int type, final int pkId, final OnSuccessfulListener<Boolean> listener) {
        // The public name differs from the wrapped API method, requestGoodsIsCollect, which
        // matters when searching for callers.
        Func1<IGoodsServiceAPI, RetrofitParams> func = new Func1<IGoodsServiceAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsServiceAPI api) {
                return api.requestGoodsIsCollect(type, pkId);
            }
        };
        // The response is parsed as BaseMibaoBean while the listener is typed for Boolean.
        // bindCall receives the bean itself.
        BaseSubscriber<BaseMibaoBean, GoodsService> subscriber = new BaseSubscriber<BaseMibaoBean, GoodsService>(context, this) {

            @Override
            protected void onSuccessful(BaseMibaoBean data) {
                bindCall(listener, data);
            }
        };
        requestObject(context, IGoodsServiceAPI.class, this, subscriber, func);
    }
    /**
     * description： 商品SKU规格租赁价格
     * */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = false)
    public void requestSkuPrice(final Context context, final int goodTypeId, final String firstParameterId, final String secondParameterId,
                                final String thirdParameterId, final String fourthParameterId, final String fifthParameterId,
                                final String sixthParameterId, final int goodId ,final int chooseStauts,final OnSuccessfulListener<SkuRentMoneyBean> listener) {
        // Here the subscriber is built before the func, the reverse of the collect methods. Both
        // are only used as arguments to requestObject below.
        BaseSubscriber<SkuRentMoneyBean, GoodsService> subscriber = new BaseSubscriber<SkuRentMoneyBean, GoodsService>(context, this) {
            @Override
            protected void onSuccessful(SkuRentMoneyBean data) {
                bindCall(listener, data);
            }
        };
        Func1<IGoodsServiceAPI , RetrofitParams> func = new Func1<IGoodsServiceAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsServiceAPI api) {
                // All nine values are forwarded positionally, so their order must match
                // requestSkuParameters exactly. The six parameter ids are Strings, while
                // goodTypeId, goodId and chooseStauts are ints.
                return api.requestSkuParameters(goodTypeId,firstParameterId,secondParameterId,thirdParameterId,fourthParameterId,fifthParameterId,sixthParameterId,goodId,chooseStauts);
            }
        };
        requestObject(context, IGoodsServiceAPI.class, this, subscriber, func);
    }
    /**
     * description： 商品租用后添加租用数量
     * */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestRentCount(final Context context, final int good_key) {
        // The anonymous subclass overrides nothing, and the method has no listener, so the caller
        // receives no result from this request.
        BaseSubscriber<BaseMibaoBean, GoodsService> subscriber = new BaseSubscriber<BaseMibaoBean, GoodsService>(context, this) {
        };
        Func1<IGoodsServiceAPI,RetrofitParams> func = new Func1<IGoodsServiceAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsServiceAPI api) {
                return api.addRentCount(good_key);
            }
        };
        requestObject(context,IGoodsServiceAPI.class,this,subscriber,func);
    }
    /**
     * Asks for the status of one good_key. The parsed GoodsStatusBean carries the token string and
     * two white-list status ints.
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestGoodsStatus(final Context context, final int good_key, final OnSuccessfulListener<GoodsStatusBean> listener) {
        BaseSubscriber<GoodsStatusBean, GoodsService> subscriber = new BaseSubscriber<GoodsStatusBean, GoodsService>(context, this) {
            @Override
            protected void onSuccessful(GoodsStatusBean data) {
                bindCall(listener,data);
            }
        };
        Func1<IGoodsServiceAPI,RetrofitParams> func = new Func1<IGoodsServiceAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsServiceAPI api) {
                return api.requestGoodsStatus(good_key);
            }
        };
        requestObject(context,IGoodsServiceAPI.class,this,subscriber,func);
    }

}
