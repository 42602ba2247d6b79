package com.cloud.im.interfaces;

import com.cloud.im.beans.RxMessage;

/**
 * Send listener set through IRxSendMessage; errorMessage carries the reason when isSuccess is
 * false.
 */
public interface IRxOnSendMessageListener {
    /**
     * 发送消息后，会执行此回调
     *
     * @param isSuccess 是否发送消息成功
     * @param errorMessage 发送消息失败会返回相应的错误信息
     * @param messageId     消息的 ID 。
     * @param message    消息内容。
     */
    void onSentMessage(boolean isSuccess, String errorMessage, int messageId, RxMessage message);
}
