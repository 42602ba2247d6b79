package com.cloud.im.interfaces;

import android.content.Context;

import com.cloud.im.beans.RxMessage;
import com.cloud.im.beans.RxMessageContent;
import com.cloud.im.beans.RxReceivedStatus;
import com.cloud.im.enums.RxConversationType;

/**
 * Local message store operations keyed by integer message ids, each reporting through its
 * callback. insertIncomingMessage orders the new message within its conversation by sentTime, so a
 * wrong time puts it out of sequence. deleteMessages removes several ids in one call.
 */
public interface IRxMessageTask {

    /**
     * 设置消息接收状态。
     *
     * @param context        应用上下文。
     * @param messageId      消息的 id。
     * @param receivedStatus 要设置的消息的 receivedStatus。
     */
    public void setMessageReceivedStatus(Context context, final int messageId, RxReceivedStatus receivedStatus, IRxResultStatusCallback callback);


    /**
     * 插入一条消息到本地数据库中。
     *
     * @param context          应用上下文。
     * @param conversationType 会话类型。
     * @param targetId         会话 ID 。
     * @param senderId         消息发送者的 ID。
     * @param receivedStatus   接收状态。
     * @param content          要插入的消息的消息内容。
     * @param sentTime         消息发送时间，也用于该消息在会话中的排序。
     * @param callback         消息插入成功或失败的回调。
     */
    public void insertIncomingMessage(Context context, RxConversationType conversationType,
                                      String targetId, String senderId,
                                      RxReceivedStatus receivedStatus,
                                      RxMessageContent content,
                                      long sentTime, IRxResultCallback<RxMessage> callback);

    /**
     * 根据消息 Id，把消息从本地数据库中删除。
     *
     * @param context    应用上下文。
     * @param messageIds 消息 Id。
     * @param callback   消息删除结果的回调。
     */
    public void deleteMessages(Context context, int[] messageIds, IRxResultStatusCallback callback);

}
