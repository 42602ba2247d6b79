/*
 * Fetches redirection configuration items from the server through IAgreementAPI, either by
 * template id and version code or by a scheme path key and version code. Each method builds a
 * BaseSubscriber that passes the parsed RedirectionConfigItem, message and tag to the caller's
 * listener through the inherited bindCall. The subscriber is tagged with a request key and carries
 * the SchemeConfigProperty as its extra. It is then handed to the inherited requestObject,
 * together with a Func1 that builds the RetrofitParams.
 */
package com.pelvivel.mibaomer.api.services;

import android.content.Context;

import com.cloud.core.okrx.BaseSubscriber;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.annotations.ApiCheckAnnotation;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.ResultState;
import com.cloud.objects.events.Func1;
import com.pelvivel.mibao.agreement.configs.BaseOkrxService;
import com.pelvivel.mibaomer.api.annotations.IAgreementAPI;
import com.pelvivel.mibaomer.beans.RedirectionConfigItem;
import com.pelvivel.mibaomer.config.SchemeConfigProperty;

public class AgreementService extends BaseOkrxService{

    /**
     * 总通道配置接口
     */
    @ApiCheckAnnotation(IsNetworkValid=true,IsTokenValid=true)
    public void requestRedirectionConfig(final Context context, final int templateId, final int versionCode,
                                         SchemeConfigProperty property, final OnSuccessfulListener<RedirectionConfigItem> listener){
        // This success override takes a ResultState as well as data, message and tag, but the
        // state is not passed on to bindCall.
        BaseSubscriber<RedirectionConfigItem,AgreementService> subscriber=new BaseSubscriber<RedirectionConfigItem,AgreementService>(context,this) {
            @Override
            protected void onSuccessful(ResultState resultState,RedirectionConfigItem data, String message, Object tag) {
                bindCall(listener,data,message,tag);
            }
        };
        // property must not be null, because its scheme path is read here to key the request; the
        // by-key variant takes its key from the schemePath argument instead.
        subscriber.setReqKey(property.getSchemePath());
        subscriber.setExtra(property);
        Func1 apiCall=new Func1<IAgreementAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IAgreementAPI api) {
                // The Func1 only builds the request description from the captured templateId and
                // versionCode; requestObject receives it together with the API interface, this
                // service and the subscriber.
                return api.requestRedirectionConfig(templateId,versionCode);
            }
        };
        requestObject(context,IAgreementAPI.class,this,subscriber,apiCall);
    }

    /**
     * 根据key获取总通道配置接口
     */
    @ApiCheckAnnotation(IsNetworkValid=true,IsTokenValid=false)
    public void requestRedirectionConfigByKey(final Context context, final String schemePath, final int versionCode,
                                         SchemeConfigProperty property, final OnSuccessfulListener<RedirectionConfigItem> listener){
        // Marked IsTokenValid=false, unlike the template-id variant, and its success override uses
        // the three-argument form without a ResultState.
        BaseSubscriber<RedirectionConfigItem,AgreementService> subscriber=new BaseSubscriber<RedirectionConfigItem,AgreementService>(context,this) {
            @Override
            protected void onSuccessful(RedirectionConfigItem data, String message, Object tag) {
                bindCall(listener,data,message,tag);
            }
        };
        // The key here is the schemePath argument, so it need not match property's own scheme
        // path; property is still attached as the extra.
        subscriber.setReqKey(schemePath);
        subscriber.setExtra(property);
        Func1 apiCall=new Func1<IAgreementAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IAgreementAPI api) {
                return api.requestRedirectionConfigByKey(schemePath,versionCode);
            }
        };
        requestObject(context,IAgreementAPI.class,this,subscriber,apiCall);
    }

}
