/*
 * Declares four request descriptors that fetch a redirection configuration, with @DataParam typing
 * the data as RedirectionConfigItem. Two look it up by numeric template id and two by string key,
 * each offered with or without a versionCode parameter.
 */
package com.pelvivel.mibao.agreement.api.annotations;

import com.cloud.objects.annotations.BaseUrlTypeName;
import com.cloud.objects.annotations.DataParam;
import com.cloud.objects.annotations.GET;
import com.cloud.objects.annotations.Param;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.RequestContentType;
import com.pelvivel.mibao.agreement.beans.RedirectionConfigItem;

@BaseUrlTypeName(value = "fa4c6ac113ac462ea39e87cf6e7c9a5b",
		contentType = RequestContentType.Json)
public interface IAgreementAPI {

	/**
	 * The Java parameter is named bannerId but is sent under the name templateId.
	 */
	@GET("/common/getAppRedirectionConfig")
	@DataParam(RedirectionConfigItem.class)
	RetrofitParams requestRedirectionConfigById(@Param("templateId") int bannerId);

	/**
	 * Same path and id binding as the previous method, adding versionCode as a second parameter.
	 */
	@GET("/common/getAppRedirectionConfig")
	@DataParam(RedirectionConfigItem.class)
	RetrofitParams requestRedirectionConfigByIdV(
			@Param("templateId") int bannerId, @Param("versionCode") int versionCode);

	/**
	 * Same path as the key-only lookup below, adding versionCode.
	 */
	@GET("/common/getAppRedirectionConfigByKey")
	@DataParam(RedirectionConfigItem.class)
	RetrofitParams requestRedirectionConfigByKV(
			@Param("key") String key, @Param("versionCode") int versionCode);

	@GET("/common/getAppRedirectionConfigByKey")
	@DataParam(RedirectionConfigItem.class)
	RetrofitParams requestRedirectionConfigByKey(@Param("key") String key);

}
