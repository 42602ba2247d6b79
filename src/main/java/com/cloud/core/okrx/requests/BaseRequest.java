/*
 * Contract for string requests: call takes URL, headers, params and cache settings, and reports
 * the body with the request key and queue map, the final RequestState, and a key-and-text pair for
 * logging. OkRxDeleteRequest implements it and keeps the queue map in step.
 */
package com.cloud.core.okrx.requests;

import android.content.Context;

import com.cloud.core.okrx.ReqQueueItem;
import com.cloud.objects.enums.RequestState;
import com.cloud.objects.events.Action1;
import com.cloud.objects.events.Action2;
import com.cloud.objects.events.Action3;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;

public interface BaseRequest {

    void call(final Context context, final String apiUrl, final HttpHeaders headers, final HttpParams params, final boolean isLoadCache, final String cacheKey, final long cacheTime,
              final Action3<String, String, HashMap<String, ReqQueueItem>> successAction, final Action1<RequestState> completeAction, final Action2<String, String> printLogAction, final String apiRequestKey, final HashMap<String, ReqQueueItem> reqQueueItemHashMap);
}
