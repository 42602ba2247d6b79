package com.cloud.im.interfaces;

import com.cloud.im.beans.RxMessage;

/**
 * errorCode is a boxed Integer and may be null, so unboxing it without a check can throw.
 */
public interface IRxSendMessageCallback {
    /**
     * 消息发送完成的回调。
     *
     * @param isSuccess 是否发送消息成功
     * @param errorCode 发送消息失败会返回相应的错误信息
     * @param message   包含消息实体内容。
     */
    void onCompleted(boolean isSuccess, Integer errorCode, RxMessage message);

}
