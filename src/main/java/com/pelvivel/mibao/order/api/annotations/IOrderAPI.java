package com.pelvivel.mibao.order.api.annotations;

import com.cloud.objects.annotations.BaseUrlTypeName;
import com.cloud.objects.annotations.DataParam;
import com.cloud.objects.annotations.GET;
import com.cloud.objects.annotations.POST;
import com.cloud.objects.annotations.Param;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.RequestContentType;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.beans.order.GoodsInfoBean;

/**
 * 商品详情、预约接口
 */
@BaseUrlTypeName(value = "fa4c6ac113ac462ea39e87cf6e7c9a5b", contentType = RequestContentType.Json)
public interface IOrderAPI {

    /**
     * 商品详情
     *
     * @param goodsId    商品id
     * @param activityId 活动id
     */
    @GET(value = "/goods/detail", isPrintApiLog = true)
    @DataParam(GoodsInfoBean.class)
    RetrofitParams requestGoodsInfo(@Param("goodsId") int goodsId, @Param("activityId") int activityId);

    /**
     * 商品预约(data为提示文字)
     *
     * @param goodsId 商品id
     */
    @POST(value = "/goods/appointment", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams goodsAppointment(@Param("goodsId") int goodsId);
}
