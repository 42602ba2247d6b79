/*
 * Stand-in for OkGo 3.x's request base (see com.lzy.okgo.OkGo): builds an okhttp3 call, runs it on
 * okhttp's threads and delivers the callback on the main thread, with an in-memory response cache
 * for CacheMode.IF_NONE_CACHE_REQUEST.
 */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;

public abstract class Request<T, R extends Request> {
    /**
     * Cached answers live only in this static map: they last as long as the JVM and are shared by
     * every request. OkGo instead keeps its cache in a database.
     */
    private static final Map<String, Object[]> CACHE = new ConcurrentHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final String url;
    protected Object tag;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final HttpParams params = new HttpParams();
    private String cacheKey;
    private long cacheTime = -1;
    private CacheMode cacheMode = CacheMode.NO_CACHE;

    protected Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    /** Milliseconds a cached answer stays fresh; -1 keeps it for good. */
    public R cacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
        return (R) this;
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    protected HttpUrl queryUrl() {
        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();
        for (Map.Entry<String, String> entry : params.urlParamsMap.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    protected abstract okhttp3.Request.Builder build();

    public void execute(final AbsCallback<T> callback) {
        final String key = cacheKey == null ? url : cacheKey;
        if (cacheMode == CacheMode.IF_NONE_CACHE_REQUEST) {
            Object[] cached = CACHE.get(key);
            if (cached != null && ((Long) cached[1] < 0 || (Long) cached[1] > System.currentTimeMillis())) {
                deliver(callback, Response.success(true, (T) cached[0], 200));
                return;
            }
        }
        okhttp3.Request.Builder builder = build();
        for (Map.Entry<String, String> entry : headers.headersMap.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        OkGo.getInstance().getOkHttpClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, Response.<T>error(0, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                int code = response.code();
                if (!response.isSuccessful()) {
                    response.close();
                    deliver(callback, Response.<T>error(code, new IOException("HTTP " + code)));
                    return;
                }
                try {
                    T body = callback.convertResponse(response);
                    if (cacheMode == CacheMode.IF_NONE_CACHE_REQUEST) {
                        long expiry = cacheTime < 0 ? -1 : System.currentTimeMillis() + cacheTime;
                        CACHE.put(key, new Object[]{body, expiry});
                    }
                    deliver(callback, Response.success(false, body, code));
                } catch (Throwable throwable) {
                    deliver(callback, Response.<T>error(code, throwable));
                }
            }
        });
    }

    private void deliver(final AbsCallback<T> callback, final Response<T> response) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
                callback.onFinish();
            }
        });
    }
}
