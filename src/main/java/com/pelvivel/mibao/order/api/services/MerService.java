/*
 * Sends two merchant requests using the Func1, BaseSubscriber and requestObject pattern. Both
 * override the onSuccessful overload that also receives a request key. requestShopInfo ignores
 * that key. requestStoreAddressList stores a caller-supplied key on the subscriber and forwards
 * the key it is called with to bindCall.
 */
package com.pelvivel.mibao.order.api.services;

import android.content.Context;

import com.cloud.core.okrx.BaseSubscriber;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.annotations.ApiCheckAnnotation;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.events.Func1;
import com.pelvivel.mibao.agreement.beans.merchant.ShopInfoItem;
import com.pelvivel.mibao.agreement.configs.BaseOkrxService;
import com.pelvivel.mibao.order.api.annotations.IMerAPI;
import com.pelvivel.mibao.order.beans.StoreAddressItemList;

/**
 * 描述：商户相关接口
 */
public class MerService extends BaseOkrxService {
    /**
     * 请求店铺信息
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = false)
    public void requestShopInfo(final Context context, final int id, final OnSuccessfulListener<ShopInfoItem> listener) {
        // IsTokenValid is false for this request, unlike requestStoreAddressList.
        Func1<IMerAPI, RetrofitParams> func = new Func1<IMerAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IMerAPI api) {
                return api.requestShopInfo(id);
            }
        };
        BaseSubscriber<ShopInfoItem, MerService> subscriber = new BaseSubscriber<ShopInfoItem, MerService>(context, this) {

            // This overrides the overload that carries reqKey, but the key is not forwarded, and
            // no key is set on this subscriber.
            @Override
            protected void onSuccessful(ShopInfoItem data, String reqKey) {
                bindCall(listener, data);
            }
        };
        requestObject(context, IMerAPI.class, this, subscriber, func);
    }

    /**
     * 多个门店显示接口
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestStoreAddressList(final Context context, final int merId, final int page, final double lon, final double lat, final String reqKey, final OnSuccessfulListener<StoreAddressItemList> listener) {
        Func1<IMerAPI, RetrofitParams> func = new Func1<IMerAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IMerAPI api) {
                // The page size is fixed at 20 rather than taken from the caller. page is passed
                // through as given, with lon and lat last.
                return api.requestStoreAddressList(merId, page, 20, lon, lat);
            }
        };
        BaseSubscriber<StoreAddressItemList, MerService> subscriber = new BaseSubscriber<StoreAddressItemList, MerService>(context, this) {

            @Override
            protected void onSuccessful(StoreAddressItemList data, String reqKey) {
                // Inside this callback, reqKey is the callback's own parameter, which shadows the
                // captured method parameter of the same name.
                bindCall(listener, data, reqKey);
            }
        };
        // The key is set before requestObject so that it is already on the subscriber when the
        // request is issued.
        subscriber.setReqKey(reqKey);

        requestObject(context, IMerAPI.class, this, subscriber, func);
    }
}
