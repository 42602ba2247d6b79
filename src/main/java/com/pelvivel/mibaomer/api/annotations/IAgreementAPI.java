/*
 * Declares two GET requests that return the same RedirectionConfigItem data. One selects it by a
 * numeric template id and the other by a string key, and both send the app version code.
 */
package com.pelvivel.mibaomer.api.annotations;

import com.cloud.objects.annotations.BaseUrlTypeName;
import com.cloud.objects.annotations.DataParam;
import com.cloud.objects.annotations.GET;
import com.cloud.objects.annotations.Param;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.RequestContentType;
import com.pelvivel.mibaomer.beans.RedirectionConfigItem;

/**
 * This base URL type name differs from the one shared by the courier, order, store and user
 * interfaces.
 */
@BaseUrlTypeName(value = "2007ba4d5f7f43d99e1d972e80eec01f", contentType = RequestContentType.Json)
public interface IAgreementAPI {

    /**
     * The Java parameter code is sent under the key "versionCode". Unlike the key lookup below,
     * this request sets no isPrintApiLog flag.
     */
    @GET("/common/getAppRedirectionConfig")
    @DataParam(RedirectionConfigItem.class)
    RetrofitParams requestRedirectionConfig(@Param("templateId") int templateId,
                                            @Param("versionCode") int code);

    @GET(value = "/common/getAppRedirectionConfigByKey", isPrintApiLog = true)
    @DataParam(RedirectionConfigItem.class)
    RetrofitParams requestRedirectionConfigByKey(@Param("key") String key,
                                                 @Param("versionCode") int code);
}
