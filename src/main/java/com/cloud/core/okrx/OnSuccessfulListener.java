/*
 * Success callback base whose three overloads all do nothing by default, so a caller overrides
 * only the overload that matches the data its request supplies.
 */
package com.cloud.core.okrx;

import com.cloud.objects.enums.ResultState;

public class OnSuccessfulListener<T> {

    /**
     * 带结果状态的成功回调，可根据相应状态做处理
     */
    public void onSuccessful(ResultState resultState, T data, String statusCode, Object errorInfo) {
    }

    /**
     * 成功回调，默认不做处理
     */
    public void onSuccessful(T data, String errorInfo) {
    }

    /**
     * 带状态码的成功回调，默认不做处理
     */
    public void onSuccessful(T data, String statusCode, Object errorInfo) {
    }
}
