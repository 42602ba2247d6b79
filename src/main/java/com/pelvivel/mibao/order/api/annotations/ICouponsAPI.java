package com.pelvivel.mibao.order.api.annotations;

import com.cloud.objects.annotations.BaseUrlTypeName;
import com.cloud.objects.annotations.DataParam;
import com.cloud.objects.annotations.GET;
import com.cloud.objects.annotations.Param;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.RequestContentType;
import com.pelvivel.mibao.order.beans.CouponsList;
import com.pelvivel.mibao.order.beans.SureOrderCouponsList;

/**
 * 优惠券接口
 */
@BaseUrlTypeName(value = "fa4c6ac113ac462ea39e87cf6e7c9a5b", contentType = RequestContentType.Json)
public interface ICouponsAPI {

    /**
     * 个人可用优惠券(分页)
     *
     * @param pageNum  当前页
     * @param pageSize 页大小
     */
    @GET(value = "/bonus/user/available", isPrintApiLog = true)
    @DataParam(CouponsList.class)
    RetrofitParams requestUserAvailableCoupons(@Param("pageNum") int pageNum, @Param("pageSize") int pageSize);

    /**
     * 下单可用优惠券
     *
     * @param roleId      券服务码
     * @param goodsTypeId 商品品类id
     */
    @GET(value = "/bonus/order/available", isPrintApiLog = true)
    @DataParam(SureOrderCouponsList.class)
    RetrofitParams requestAvailableCoupons(@Param("roleId") int roleId, @Param("goodsTypeId") int goodsTypeId);

    /**
     * 白名单用户可用优惠券
     *
     * @param roleId   券服务码
     * @param pageNum  当前页
     * @param pageSize 页大小
     */
    @GET(value = "/bonus/whiteUser/available", isPrintApiLog = true)
    @DataParam(SureOrderCouponsList.class)
    RetrofitParams requestWhiteUserCoupons(@Param("roleId") int roleId, @Param("pageNum") int pageNum, @Param("pageSize") int pageSize);
}
