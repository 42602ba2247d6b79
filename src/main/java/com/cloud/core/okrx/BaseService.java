/*
 * Drives one API call from validation to the subscriber. requestObject stops early when the
 * validation result or the interface's RetrofitParams are missing or unflagged. Otherwise it
 * builds the URL, headers and cache settings, records the subscriber's request key in the queue
 * map and passes two callbacks to OkRxManager. The success callback feeds the body to onResponse,
 * which checks the envelope code and calls either a listener or subscriber.onNext, while the state
 * callback reports network errors or runs onRequestCompleted. The token header is read from the
 * service argument, not from this instance.
 */
package com.cloud.core.okrx;

import android.content.Context;
import android.text.TextUtils;

import com.cloud.core.beans.UnLoginCallInfo;
import com.cloud.core.logger.Logger;
import com.cloud.objects.annotations.ApiCheckAnnotation;
import com.cloud.objects.beans.BaseBean;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.RequestState;
import com.cloud.objects.events.Action1;
import com.cloud.objects.events.Action2;
import com.cloud.objects.events.Action3;
import com.cloud.objects.events.Func1;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.PathsUtils;
import com.lzy.okgo.model.HttpHeaders;

import java.util.HashMap;

/**
 * Base of the request services: builds the request that an API interface method describes, sends
 * it through OkRxManager and parses the answer's envelope {code, message, data} into the
 * subscriber's bean. Code SUCCESS_CODE (or one of the method's RetCodes) is a success, code
 * UNLOGIN_CODE means the token is missing or unknown, any other code is a server error whose
 * message goes to the error listener.
 */
public class BaseService {
    public static final String SUCCESS_CODE = "200";
    public static final String UNLOGIN_CODE = "401";

    private String token = "";
    private BaseSubscriber baseSubscriber = null;
    /**
     * Keyed by the subscriber's request key and shared with the request class, which removes the
     * entry on error or marks it completed when the request finishes; a second request with the
     * same key replaces the earlier item.
     */
    private final HashMap<String, ReqQueueItem> reqQueueItemHashMap = new HashMap<String, ReqQueueItem>();

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public BaseSubscriber getBaseSubscriber() {
        return baseSubscriber;
    }

    public void setBaseSubscriber(BaseSubscriber baseSubscriber) {
        this.baseSubscriber = baseSubscriber;
    }

    /**
     * Called once a request has ended, whatever its result.
     */
    protected void onRequestCompleted() {
    }

    public <I, S extends BaseService> void requestObject(final Context context,
                                                         Class<I> apiClass,
                                                         S service,
                                                         final BaseSubscriber subscriber,
                                                         OkRxValidParam validParam,
                                                         Func1<String, String> urlAction,
                                                         Func1<I, RetrofitParams> decApiAction,
                                                         final OnUnLoginCallInfoListener unLoginCallInfoListener,
                                                         final OnResponseErrorListener errorListener) {
        // Nothing is sent without a flagged validation result, yet onRequestCompleted still runs
        // so callers see an end; the login listener is told only when the result says a login is
        // needed.
        if (validParam == null || !validParam.isFlag()) {
            if (validParam != null && validParam.isNeedLogin() && unLoginCallInfoListener != null) {
                unLoginCallInfoListener.onCallInfo(new UnLoginCallInfo());
            }
            onRequestCompleted();
            return;
        }
        I api = BaseOkgoValidParsing.getInstance().createAPI(apiClass);
        // A null API proxy skips decApiAction and ends the call the same way as unflagged params.
        final RetrofitParams params = api == null ? null : decApiAction.call(api);
        if (params == null || !params.isFlag()) {
            onRequestCompleted();
            return;
        }
        String url = params.getRequestUrl();
        if (params.isJoinUrl()) {
            url = PathsUtils.combine(urlAction.call(params.getUrlTypeName().value()), url);
        }
        // The interface's head params are put after Device-type and token, so a head param of the
        // same name is the last value put for it.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Device-type", "android");
        if (!TextUtils.isEmpty(service.getToken())) {
            headers.put("token", service.getToken());
        }
        for (String key : params.getHeadParams().keySet()) {
            headers.put(key, params.getHeadParams().get(key));
        }
        ApiCheckAnnotation check = validParam.getApiCheckAnnotation();
        boolean isCache = check != null && check.IsCache();
        // The "{0}" in the key becomes the hash of the params' JSON, so the key follows the
        // params. cacheTime is the annotation's time in milliseconds, e.g. 5 with MINUTES gives
        // 300000, and it is 0 when caching is off.
        String cacheKey = validParam.getCacheKey().replace("{0}", String.valueOf(JsonUtils.toStr(params.getParams()).hashCode()));
        long cacheTime = isCache ? check.CacheTimeUnit().toMillis(check.CacheTime()) : 0;
        final String reqKey = subscriber.getReqKey();
        // Registered before sending so that the request class finds the entry by key in its
        // callbacks.
        reqQueueItemHashMap.put(reqKey, new ReqQueueItem());
        OkRxManager.getInstance().request(context, params, url, headers, isCache, cacheKey, cacheTime,
                new Action3<String, String, HashMap<String, ReqQueueItem>>() {
                    @Override
                    public void call(String body, String key, HashMap<String, ReqQueueItem> queue) {
                        onResponse(body, params, subscriber, unLoginCallInfoListener, errorListener);
                    }
                }, new Action1<RequestState>() {
                    @Override
                    public void call(RequestState state) {
                        // Error only reports the network failure; onRequestCompleted runs on the
                        // Completed state, which the request class reports from onFinish.
                        if (state == RequestState.Error) {
                            if (errorListener != null) {
                                errorListener.onResponseError("network", "网络请求失败，请稍后重试");
                            }
                        } else {
                            onRequestCompleted();
                        }
                    }
                }, params.isPrintApiLog() ? new Action2<String, String>() {
                    @Override
                    public void call(String key, String body) {
                        Logger.L.info("api %s: %s", params.getRequestUrl(), body);
                    }
                } : null, reqKey, reqQueueItemHashMap);
    }

    private void onResponse(String body, RetrofitParams params, BaseSubscriber subscriber,
                            OnUnLoginCallInfoListener unLoginCallInfoListener, OnResponseErrorListener errorListener) {
        Class<?> dataClass = params.getDataClass() == null ? BaseBean.class : params.getDataClass();
        // A body that doesn't parse into a BaseBean, a null result included, is a parse error and
        // does not reach the subscriber.
        Object data = JsonUtils.parseT(body, dataClass);
        if (!(data instanceof BaseBean)) {
            if (errorListener != null) {
                errorListener.onResponseError("parse", "数据解析失败");
            }
            return;
        }
        BaseBean bean = (BaseBean) data;
        // Without isValidCallResult any parsed bean goes to the subscriber whatever its code.
        if (params.isValidCallResult()) {
            String code = JsonUtils.getValue(body, "code");
            if (TextUtils.equals(code, UNLOGIN_CODE)) {
                if (unLoginCallInfoListener != null) {
                    unLoginCallInfoListener.onCallInfo(new UnLoginCallInfo());
                }
                return;
            }
            // Code "204", for example, passes only when the method lists it among its allowed
            // codes, while "500" goes to the error listener with the body's message.
            boolean allowed = params.getAllowRetCodes() != null && params.getAllowRetCodes().contains(code);
            if (!TextUtils.equals(code, SUCCESS_CODE) && !allowed) {
                if (errorListener != null) {
                    errorListener.onResponseError(code, JsonUtils.getValue(body, "message"));
                }
                return;
            }
        }
        subscriber.onNext(bean);
    }
}
