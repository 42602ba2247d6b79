package com.pelvivel.mibao.risk.annotations;

import com.cloud.objects.annotations.BaseUrlTypeName;
import com.cloud.objects.annotations.DataParam;
import com.cloud.objects.annotations.GET;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.RequestContentType;
import com.pelvivel.mibao.risk.beans.RiskDataBean;

/**
 * 风控接口
 * */
@BaseUrlTypeName(value = "fa4c6ac113ac462ea39e87cf6e7c9a5b", contentType = RequestContentType.Json)
public interface IRiskAPI {

    /**
     * 订单风控提示接口
     * */
    @GET("/merchant/orderRiskStatistics")
    @DataParam(RiskDataBean.class)
    RetrofitParams requestOrderRiskStatistics();
}
