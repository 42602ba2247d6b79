/*
 * Listener contract that is handed the message entity a read receipt refers to.
 */
package com.cloud.im.interfaces;

import com.cloud.im.beans.RxMessage;

public interface IRxReadReceiptReceived {
    /**
     * 接收到消息已读回执的监听器。
     *
     * @param message 接收到的消息实体。
     */
    void onReadReceiptReceived(RxMessage message);

}
