/*
 * Declares three store home page requests: read the page detail, read the QR code info, and POST a
 * StoreHomeBean back to "/merchantHomePage/{type}", where the type path segment picks the action.
 * The posted bean is marked isJson = true with no key name, so the whole object is the parameter.
 * It is the same class that storeHome reads, so fetched data can be edited and sent back.
 */
package com.pelvivel.mibaomer.api.annotations;

import com.cloud.objects.annotations.BaseUrlTypeName;
import com.cloud.objects.annotations.DataParam;
import com.cloud.objects.annotations.GET;
import com.cloud.objects.annotations.POST;
import com.cloud.objects.annotations.Param;
import com.cloud.objects.annotations.Path;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.RequestContentType;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.beans.StoreHomeBean;
import com.pelvivel.mibaomer.beans.StoreQRBean;

/**
 * Same base URL type name value and JSON content type as the order, courier and user interfaces.
 */
@BaseUrlTypeName(value = "fa4c6ac113ac462ea39e87cf6e7c9a5b", contentType = RequestContentType.Json)
public interface IStoreAPI {

    /**
     * 获取 店铺首页详情
     */
    @GET(value = "/merchantHomePage/detail", isPrintApiLog = true)
    @DataParam(StoreHomeBean.class)
    RetrofitParams storeHome();

    /**
     * 获取 店铺二维码信息
     */
    @GET(value = "/merchantStore/codeView", isPrintApiLog = true)
    @DataParam(StoreQRBean.class)
    RetrofitParams storeQR();

    /**
     * 店铺活动新增 /审核
     *
     * @param type          新增活动/审核
     * @param storeHomeBean 店铺首页数据
     */
    @POST(value = "/merchantHomePage/{type}", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams storeRelease(@Path("type") String type, @Param(isJson = true) StoreHomeBean storeHomeBean);
}
