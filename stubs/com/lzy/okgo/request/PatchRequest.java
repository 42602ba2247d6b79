/*
 * Stand-in for OkGo 3.x's PATCH request (see com.lzy.okgo.OkGo).
 */
package com.lzy.okgo.request;

public class PatchRequest<T> extends BodyRequest<T, PatchRequest<T>> {

    public PatchRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder build() {
        return new okhttp3.Request.Builder().url(url).patch(body());
    }
}
