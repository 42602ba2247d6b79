package com.pelvivel.mibao.order.api.annotations;

import com.cloud.objects.annotations.BaseUrlTypeName;
import com.cloud.objects.annotations.DataParam;
import com.cloud.objects.annotations.GET;
import com.cloud.objects.annotations.POST;
import com.cloud.objects.annotations.Param;
import com.cloud.objects.beans.BaseBean;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.RequestContentType;
import com.pelvivel.mibao.order.beans.AdmittanceBean;
import com.pelvivel.mibao.order.beans.AuthenticatedStatusBean;

/**
 * 认证授权接口
 */
@BaseUrlTypeName(value = "fa4c6ac113ac462ea39e87cf6e7c9a5b", contentType = RequestContentType.Json)
public interface IAuthAPI {

    /**
     * 实名认证状态(已认证的姓名、身份证号)
     */
    @GET(value = "/user/auth/status", isPrintApiLog = true)
    @DataParam(AuthenticatedStatusBean.class)
    RetrofitParams isAuthenticated();

    /**
     * 实名认证
     *
     * @param idNo 身份证号
     * @param name 真实姓名
     */
    @POST(value = "/user/auth/realName", isPrintApiLog = true)
    @DataParam(BaseBean.class)
    RetrofitParams realNameCert(@Param("idNo") String idNo, @Param("name") String name);

    /**
     * 获取芝麻授权地址
     *
     * @param idNo        身份证号
     * @param name        真实姓名
     * @param isFaceAuth  是否人脸认证
     * @param isOrderAuth 是否下单授权
     */
    @GET(value = "/user/auth/zhimaUrl", isPrintApiLog = true)
    @DataParam(AdmittanceBean.class)
    RetrofitParams requestGetZhimaAuthByUrl(@Param("idNo") String idNo, @Param("name") String name,
                                            @Param("isFaceAuth") boolean isFaceAuth, @Param("isOrderAuth") boolean isOrderAuth);
}
