package com.cloud.im.interfaces;

import android.content.Context;

import com.cloud.im.beans.RxCommandMessage;
import com.cloud.im.beans.RxImageMessage;
import com.cloud.im.beans.RxLocationMessage;
import com.cloud.im.beans.RxMessage;
import com.cloud.im.beans.RxMessageContent;
import com.cloud.im.beans.RxTextMessage;
import com.cloud.im.beans.RxVoiceMessage;
import com.cloud.im.enums.RxConversationType;

/**
 * The compiler picks a sendMessage overload from the static type of content. An RxImageMessage
 * goes to the image overload with progress reporting. Content declared only as RxMessageContent
 * takes the generic overload, even when its runtime type is text or voice. Voice has two
 * overloads, with and without the result callback. The image, location and one voice overload take
 * a single callback; the rest also take an IRxResultCallback. sendReadReceiptMessage marks the
 * read point by messageTime.
 */
public interface IRxSendMessage {
    /**
     * 设置消息发送的监听器。
     *
     * @param listener 消息发送监听器。
     */
    void setOnSentMessageListener(IRxOnSendMessageListener listener);

    /**
     * 发送已读回执
     *
     * @param context
     * @param conversationType
     * @param targetId
     * @param messageTime
     */
    void sendReadReceiptMessage(Context context, RxConversationType conversationType, String targetId, long messageTime);

    /**
     * 发送消息。
     *
     * @param content      消息实体。
     * @param callback     发送消息的回调，参考 {@link IRxSendMessageCallback}。
     * @param resultCallback 发送消息的回调
     */

     void sendMessage(Context context, RxConversationType conversationType, Object targetId,
                     RxMessageContent content,
                     IRxSendMessageCallback callback,
                     IRxResultCallback<RxMessage> resultCallback);


    /**
     * 发送图片消息。
     *
     * @param content 消息的实例。
     * @param callback   发送消息的回调{@link IRxSendImageMessageCallback} 。
     */
    void sendMessage(Context context, RxConversationType conversationType, Object targetId,
                     RxImageMessage content,
                     IRxSendImageMessageCallback callback);


    /**
     * 发送语音消息。
     *
     * @param content 消息的实例。
     * @param callback   发送消息的回调 {@link IRxSendMessageCallback}。
     */
    void sendMessage(Context context, RxConversationType conversationType, Object targetId,
                     RxVoiceMessage content,
                     IRxSendMessageCallback callback);

    /**
     * 发送语音消息。
     *
     * @param content 消息的实例。
     * @param callback   发送消息的回调 {@link IRxSendMessageCallback}。
     */
    void sendMessage(Context context, RxConversationType conversationType, Object targetId,
                     RxVoiceMessage content,
                     IRxSendMessageCallback callback, IRxResultCallback<RxMessage> resultCallback);





    /**
     * 发送位置消息。
     *
     * @param content 消息的实例。
     * @param callback   发送消息的回调 {@link IRxSendMessageCallback}。
     */
    void sendMessage(Context context, RxConversationType conversationType, Object targetId,
                     RxLocationMessage content,
                     IRxSendMessageCallback callback);

    /**
     * 发送命令消息。
     *
     * @param content 消息的实例。
     * @param callback   发送消息的回调 {@link IRxSendMessageCallback}。
     * @param resultCallback
     */
    void sendMessage(Context context, RxConversationType conversationType, Object targetId,
                     RxCommandMessage content,
                     IRxSendMessageCallback callback,
                     IRxResultCallback<RxMessage> resultCallback);

    /**
     * 发送文本消息。
     *
     * @param content 消息的实例。
     * @param callback 发送消息的回调 {@link IRxSendMessageCallback}。
     * @param resultCallback 发送消息的回调 {@link IRxResultCallback}。
     */
    void sendMessage(Context context, RxConversationType conversationType, Object targetId,
                     RxTextMessage content,
                     IRxSendMessageCallback callback,
                     IRxResultCallback<RxMessage> resultCallback);



}
