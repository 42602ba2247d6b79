/*
 * Declares one parameterless GET, with API logging on, whose result maps to CourierListBean.
 */
package com.pelvivel.mibaomer.api.annotations;

import com.cloud.objects.annotations.BaseUrlTypeName;
import com.cloud.objects.annotations.DataParam;
import com.cloud.objects.annotations.GET;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.RequestContentType;
import com.pelvivel.mibaomer.beans.CourierListBean;

/**
 * Shares its base URL type name value and JSON content type with the order, store and user
 * interfaces.
 */
@BaseUrlTypeName(value = "fa4c6ac113ac462ea39e87cf6e7c9a5b", contentType = RequestContentType.Json)
public interface ICourierAPI {

    @GET(value = "/logistics/company/list", isPrintApiLog = true)
    @DataParam(CourierListBean.class)
    RetrofitParams requestCourierList();
}
