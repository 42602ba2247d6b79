package com.cloud.core.okrx;

/**
 * Callback for a failed request, given an error code and a reason.
 */
public interface OnResponseErrorListener {

    /**
     * @param errorCode 错误码
     * @param msg       请求错误时，错误原因或者自定义错误原因
     */
    void onResponseError(String errorCode, String msg);
}
