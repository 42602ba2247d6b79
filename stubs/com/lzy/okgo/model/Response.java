/*
 * Stand-in for OkGo 3.x's response (see com.lzy.okgo.OkGo).
 */
package com.lzy.okgo.model;

public class Response<T> {
    private T body;
    private int code;
    private Throwable exception;
    private boolean isFromCache;

    /**
     * Takes the code itself; OkGo takes the call and raw response.
     */
    public static <T> Response<T> success(boolean isFromCache, T body, int code) {
        Response<T> response = new Response<>();
        response.isFromCache = isFromCache;
        response.body = body;
        response.code = code;
        return response;
    }

    public static <T> Response<T> error(int code, Throwable exception) {
        Response<T> response = new Response<>();
        response.code = code;
        response.exception = exception;
        return response;
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public Throwable getException() {
        return exception;
    }

    public boolean isFromCache() {
        return isFromCache;
    }

    public boolean isSuccessful() {
        return exception == null;
    }
}
