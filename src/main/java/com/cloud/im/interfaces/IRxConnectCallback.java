/*
 * Callback contract that reports the result of connect as a user id plus a connect status.
 */
package com.cloud.im.interfaces;

import com.cloud.im.enums.RxConnectStatus;

public interface IRxConnectCallback {
    /**
     * 调用 connect 方法连接后的结果回调。
     */
    void onConnectCallback(String userId, RxConnectStatus connectStatus);
}
