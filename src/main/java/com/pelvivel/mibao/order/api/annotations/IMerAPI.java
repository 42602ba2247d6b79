package com.pelvivel.mibao.order.api.annotations;

import com.cloud.objects.annotations.BaseUrlTypeName;
import com.cloud.objects.annotations.DataParam;
import com.cloud.objects.annotations.GET;
import com.cloud.objects.annotations.Param;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.RequestContentType;
import com.pelvivel.mibao.agreement.beans.merchant.ShopInfoItem;
import com.pelvivel.mibao.order.beans.StoreAddressItemList;

/**
 * 商户相关接口
 */
@BaseUrlTypeName(value = "fa4c6ac113ac462ea39e87cf6e7c9a5b", contentType = RequestContentType.Json)
public interface IMerAPI {

    /**
     * 店铺信息
     *
     * @param id 商户id
     */
    @GET(value = "/merchant/shopInfo", isPrintApiLog = true)
    @DataParam(ShopInfoItem.class)
    RetrofitParams requestShopInfo(@Param("id") int id);

    /**
     * 商户门店列表(按距离)
     *
     * @param merId    商户id
     * @param page     当前页
     * @param pageSize 页大小
     * @param lon      经度
     * @param lat      纬度
     */
    @GET(value = "/merchantStore/list", isPrintApiLog = true)
    @DataParam(StoreAddressItemList.class)
    RetrofitParams requestStoreAddressList(@Param("merId") int merId, @Param("page") int page, @Param("pageSize") int pageSize,
                                           @Param("lon") double lon, @Param("lat") double lat);
}
