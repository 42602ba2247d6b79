/*
 * Sends an HTTP DELETE with either a JSON body built from the constructor's map or the call's form
 * params, with optional caching. The queue map passed in is kept in step: an entry is removed when
 * the call can't start, fails or its success handler throws, and is marked network-completed in
 * onFinish. The responseString field carries the success body from onSuccess to the log action in
 * onFinish.
 */
package com.cloud.core.okrx.requests;

import android.content.Context;
import android.text.TextUtils;

import com.cloud.core.ObjectJudge;
import com.cloud.core.logger.Logger;
import com.cloud.core.okrx.ReqQueueItem;
import com.cloud.objects.enums.RequestContentType;
import com.cloud.objects.enums.RequestState;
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
import com.lzy.okgo.request.DeleteRequest;

import java.util.HashMap;
import java.util.Map;

public class OkRxDeleteRequest implements BaseRequest {

    /**
     * Chooses between the JSON body from the params field and the form HttpParams passed to call;
     * null makes every call end at once as Completed.
     */
    private RequestContentType requestContentType = null;
    private HashMap<String, Object> params = null;
    private String responseString = "";

    public OkRxDeleteRequest(RequestContentType requestContentType, HashMap<String, Object> params) {
        this.requestContentType = requestContentType;
        this.params = params;
    }

    @Override
    public void call(final Context context, final String apiUrl, final HttpHeaders headers, HttpParams params,
                     boolean isLoadCache, final String cacheKey, long cacheTime, final Action3<String, String, HashMap<String, ReqQueueItem>> successAction,
                     final Action1<RequestState> completeAction, final Action2<String, String> printLogAction,
                     final String apiRequestKey, final HashMap<String, ReqQueueItem> reqQueueItemHashMap) {
        // With no completeAction nothing is sent and the queue map is left untouched.
        if (completeAction == null) {
            return;
        }
        try {
            if (context == null || TextUtils.isEmpty(apiUrl) || requestContentType == null) {
                if (reqQueueItemHashMap != null && reqQueueItemHashMap.containsKey(apiRequestKey) == true) {
                    reqQueueItemHashMap.remove(apiRequestKey);
                }
                completeAction.call(RequestState.Completed);
                return;
            }
            DeleteRequest request = OkGo.<String>delete(apiUrl)
                    .tag(context);
            if (headers != null) {
                request.headers(headers);
            }
            // JSON mode reads this.params, the map from the constructor, not the HttpParams
            // argument of the same name, which is used only in the other mode.
            if (requestContentType == RequestContentType.Json) {
                if (ObjectJudge.isNullOrEmpty(this.params) == false) {
                    // An entry whose key starts with the marker prefix and holds a String is sent
                    // as the raw body and ends the loop; each entry seen before it sets the whole
                    // map serialized as JSON. Example: iterating {a:1} then the marker entry with
                    // "x" calls upJson with the serialized map first, then with "x".
                    for (Map.Entry<String, Object> entry : this.params.entrySet()) {
                        if (entry.getKey().startsWith("4c4c033155994ef9a93096c6788a18a8") && (entry.getValue() instanceof String)) {
                            request.upJson(entry.getValue() + "");
                            break;
                        } else {
                            request.upJson(JsonUtils.toStr(this.params));
                        }
                    }
                } else {
                    // A null or empty map still sends an empty JSON object.
                    request.upJson("{}");
                }
            } else {
                if (params != null) {
                    request.params(params);
                }
            }
            // With caching on, IF_NONE_CACHE_REQUEST serves a cached copy when one exists and
            // otherwise goes to the network; the key is set only if non-empty, the time always.
            if (isLoadCache) {
                if (TextUtils.isEmpty(cacheKey) == false) {
                    request.cacheKey(cacheKey);
                }
                request.cacheTime(cacheTime);
                request.cacheMode(CacheMode.IF_NONE_CACHE_REQUEST);
            }

            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        if (successAction != null && response != null) {
                            // Stored on the instance so onFinish can pass it to printLogAction.
                            responseString = response.body();
                            successAction.call(responseString, apiRequestKey, reqQueueItemHashMap);
                        }
                    } catch (Exception e) {

                        // If the success handler throws, the queue entry is removed; onFinish
                        // then reports Completed once.
                        if (reqQueueItemHashMap != null && reqQueueItemHashMap.containsKey(apiRequestKey) == true) {
                            reqQueueItemHashMap.remove(apiRequestKey);
                        }

                        Logger.L.error(e);
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    // Drops the entry and reports RequestState.Error; onFinish then reports
                    // Completed as well.
                    if (reqQueueItemHashMap != null && reqQueueItemHashMap.containsKey(apiRequestKey) == true) {
                        reqQueueItemHashMap.remove(apiRequestKey);
                    }
                    completeAction.call(RequestState.Error);
                }

                @Override
                public void onFinish() {
                    // Only entries still in the map are marked, so ones removed on error or
                    // handler failure are skipped. responseString is the last stored body, still
                    // "" if no success has been stored on this instance.
                    if (reqQueueItemHashMap != null && reqQueueItemHashMap.containsKey(apiRequestKey) == true) {
                        reqQueueItemHashMap.get(apiRequestKey).setReqNetCompleted(true);
                    }
                    completeAction.call(RequestState.Completed);
                    if (printLogAction != null) {
                        printLogAction.call(apiRequestKey, responseString);
                    }
                }
            });
        } catch (Exception e) {
            // A failure while building or sending reports Completed, logs an empty response and
            // drops the queue entry.
            completeAction.call(RequestState.Completed);
            if (printLogAction != null) {
                printLogAction.call(apiRequestKey, "");
            }
            if (reqQueueItemHashMap != null && reqQueueItemHashMap.containsKey(apiRequestKey) == true) {
                reqQueueItemHashMap.remove(apiRequestKey);
            }
            Logger.L.error(e);
        }
    }

}
