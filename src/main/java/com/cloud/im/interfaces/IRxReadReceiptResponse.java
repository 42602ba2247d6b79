package com.cloud.im.interfaces;

import com.cloud.im.enums.RxConversationType;

import java.util.HashMap;

/**
 * 接收群组消息已读回执的监听器。
 */
public interface IRxReadReceiptResponse {

    /**
     * 收到消息已读回执响应
     * @param conversationType 消息类型
     * @param targetId 消息 ID
     * @param messageUId 消息的 uId
     * @param receiptContentMap 消息回执响应内容 key: userId; value: readTime ,内容包含已读成员 id 及已读时间
     */
    void onMessageReceiptResponse(RxConversationType conversationType, String targetId, String messageUId, HashMap<String, Long> receiptContentMap);
}
