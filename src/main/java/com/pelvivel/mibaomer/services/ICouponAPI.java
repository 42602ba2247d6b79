/*
 * Declares the coupon endpoints as annotated methods that produce RetrofitParams. The verb
 * annotation gives the HTTP method and path, and @DataParam names the bean the reply is parsed
 * into. @Path fills a brace placeholder, and @Param sets a named request field. The endpoints
 * cover the rental type list, paged coupon listing by status, creation, deletion and share info.
 * In couponCreate the Java parameter names differ from the field names sent. For example, status
 * goes out as "type", getCount as "drawNumber", useScence as "useType", leaseClass as
 * "goodsTypeIdJson" and whiteListed_json as "goodsIds". Match fields by the @Param value, not by
 * the variable name.
 */
package com.pelvivel.mibaomer.services;

import com.cloud.objects.annotations.BaseUrlTypeName;
import com.cloud.objects.annotations.DELETE;
import com.cloud.objects.annotations.DataParam;
import com.cloud.objects.annotations.GET;
import com.cloud.objects.annotations.POST;
import com.cloud.objects.annotations.Param;
import com.cloud.objects.annotations.Path;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.RequestContentType;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.beans.CouponListBean;
import com.pelvivel.mibaomer.beans.CouponShareBean;
import com.pelvivel.mibaomer.beans.SecondaryCategoryListBean;

/**
 * Uses the same base URL type key string as IBuyoutAPI and IFundsWalletAPI and declares a JSON
 * content type. These coupon paths are therefore relative to whatever base that shared key
 * selects.
 */
@BaseUrlTypeName(value = "fa4c6ac113ac462ea39e87cf6e7c9a5b", contentType = RequestContentType.Json)
public interface ICouponAPI {

    /**
     * 所有租借品类
     *
     * @return
     */
    @GET(value = "/goods/type/allType")
    @DataParam(SecondaryCategoryListBean.class)
    RetrofitParams allTypeList();

    /**
     * 优惠券列表
     *
     * @param status
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET(value = "/bonus/model/list")
    @DataParam(CouponListBean.class)
    RetrofitParams couponList(@Param("status") String status,
                              @Param("pageNum") int pageNo,
                              @Param("pageSize") int pageSize);

    /**
     * 创建优惠券
     *
     * @param name              卷名
     * @param status            卷类型
     * @param price             价格
     * @param getCount          领取次数
     * @param startTime         使用开始时间
     * @param endTime           使用结束时间
     * @param bonusNumber       数量
     * @param useScence         使用范围
     * @param leaseClass        商品品类
     * @param whiteListedEnable 白名单开启
     * @param moneyOffRole      优惠面额
     * @param whiteListed_json  白名单商品id
     * @return
     */
    @POST(value = "/bonus/model/addMerchantBonus")
    @DataParam(BaseMibaoBean.class)
    RetrofitParams couponCreate(@Param("name") String name,
                                @Param("type") String status,
                                @Param("price") int price,
                                @Param("bonusNumber") int bonusNumber,
                                @Param("drawNumber") int getCount,
                                @Param("useType") String useScence,
                                @Param("whiteListed") boolean whiteListedEnable,
                                @Param("useStartTime") long startTime,
                                @Param("useEndTime") long endTime,
                                @Param("moneyOffRole") int moneyOffRole,
                                @Param("bonusUseScence") String useScenceType,
                                @Param("goodsTypeIdJson") String leaseClass,
                                @Param("goodsIds") String whiteListed_json);

    /**
     * 优惠券删除
     *
     * @param bonusId
     * @return
     */
    @DELETE(value = "/bonus/model/{id}")
    @DataParam(BaseMibaoBean.class)
    RetrofitParams couponDelete(@Path("id") long bonusId);

    /**
     * 优惠券分享
     *
     * @param bonusId
     * @return
     */
    @GET(value = "/bonus/model/shareInfo/{id}")
    @DataParam(CouponShareBean.class)
    RetrofitParams shareCoupon(@Path("id") long bonusId);
}
