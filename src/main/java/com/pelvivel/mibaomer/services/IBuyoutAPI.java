package com.pelvivel.mibaomer.services;

import com.cloud.objects.annotations.BaseUrlTypeName;
import com.cloud.objects.annotations.DataParam;
import com.cloud.objects.annotations.GET;
import com.cloud.objects.annotations.POST;
import com.cloud.objects.annotations.PUT;
import com.cloud.objects.annotations.Param;
import com.cloud.objects.annotations.Path;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.RequestContentType;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.beans.BuyoutDetailsBean;
import com.pelvivel.mibaomer.beans.BuyoutListBean;

@BaseUrlTypeName(value = "fa4c6ac113ac462ea39e87cf6e7c9a5b", contentType = RequestContentType.Json)
public interface IBuyoutAPI {
    /**
     * 售后列表
     *
     * @param serviceType 退款、售后、买断
     * @param tab         待处理、已处理
     * @param number      订单号
     * @param reletNumber 延租单号
     * @return
     */
    @GET(value = "/serviceOrders/{tab}/{type}", isPrintApiLog = true)
    @DataParam(BuyoutListBean.class)
    RetrofitParams afterSaleList(@Path("type") String serviceType,
                                 @Path("tab") String tab,
                                 @Param("buyoutNumber") String number,
                                 @Param("reletNumber") String reletNumber,
                                 @Param("pageNum") int pageNo,
                                 @Param("pageSize") int pageSize);

    /**
     * 买断审核
     *
     * @param serviceType    退款、售后、买断
     * @param detailId       详情id
     * @param checkState     审核状态（待审核 PENDING_AUDIT  通过 PASS 拒绝 REFUSE）
     * @param buyoutMoney    买断金额
     * @param dailyRent      日租金
     * @param insuranceMoney 意外保险
     * @return
     */
    @PUT(value = "/order/{type}/{id}/check")
    @DataParam(BaseMibaoBean.class)
    RetrofitParams buyoutCheck(@Path("id") long detailId,
                               @Path("type") String serviceType,
                               @Param("checkState") String checkState,
                               @Param("buyoutMoney") double buyoutMoney,
                               @Param("dailyRent") double dailyRent,
                               @Param("accidentInsurance") double insuranceMoney);

    /**
     * 买断详情
     *
     * @param serviceType 退款、售后、买断
     * @param detailId    详情id
     * @return
     */
    @GET(value = "/order/{type}/{id}")
    @DataParam(BuyoutDetailsBean.class)
    RetrofitParams buyoutDetails(@Path("type") String serviceType,
                                 @Path("id") long detailId);

    /**
     * 获取物流信息
     *
     * @param serviceType 退款、售后、买断
     * @param tab         待处理、已处理
     * @param number      订单号
     * @param reletNumber 延租单号
     * @return
     */
    @POST(value = "/order/{type}/{tab}/list")
    @DataParam(BuyoutListBean.class)
    RetrofitParams orderDeliveryCode(@Path("type") String serviceType,
                                     @Path("tab") String tab,
                                     @Param("buyoutNumber") String number,
                                     @Param("reletNumber") String reletNumber,
                                     @Param("pageNum") int pageNo,
                                     @Param("pageSize") int pageSize);

}
