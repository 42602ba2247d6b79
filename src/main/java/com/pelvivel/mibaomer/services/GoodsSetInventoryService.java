/*
 * Reads and updates goods stock through IGoodsSetInventoryAPI, using the same pattern as the other
 * services. A Func1 builds the RetrofitParams, a BaseSubscriber relays the parsed bean to the
 * listener through bindCall, and requestObject sends the request. list fetches the inventory for
 * one goods id, and updateBatchStock sends many stock changes in a single request.
 */
package com.pelvivel.mibaomer.services;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.cloud.core.okrx.BaseSubscriber;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.annotations.ApiCheckAnnotation;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.events.Func1;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.configs.BaseOkrxService;
import com.pelvivel.mibaomer.beans.GoodsSetInventoryBean;

public class GoodsSetInventoryService extends BaseOkrxService {

    /**
     * Loads the inventory for one goods id and parses it as GoodsSetInventoryBean. It sets no
     * request key.
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void list(Context context, final long goodsID, OnSuccessfulListener<GoodsSetInventoryBean> listener) {
        Func1<IGoodsSetInventoryAPI, RetrofitParams> func = new Func1<IGoodsSetInventoryAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsSetInventoryAPI obj) {
                return obj.list(goodsID);
            }
        };
        requestObject(context, IGoodsSetInventoryAPI.class, this, new BaseSubscriber<GoodsSetInventoryBean, GoodsSetInventoryService>(context, this) {
            @Override
            protected void onSuccessful(GoodsSetInventoryBean data, String call) {
                bindCall(listener, data, call);
            }
        }, func);
    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void updateBatchStock(Context context, final JSONArray jsonArray, OnSuccessfulListener<BaseMibaoBean> listener) {
        Func1<IGoodsSetInventoryAPI, RetrofitParams> func = new Func1<IGoodsSetInventoryAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsSetInventoryAPI obj) {
                // The fastjson JSONArray is captured by reference and handed to the API unchanged,
                // so its entries must already have the shape the endpoint expects.
                return obj.updateBatchStock(jsonArray);
            }
        };
        requestObject(context, IGoodsSetInventoryAPI.class, this, new BaseSubscriber<BaseMibaoBean, GoodsSetInventoryService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean data, String call) {
                bindCall(listener, data, call);
            }
        }, func);
    }
}
