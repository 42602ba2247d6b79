/*
 * Sends three coupon requests, each built the same way. A Func1 calls one ICouponsAPI method with
 * the captured arguments to produce RetrofitParams. A BaseSubscriber subclass passes the parsed
 * response to bindCall together with the caller's listener. Both are then handed to requestObject,
 * inherited from BaseOkrxService. Every method returns void, so results reach the caller only
 * through the listener.
 */
package com.pelvivel.mibao.order.api.services;

import android.content.Context;

import com.cloud.core.okrx.BaseSubscriber;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.annotations.ApiCheckAnnotation;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.events.Func1;
import com.pelvivel.mibao.agreement.configs.BaseOkrxService;
import com.pelvivel.mibao.order.api.annotations.ICouponsAPI;
import com.pelvivel.mibao.order.beans.CouponsItem;
import com.pelvivel.mibao.order.beans.CouponsList;
import com.pelvivel.mibao.order.beans.SureOrderCouponsList;

import java.util.List;

/**
 * 描述：优惠券相关接口
 */
public class CouponsService extends BaseOkrxService {
    /**
     * description:队列请求个人优惠券
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestUserAvailableCoupons(final Context context, final int pageNum, final int pageSize, final OnSuccessfulListener<CouponsList> listener) {
        // Nothing is sent here. pageNum and pageSize are captured, which is why the parameters are
        // final, and they are read only when call runs.
        Func1<ICouponsAPI, RetrofitParams> func = new Func1<ICouponsAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(ICouponsAPI api) {
                return api.requestUserAvailableCoupons(pageNum, pageSize);
            }
        };
        BaseSubscriber<CouponsList, CouponsService> subscriber = new BaseSubscriber<CouponsList, CouponsService>(context, this) {

            @Override
            protected void onSuccessful(CouponsList data) {
                // The response is parsed as CouponsList, the same type the listener is declared
                // for, and passed to bindCall along with that listener.
                bindCall(listener, data);
            }
        };
        // Passing this gives requestObject the same service instance the subscriber was
        // constructed with.
        requestObject(context, ICouponsAPI.class, this, subscriber, func);
    }

    /**
     * description:请求可用优惠券
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestAvailableCoupons(final Context context, final int roleId, final int goodsTypeId, final OnSuccessfulListener<List<CouponsItem>> listener) {
        Func1<ICouponsAPI, RetrofitParams> func = new Func1<ICouponsAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(ICouponsAPI api) {
                return api.requestAvailableCoupons(roleId, goodsTypeId);
            }
        };
        // The response is parsed as SureOrderCouponsList while the listener is typed for
        // List<CouponsItem>. bindCall receives the whole SureOrderCouponsList object, not a list.
        BaseSubscriber<SureOrderCouponsList, CouponsService> subscriber = new BaseSubscriber<SureOrderCouponsList, CouponsService>(context, this) {

            @Override
            protected void onSuccessful(SureOrderCouponsList data) {
                bindCall(listener, data);
            }
        };
        requestObject(context, ICouponsAPI.class, this, subscriber, func);
    }
    /**
     * description:请求白名单使用的优惠券
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestWhiteUserCoupons(final Context context, final int roleId, final int pageNum,final int pageSize, final OnSuccessfulListener<List<CouponsItem>> listener) {
        Func1<ICouponsAPI, RetrofitParams> func = new Func1<ICouponsAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(ICouponsAPI api) {
                // This is the same shape as requestAvailableCoupons with paging added: roleId,
                // pageNum and pageSize are passed positionally in that order.
                return api.requestWhiteUserCoupons(roleId,pageNum,pageSize);
            }
        };
        // SureOrderCouponsList is reused as the response type, so white-list coupons and available
        // coupons are parsed into one shape.
        BaseSubscriber<SureOrderCouponsList, CouponsService> subscriber = new BaseSubscriber<SureOrderCouponsList, CouponsService>(context, this) {

            @Override
            protected void onSuccessful(SureOrderCouponsList data) {
                bindCall(listener, data);
            }
        };
        requestObject(context, ICouponsAPI.class, this, subscriber, func);
    }

}
