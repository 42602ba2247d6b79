package com.pelvivel.mibao.order.api.annotations;

import com.cloud.objects.annotations.BaseUrlTypeName;
import com.cloud.objects.annotations.DataParam;
import com.cloud.objects.annotations.GET;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.RequestContentType;
import com.pelvivel.mibao.agreement.beans.user.UserInfoBean;

/**
 * 用户接口
 */
@BaseUrlTypeName(value = "fa4c6ac113ac462ea39e87cf6e7c9a5b", contentType = RequestContentType.Json)
public interface IUserAPI {

    /**
     * 用户信息(认证、授权状态)
     */
    @GET(value = "/user/info", isPrintApiLog = true)
    @DataParam(UserInfoBean.class)
    RetrofitParams requestUserInfo();
}
