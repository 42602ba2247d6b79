package com.cloud.im.interfaces;

import android.content.Context;

import com.cloud.im.beans.RxChatRoomInfo;
import com.cloud.im.beans.RxConversation;
import com.cloud.im.beans.RxMessage;
import com.cloud.im.enums.RxConversationNotificationStatus;
import com.cloud.im.enums.RxConversationType;

import java.util.List;

/**
 * Conversation operations. Target ids are typed Object here, except in updateConversationInfo,
 * which takes a String. Results come back only through callbacks. removeConversation,
 * removeAllNotInGroupConversation and updateConversationInfo take no callback, so their outcome is
 * not reported. getConversationList uses its own callback type, which also passes an
 * RxEmptyConversationInfo. The argument order differs: getConversation and removeConversation take
 * targetId before the conversation type, while the others take the type first.
 */
public interface IRxConversation {


    /**
     * 获取本地的全部会话列表，并且通过异步返回结果。
     *
     * @param context  应用上下文。
     * @param callback 获取会话列表异步回调。
     */
    void getConversationList(Context context, IRxConversationListResultCallback<List<RxConversation>> callback);

    /**
     * 从本地获取某一会话。
     *
     * @param context          应用上下文。
     * @param targetId         会话Id，对于单聊来说是对方Id，对于群聊来说是群组Id
     * @param conversationType 会话类型
     * @param callback         获取单个会话的回调
     */
    void getConversation(Context context, Object targetId, RxConversationType conversationType,
                         IRxResultCallback<RxConversation> callback);

    /**
     * 设置会话类型和会话 ID 的会话是否置顶。
     *
     * @param context          应用上下文。
     * @param conversationType 会话类型，参考 RxConversationType {@link RxConversationType}。
     * @param targetId         会话 ID， 对于群聊/临时会话来说是群组 ID。
     * @param isTop            是否置顶。
     * @param callback         设置成功或失败的回调。
     */
    void setConversationToTop(Context context, RxConversationType conversationType,
                              Object targetId, boolean isTop,
                              IRxResultCallback<Boolean> callback);

    /**
     * 根据会话类型和 ID 从本地移除某一会话，不删除会话消息。
     *
     * @param context          应用上下文。
     * @param targetId         会话ID，对于单聊来说是对方Id，对于群聊来说是群组Id
     * @param conversationType 会话类型。
     */
    void removeConversation(Context context, Object targetId, RxConversationType conversationType);

    /**
     * 获取会话的通知状态。
     *
     * @param context          应用上下文。
     * @param targetId         会话ID，对于单聊来说是对方Id，对于群聊来说是群组Id
     * @param conversationType 会话类型。
     * @param callback         返回结果。
     */
    void getConversationNotificationStatus(Context context, RxConversationType conversationType, Object targetId,
                                           IRxResultCallback<RxConversationNotificationStatus> callback);

    /**
     * 设置会话的消息提醒状态。
     *
     * @param context           context。
     * @param targetId          会话ID，对于单聊来说是对方Id，对于群聊来说是群组Id
     * @param conversationType  会话类型。
     * @param notificationStatus 新的通知状态。
     * @param callback          设置状态的回调。
     */
    void setConversationNotificationStatus(Context context, RxConversationType conversationType, Object targetId,
                                           RxConversationNotificationStatus notificationStatus,
                                           IRxResultCallback<RxConversationNotificationStatus> callback);


    /**
     * 以会话的方式移除指定会话的所有消息。
     *
     * @param context          应用上下文。
     * @param conversationType 会话类型。
     * @param targetId         目标 Id。根据不同的 conversationType，可能是用户 Id、讨论组 Id、群组 Id。
     * @param callback         执行成功或失败的回调。
     */
    void clearMessages(Context context, RxConversationType conversationType, Object targetId,
                       IRxResultCallback<Boolean> callback);

    /**
     * 设置接收到消息已读回执的监听器。
     *
     * @param context   应用上下文。
     * @param listener 接收到消息已读回执的监听器。
     */
    void setReadReceiptListener(Context context, IRxReadReceiptReceived listener);

    /**
     * 获取历史消息记录
     *
     * @param context          应用上下文。
     * @param conversationType 会话类型。
     * @param targetId         目标 Id。根据不同的 conversationType，可能是用户 Id、讨论组 Id、群组 Id。
     * @param count            要获取的消息数量。
     * @param callback         获取消息回调。
     */
    void getHistoryMessages(Context context, RxConversationType conversationType, Object targetId,
                            int sentTime, int count, IRxResultCallback<List<RxMessage>> callback);


    /**
     * 清除消息未读状态。
     *
     * @param context          应用上下文。
     * @param conversationType 会话类型。
     * @param targetId         目标 Id。根据不同的 conversationType，可能是用户 Id、讨论组 ld、群组 Id。
     * @param callback         回调方法。
     */
    void clearMessagesUnreadStatus(Context context, RxConversationType conversationType, Object targetId, IRxResultStatusCallback callback);


    /**
     * Unread count over the given conversation types. The types are varargs, so the callback has
     * to come before them, and a call may pass no types at all.
     */
    void getUnreadCount(Context context, IRxResultCallback<Integer> callback, RxConversationType... conversationTypes);

    /**
     * Looks up chat room info by its string id; the success flag and the info arrive together in
     * the callback.
     */
    void getChatRoomInfo(Context context, String chatRoomId, IRxResultCallback<RxChatRoomInfo> callback);

    /**
     * 根据会话类型,移除掉其他不在讨论组和群组的会话。
     *
     * @param context          应用上下文。
     * @param rxConversationType 会话类型。
     */
    void removeAllNotInGroupConversation(Context context, RxConversationType rxConversationType);

    /**
     * 更新会话信息
     *
     * @param rxConversationType 会话类型。
     * @param targetId      会话 ID，对于单聊来说是对方Id，对于群聊来说是群组Id
     * @param title         要更新的标题
     * @param portraitUrl   要更新的头像 url
     */
    void updateConversationInfo(Context context, RxConversationType rxConversationType, String targetId, String title, String portraitUrl);

}
