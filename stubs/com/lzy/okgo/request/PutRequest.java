/*
 * Stand-in for OkGo 3.x's PUT request (see com.lzy.okgo.OkGo).
 */
package com.lzy.okgo.request;

public class PutRequest<T> extends BodyRequest<T, PutRequest<T>> {

    public PutRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder build() {
        return new okhttp3.Request.Builder().url(url).put(body());
    }
}
