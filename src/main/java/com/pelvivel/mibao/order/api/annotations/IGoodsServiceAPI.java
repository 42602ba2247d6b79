package com.pelvivel.mibao.order.api.annotations;

import com.cloud.objects.annotations.BaseUrlTypeName;
import com.cloud.objects.annotations.DataParam;
import com.cloud.objects.annotations.GET;
import com.cloud.objects.annotations.POST;
import com.cloud.objects.annotations.Param;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.RequestContentType;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.order.beans.GoodsStatusBean;
import com.pelvivel.mibao.order.beans.SkuRentMoneyBean;

/**
 * 商品相关接口
 */
@BaseUrlTypeName(value = "fa4c6ac113ac462ea39e87cf6e7c9a5b", contentType = RequestContentType.Json)
public interface IGoodsServiceAPI {

    /**
     * 收藏、取消收藏/关注(已收藏时取消)
     *
     * @param type 收藏类型
     * @param pkId 收藏对象id
     */
    @POST(value = "/collect/goods", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestGoodsCollect(@Param("type") int type, @Param("pkId") int pkId);

    /**
     * 是否已收藏、关注(data为true/false)
     *
     * @param type 收藏类型
     * @param pkId 收藏对象id
     */
    @GET(value = "/collect/isCollect", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestGoodsIsCollect(@Param("type") int type, @Param("pkId") int pkId);

    /**
     * 商品SKU规格租赁价格
     */
    @GET(value = "/goods/specification/combination/rent", isPrintApiLog = true)
    @DataParam(SkuRentMoneyBean.class)
    RetrofitParams requestSkuParameters(@Param("goodTypeId") int goodTypeId,
                                        @Param("firstParameterId") String firstParameterId,
                                        @Param("secondParameterId") String secondParameterId,
                                        @Param("thirdParameterId") String thirdParameterId,
                                        @Param("fourthParameterId") String fourthParameterId,
                                        @Param("fifthParameterId") String fifthParameterId,
                                        @Param("sixthParameterId") String sixthParameterId,
                                        @Param("goodId") int goodId,
                                        @Param("chooseStauts") int chooseStauts);

    /**
     * 商品租用后租用数量+1
     *
     * @param good_key 商品id
     */
    @POST(value = "/goods/addRentCount", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams addRentCount(@Param("good_key") int good_key);

    /**
     * 商品状态(花呗密钥、白名单状态)
     *
     * @param good_key 商品id
     */
    @GET(value = "/goods/goodsStatus", isPrintApiLog = true)
    @DataParam(GoodsStatusBean.class)
    RetrofitParams requestGoodsStatus(@Param("good_key") int good_key);
}
