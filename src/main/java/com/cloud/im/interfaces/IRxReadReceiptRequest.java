package com.cloud.im.interfaces;

import com.cloud.im.enums.RxConversationType;

/**
 * A read receipt was requested; messageUId identifies the message.
 */
public interface IRxReadReceiptRequest {
    /**
     * 收到消息已读回执请求
     * @param conversationType 消息类型
     * @param targetId 消息 ID
     * @param messageUId 消息的 uId
     */
    void onMessageReceiptRequest(RxConversationType conversationType, String targetId, String messageUId);
}
