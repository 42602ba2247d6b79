package com.cloud.im.interfaces;

import com.cloud.im.beans.RxMessage;

/**
 * Returning true means the message was handled here; returning false lets the default handling
 * run.
 */
public interface IRxReceiveMessageCallback {
    /**
     * 当接收到消息的时候执行回调。
     *
     * @param message 接收到的消息实体。
     * @param left    剩余未拉取消息数目。
     * @return 收到消息是否处理完成，true 表示走自已的处理方式，false 走默认处理方式。
     */
    boolean onReceiveMessageListener(RxMessage message, int left);
}
