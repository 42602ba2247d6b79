/*
 * Completion callback that reports only whether an operation succeeded.
 */
package com.cloud.im.interfaces;

public interface IRxResultStatusCallback {
    /**
     * 完成回调。
     */
    void onCompleted(boolean isSuccess);
}
