/*
 * Holds one lazily created instance that turns request descriptions into OkRxRequest or
 * OkRxDeleteRequest calls, passing the caller's cache settings, callbacks, request key and queue
 * map through unchanged. get sends a plain GET from ready HttpParams, while request first flattens
 * the RetrofitParams map into HttpParams and picks the request class by type.
 */
package com.cloud.core.okrx;

import android.content.Context;

import com.cloud.core.okrx.requests.OkRxDeleteRequest;
import com.cloud.core.okrx.requests.OkRxRequest;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.RequestContentType;
import com.cloud.objects.enums.RequestState;
import com.cloud.objects.enums.RequestType;
import com.cloud.objects.events.Action1;
import com.cloud.objects.events.Action2;
import com.cloud.objects.events.Action3;
import com.cloud.objects.utils.JsonUtils;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * Sends requests through OkGo by request type and reports the answer body and the end state.
 */
public class OkRxManager {
    private static OkRxManager okRxManager = null;

    public static OkRxManager getInstance() {
        if (okRxManager == null) {
            okRxManager = new OkRxManager();
        }
        return okRxManager;
    }

    /**
     * No body map is given, so only the HttpParams travel, as query parameters of the GET.
     */
    public void get(Context context, String url, HttpHeaders headers, HttpParams params, boolean isCache,
                    String cacheKey, long cacheTime, Action3<String, String, HashMap<String, ReqQueueItem>> successAction,
                    Action1<RequestState> completeAction, Action2<String, String> printLogAction, String reqKey,
                    HashMap<String, ReqQueueItem> reqQueueItemHashMap) {
        new OkRxRequest(RequestType.GET, RequestContentType.None, null).call(context, url, headers, params, isCache,
                cacheKey, cacheTime, successAction, completeAction, printLogAction, reqKey, reqQueueItemHashMap);
    }

    /**
     * Sends the request that an API interface method describes: GET and form bodies carry the
     * params as name/value pairs, Json bodies carry them as JSON.
     */
    public void request(Context context, RetrofitParams retrofitParams, String url, HttpHeaders headers, boolean isCache,
                        String cacheKey, long cacheTime, Action3<String, String, HashMap<String, ReqQueueItem>> successAction,
                        Action1<RequestState> completeAction, Action2<String, String> printLogAction, String reqKey,
                        HashMap<String, ReqQueueItem> reqQueueItemHashMap) {
        HttpParams httpParams = new HttpParams();
        for (Map.Entry<String, Object> entry : retrofitParams.getParams().entrySet()) {
            Object value = entry.getValue();
            // Null and String values go in as they are; any other value is first turned into JSON
            // text by JsonUtils.toStr, so a nested object stays a single parameter.
            httpParams.put(entry.getKey(), value == null || value instanceof String ? (String) value : JsonUtils.toStr(value));
        }
        if (retrofitParams.getRequestType() == RequestType.DELETE) {
            // Needs an absolute http or https URL, since HttpUrl.parse returns null for anything
            // else; the delete query params are appended after any query the URL already has.
            HttpUrl.Builder query = HttpUrl.parse(url).newBuilder();
            for (Map.Entry<String, String> entry : retrofitParams.getDelQueryParams().entrySet()) {
                query.addQueryParameter(entry.getKey(), entry.getValue());
            }
            url = query.build().toString();
            // The delete request gets the content type and the raw map as well as the form params,
            // and the URL now holds the query.
            new OkRxDeleteRequest(retrofitParams.getRequestContentType(), retrofitParams.getParams()).call(context, url,
                    headers, httpParams, isCache, cacheKey, cacheTime, successAction, completeAction, printLogAction,
                    reqKey, reqQueueItemHashMap);
            return;
        }
        // The raw map goes along so that Json bodies can be built from it; GET, form and other
        // types still use the HttpParams.
        new OkRxRequest(retrofitParams.getRequestType(), retrofitParams.getRequestContentType(), retrofitParams.getParams())
                .call(context, url, headers, httpParams, isCache, cacheKey, cacheTime, successAction, completeAction,
                        printLogAction, reqKey, reqQueueItemHashMap);
    }
}
