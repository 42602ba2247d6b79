/*
 * Issues a GET for an image and hands the decoded Bitmap to a success action; the completion
 * action runs once the request ends, or at once when it cannot be started. Decoding happens in
 * convertResponse through one BitmapConvert kept on the instance, and the success callback
 * forwards only bodies that are Bitmaps.
 */
package com.cloud.core.okrx.requests;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.cloud.core.logger.Logger;
import com.cloud.objects.events.Action0;
import com.cloud.objects.events.Action1;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.convert.BitmapConvert;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

public class OkRxBitmapRequest {

    /**
     * Created on the first call and reused by later calls on the same instance.
     */
    private BitmapConvert convert;
    private String responseString = "";

    public OkRxBitmapRequest() {
    }

    public void call(final Context context, final String apiUrl, final HttpHeaders headers, final HttpParams params, final Action1<Bitmap> successAction, final Action0 completeAction) {
        try {
            // Without a context or URL no request is built, but completeAction still runs so
            // callers waiting on it are released.
            if (context == null || TextUtils.isEmpty(apiUrl)) {
                if (completeAction != null) {
                    completeAction.call();
                }
                return;
            }
            GetRequest request = OkGo.<Object>get(apiUrl)
                    .tag(context);
            if (headers != null) {
                request.headers(headers);
            }
            if (params != null) {
                request.params(params);
            }

            if (convert == null) {
                convert = new BitmapConvert();
            }
            request.execute(new AbsCallback<Object>() {

                @Override
                public void onSuccess(Response<Object> response) {
                    if (response == null || successAction == null) {
                        return;
                    }
                    try {
                        Object obj = response.body();
                        // A failed decode returns null from convertResponse, so that case ends
                        // here without calling successAction.
                        if (obj == null) {
                            return;
                        }
                        if (obj instanceof Bitmap) {
                            Bitmap data = (Bitmap) obj;
                            successAction.call(data);
                        }
                    } catch (Exception e) {
                        Logger.L.error(e);
                    }
                }

                @Override
                public void onFinish() {
                    if (completeAction != null) {
                        completeAction.call();
                    }
                }

                @Override
                public Object convertResponse(okhttp3.Response response) {
                    try {
                        return convert.convertResponse(response);
                    } catch (Throwable throwable) {
                        Logger.L.error(throwable);
                    } finally {
                        response.close();
                    }
                    return null;
                }
            });

        } catch (Exception e) {
            // If building or executing the request throws, completion is still reported before the
            // error is logged.
            if (completeAction != null) {
                completeAction.call();
            }
            Logger.L.error(e);
        }
    }
}
