/*
 * Listener contract that is handed each new connection status when the connection state changes.
 */
package com.cloud.im.interfaces;

import com.cloud.im.enums.RxConnectionStatus;

public interface IRxConnectionStatusCallback {
    /**
     * 连接状态变化时回调的方法。
     *
     * @param status 具体的连接状态。
     */
    void onChanged(RxConnectionStatus status);

}
