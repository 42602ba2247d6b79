/*
 * Stand-in for OkGo 3.x's DELETE request (see com.lzy.okgo.OkGo).
 */
package com.lzy.okgo.request;

public class DeleteRequest<T> extends BodyRequest<T, DeleteRequest<T>> {

    public DeleteRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder build() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(queryUrl());
        return hasBody() ? builder.delete(body()) : builder.delete();
    }
}
