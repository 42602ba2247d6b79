/*
 * Sends the coupon requests of the app's coupon screens through the ICouponAPI interface: a paged
 * coupon list, coupon creation, deletion and sharing, and a category list. Each public method
 * builds two anonymous objects and passes both to the inherited requestObject. A BaseSubscriber
 * whose onSuccessful hands the parsed bean and success text to the caller's listener through
 * bindCall, and a Func1 that chooses the ICouponAPI method and its arguments. Only the paged list
 * also tags its subscriber with a request key before handing it over.
 */
package com.pelvivel.mibaomer.services;

import android.content.Context;

import com.cloud.core.okrx.BaseSubscriber;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.annotations.ApiCheckAnnotation;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.events.Func1;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.configs.BaseOkrxService;
import com.pelvivel.mibaomer.beans.CouponListBean;
import com.pelvivel.mibaomer.beans.CouponListItem;
import com.pelvivel.mibaomer.beans.CouponShareBean;
import com.pelvivel.mibaomer.beans.SecondaryCategoryListBean;
import com.pelvivel.mibaomer.viewModels.SecondaryCategoryModel;

import java.util.List;

/**
 * Keeps no fields of its own; each request's inputs live only in the final parameters captured by
 * its anonymous classes, which is why every parameter is declared final.
 */
public class CouponService extends BaseOkrxService {

    /**
     * to get coupon list
     *
     * @param pageNum  page number
     * @param pageSize page size
     * @param listener callBack
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void couponList(final Context context, final String type, final int pageNum, final int pageSize, final OnSuccessfulListener<CouponListBean> listener) {
        // Held in a local, unlike the other methods, because setReqKey has to be called on it
        // before it is passed to requestObject.
        BaseSubscriber baseSubscriber = new BaseSubscriber<CouponListBean, CouponService>(context, this) {
            @Override
            protected void onSuccessful(CouponListBean resultBean, String success) {
                // The success path is the only place the listener is called in this method;
                // nothing here reaches it on failure.
                bindCall(listener, resultBean, success);
            }
        };
        // The key is the page number as text, so pageNum 3 gives "3" and requests for different
        // pages carry different keys.
        baseSubscriber.setReqKey("" + pageNum);
        requestObject(context, ICouponAPI.class, this, baseSubscriber, new Func1<ICouponAPI, RetrofitParams>() {

            @Override
            public RetrofitParams call(ICouponAPI iServiceAPI) {
                // type, pageNum and pageSize go through unchecked, so a pageNum of 0 or a negative
                // pageSize reaches the API as given.
                return iServiceAPI.couponList(type, pageNum, pageSize);
            }
        });
    }

    /**
     * to create coupon
     *
     * @param context  context
     * @param listener callBack
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void couponCreate(final Context context, final CouponListItem couponListItem, final OnSuccessfulListener<BaseMibaoBean> listener) {
        // Creation sets no request key and reports back only a BaseMibaoBean, so the caller gets a
        // result and message, not the created coupon.
        requestObject(context, ICouponAPI.class, this, new BaseSubscriber<BaseMibaoBean, CouponService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean resultBean, String success) {
                bindCall(listener, resultBean, success);
            }
        }, new Func1<ICouponAPI, RetrofitParams>() {

            @Override
            public RetrofitParams call(ICouponAPI iServiceAPI) {
                //优惠券名称
                String couponName = couponListItem.getName();
                //优惠券类型
                String couponCreateType = couponListItem.getType();
                //优惠券金额
                int couponNum = couponListItem.getPrice();
                //发行数量
                int issuedNum = couponListItem.getBonusNumber();
                //领取数量
                int receiveQuantity = couponListItem.getDrawNumber();
                //使用方式
                String useMode = couponListItem.getUseType();
                //是否白名单
                boolean isWhiteList = couponListItem.isWhiteListed();
                //使用开始时间
                long couponUseStartTime = couponListItem.getUseStartTime();
                //优惠券使用结束时间
                long couponUseEndTime = couponListItem.getUseEndTime();
                //金额满减规则
                int modeUse = couponListItem.getMoneyOffRole();
                //优惠券使用场景
                String couponScence = couponListItem.getBonusUseScence();
                //商品类型id json格式
                String goodsTypeIdJson = couponListItem.getGoodsTypeIdJson();
                //指定绑定商品ids
                String goodsIdsJson = couponListItem.getGoodsIds();
                // The arguments are positional and four of them are int and six String, so a
                // swapped pair still compiles; keep this order in step with
                // ICouponAPI.couponCreate. The getters run when the Func1 runs, not when
                // couponCreate is entered, so a null couponListItem throws NullPointerException at
                // that point.
                return iServiceAPI.couponCreate(couponName, couponCreateType, couponNum, issuedNum, receiveQuantity, useMode, isWhiteList, couponUseStartTime, couponUseEndTime, modeUse, couponScence, goodsTypeIdJson, goodsIdsJson);
            }
        });
    }

    /**
     * to delete coupon
     *
     * @param context    context
     * @param couponCode coupon Code
     * @param listener   callBack
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void couponDelete(final Context context, final long couponCode, final OnSuccessfulListener<BaseMibaoBean> listener) {
        requestObject(context, ICouponAPI.class, this, new BaseSubscriber<BaseMibaoBean, CouponService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean resultBean, String success) {
                bindCall(listener, resultBean, success);
            }
        }, new Func1<ICouponAPI, RetrofitParams>() {

            @Override
            public RetrofitParams call(ICouponAPI iServiceAPI) {
                // The long couponCode is sent as given; no lookup or check happens before the
                // call.
                return iServiceAPI.couponDelete(couponCode);
            }
        });
    }

    /**
     * to get all type list
     *
     * @param context  context
     * @param listener callBack
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void allTypeList(final Context context, final OnSuccessfulListener<List<SecondaryCategoryModel>> listener) {
        requestObject(context, ICouponAPI.class, this, new BaseSubscriber<SecondaryCategoryListBean, CouponService>(context, this) {
            @Override
            protected void onSuccessful(SecondaryCategoryListBean resultBean, String success) {
                bindCall(listener, resultBean, success);
            }
        }, new Func1<ICouponAPI, RetrofitParams>() {

            @Override
            public RetrofitParams call(ICouponAPI iServiceAPI) {
                // Sends no parameters and sets no request key, unlike the paged couponList.
                return iServiceAPI.allTypeList();
            }
        });
    }

    /**
     * to get coupon Share
     *
     * @param context    context
     * @param couponCode coupon Code
     * @param listener   callBack
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void shareCoupon(final Context context, final long couponCode, final OnSuccessfulListener<CouponShareBean> listener) {
        requestObject(context, ICouponAPI.class, this, new BaseSubscriber<CouponShareBean, CouponService>(context, this) {
            @Override
            protected void onSuccessful(CouponShareBean resultBean, String success) {
                bindCall(listener, resultBean, success);
            }
        }, new Func1<ICouponAPI, RetrofitParams>() {

            @Override
            public RetrofitParams call(ICouponAPI iServiceAPI) {
                // Built the same way as couponDelete, with the same couponCode argument, but the
                // reply is parsed as a CouponShareBean for the listener.
                return iServiceAPI.shareCoupon(couponCode);
            }
        });
    }
}
