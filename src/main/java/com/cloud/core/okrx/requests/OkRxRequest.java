/*
 * Builds one OkGo request from the type, content type and body map given at construction, then
 * reports through the caller's callbacks. The body goes to successAction, the Error and Completed
 * states go to completeAction, and the body goes once more to the log printer. It also keeps the
 * shared queue map in step: it removes the request's entry on bad input, on failure or on an
 * exception, and marks it completed in onFinish.
 */
package com.cloud.core.okrx.requests;

import android.content.Context;
import android.text.TextUtils;

import com.cloud.core.ObjectJudge;
import com.cloud.core.logger.Logger;
import com.cloud.core.okrx.ReqQueueItem;
import com.cloud.objects.enums.RequestContentType;
import com.cloud.objects.enums.RequestState;
import com.cloud.objects.enums.RequestType;
import com.cloud.objects.events.Action1;
import com.cloud.objects.events.Action2;
import com.cloud.objects.events.Action3;
import com.cloud.objects.utils.JsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.BodyRequest;
import com.lzy.okgo.request.Request;

import java.util.HashMap;
import java.util.Map;

/**
 * A GET, POST, PUT, PATCH or BYTES request. Body requests of Json content send the constructor map
 * as JSON (or the raw JSON argument an API method passes with @Param(isJson = true)); the others
 * send the params argument of call. Reports the same way as OkRxDeleteRequest.
 */
public class OkRxRequest implements BaseRequest {
    private RequestType requestType = null;
    private RequestContentType requestContentType = null;
    private HashMap<String, Object> params = null;
    /**
     * Set in onSuccess and read in onFinish for the log printer; it stays empty when no success
     * came.
     */
    private String responseString = "";

    public OkRxRequest(RequestType requestType, RequestContentType requestContentType, HashMap<String, Object> params) {
        this.requestType = requestType;
        this.requestContentType = requestContentType;
        this.params = params;
    }

    /**
     * An empty or null map sends "{}". Otherwise the first String value whose key starts with the
     * fixed prefix is sent as it stands, and failing that the whole map becomes JSON.
     */
    private String jsonBody() {
        if (ObjectJudge.isNullOrEmpty(params)) {
            return "{}";
        }
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getKey().startsWith("4c4c033155994ef9a93096c6788a18a8") && (entry.getValue() instanceof String)) {
                return (String) entry.getValue();
            }
        }
        return JsonUtils.toStr(params);
    }

    @Override
    public void call(Context context, String apiUrl, HttpHeaders headers, HttpParams params, boolean isLoadCache,
                     String cacheKey, long cacheTime, final Action3<String, String, HashMap<String, ReqQueueItem>> successAction,
                     final Action1<RequestState> completeAction, final Action2<String, String> printLogAction,
                     final String apiRequestKey, final HashMap<String, ReqQueueItem> reqQueueItemHashMap) {
        // Without a completion callback nothing is sent and the queue entry is left in place.
        if (completeAction == null) {
            return;
        }
        try {
            // A missing context, URL or type ends at once with Completed and no Error.
            if (context == null || TextUtils.isEmpty(apiUrl) || requestType == null) {
                if (reqQueueItemHashMap != null) {
                    reqQueueItemHashMap.remove(apiRequestKey);
                }
                completeAction.call(RequestState.Completed);
                return;
            }
            Request<String, ?> request;
            if (requestType == RequestType.GET) {
                request = OkGo.<String>get(apiUrl);
            } else {
                // PUT and PATCH map to their OkGo verbs; every other non-GET type, POST and BYTES
                // included, is sent as POST.
                BodyRequest<String, ?> bodyRequest = requestType == RequestType.PUT ? OkGo.<String>put(apiUrl)
                        : requestType == RequestType.PATCH ? OkGo.<String>patch(apiUrl) : OkGo.<String>post(apiUrl);
                if (requestContentType == RequestContentType.Json) {
                    bodyRequest.upJson(jsonBody());
                }
                request = bodyRequest;
            }
            // Tagging with the context lets OkGo cancel that context's requests together.
            request.tag(context);
            if (headers != null) {
                request.headers(headers);
            }
            // Json bodies already carry the map, so the form params are added only for GET or for
            // non-Json content.
            if (params != null && (requestType == RequestType.GET || requestContentType != RequestContentType.Json)) {
                request.params(params);
            }
            if (isLoadCache) {
                if (!TextUtils.isEmpty(cacheKey)) {
                    request.cacheKey(cacheKey);
                }
                request.cacheTime(cacheTime);
                // IF_NONE_CACHE_REQUEST answers from a cached body when one is stored and goes to
                // the network otherwise.
                request.cacheMode(CacheMode.IF_NONE_CACHE_REQUEST);
            }
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        if (successAction != null && response != null) {
                            responseString = response.body();
                            successAction.call(responseString, apiRequestKey, reqQueueItemHashMap);
                        }
                    } catch (Exception e) {
                        Logger.L.error(e);
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    // The entry is removed before Error is reported, so the later onFinish finds
                    // no entry to mark.
                    if (reqQueueItemHashMap != null) {
                        reqQueueItemHashMap.remove(apiRequestKey);
                    }
                    completeAction.call(RequestState.Error);
                }

                @Override
                public void onFinish() {
                    if (reqQueueItemHashMap != null && reqQueueItemHashMap.containsKey(apiRequestKey)) {
                        reqQueueItemHashMap.get(apiRequestKey).setReqNetCompleted(true);
                    }
                    completeAction.call(RequestState.Completed);
                    if (printLogAction != null) {
                        printLogAction.call(apiRequestKey, responseString);
                    }
                }
            });
        } catch (Exception e) {
            // An exception while building or sending still reports Completed, then drops the
            // entry.
            completeAction.call(RequestState.Completed);
            if (reqQueueItemHashMap != null) {
                reqQueueItemHashMap.remove(apiRequestKey);
            }
            Logger.L.error(e);
        }
    }
}
