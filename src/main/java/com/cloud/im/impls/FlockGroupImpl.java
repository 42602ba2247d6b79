/*
 * Reads a group's conversation or its notification status from the RongCloud client, using GROUP
 * as the conversation type and the group id as the target. Each method gets the client from
 * BaseImpl and hands the SDK a result callback. That callback turns the SDK result into an
 * RxConversation plus an RxIMStatus for the caller's IRxFlockGroupCallback.
 */
package com.cloud.im.impls;

import android.content.Context;

import com.cloud.core.logger.Logger;
import com.cloud.im.beans.RxConversation;
import com.cloud.im.enums.RxConversationType;
import com.cloud.im.enums.RxIMStatus;
import com.cloud.im.interfaces.IRxFlockGroup;
import com.cloud.im.interfaces.IRxFlockGroupCallback;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * 群组会话: group lookups by group id. A missing conversation comes back as Success with null; a
 * failure as Failed with null.
 */
public class FlockGroupImpl extends BaseImpl implements IRxFlockGroup {

    @Override
    public void getFlockGroupConversation(Context context, String flockGroupId, final IRxFlockGroupCallback callback) {
        try {
            // Without a client the method returns at once and the callback is never called, so the
            // caller gets no reply at all in that case.
            RongIMClient client = getRongIMClient(context, null);
            if (client == null) {
                return;
            }
            client.getConversation(Conversation.ConversationType.GROUP, flockGroupId,
                    new RongIMClient.ResultCallback<Conversation>() {
                        @Override
                        public void onSuccess(Conversation conversation) {
                            // A null callback is allowed; the result is then simply dropped.
                            if (callback != null) {
                                callback.onCompleted(conversation == null ? null : ConvertTypeImpl.getRxConversation(conversation),
                                        RxIMStatus.Success);
                            }
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            if (callback != null) {
                                // The SDK error code is not passed on; every error reports only
                                // Failed with no conversation.
                                callback.onCompleted(null, RxIMStatus.Failed);
                            }
                        }
                    });
        } catch (Exception e) {
            // An exception thrown while starting the request is only logged; this block makes no
            // callback.
            Logger.L.error("get flock group conversation error:", e);
        }
    }

    /**
     * The status comes in a conversation holding only the group id, the type, the status and the
     * matching isNotify flag.
     */
    @Override
    public void getFlockGroupConversationNotificationStatus(Context context, final String flockGroupId,
                                                            final IRxFlockGroupCallback callback) {
        try {
            // As in the lookup above, a missing client ends the call silently with no callback.
            RongIMClient client = getRongIMClient(context, null);
            if (client == null) {
                return;
            }
            client.getConversationNotificationStatus(Conversation.ConversationType.GROUP, flockGroupId,
                    new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                        @Override
                        public void onSuccess(Conversation.ConversationNotificationStatus status) {
                            if (callback == null) {
                                return;
                            }
                            RxConversation conversation = new RxConversation();
                            conversation.setTargetId(flockGroupId);
                            conversation.setConversationType(RxConversationType.GROUP);
                            conversation.setNotificationStatus(ConvertTypeImpl.getRxConversationNotificationStatus(status));
                            // DO_NOT_DISTURB gives isNotify false; any other status, null
                            // included, gives true.
                            conversation.setIsNotify(status != Conversation.ConversationNotificationStatus.DO_NOT_DISTURB);
                            callback.onCompleted(conversation, RxIMStatus.Success);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            if (callback != null) {
                                // Errors carry no conversation, so callers must check the status
                                // before reading it.
                                callback.onCompleted(null, RxIMStatus.Failed);
                            }
                        }
                    });
        } catch (Exception e) {
            Logger.L.error("get flock group notification status error:", e);
        }
    }
}
