/*
 * Stand-in for OkGo 3.x's requests with a body (see com.lzy.okgo.OkGo): a JSON or text body when
 * one is given, else the params as a form.
 */
package com.lzy.okgo.request;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    private RequestBody body;

    protected BodyRequest(String url) {
        super(url);
    }

    public R upJson(String json) {
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return (R) this;
    }

    public R upString(String text) {
        body = RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), text);
        return (R) this;
    }

    public R upBytes(byte[] bytes) {
        body = RequestBody.create(MediaType.parse("application/octet-stream"), bytes);
        return (R) this;
    }

    protected boolean hasBody() {
        return body != null;
    }

    protected RequestBody body() {
        if (body != null) {
            return body;
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.urlParamsMap.entrySet()) {
            form.add(entry.getKey(), entry.getValue());
        }
        return form.build();
    }
}
