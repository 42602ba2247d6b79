/*
 * Stand-in for OkGo 3.x's POST request (see com.lzy.okgo.OkGo).
 */
package com.lzy.okgo.request;

public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder build() {
        return new okhttp3.Request.Builder().url(url).post(body());
    }
}
