/*
 * Wraps three local message operations of the RongCloud client: updating a message's receive
 * status, inserting an incoming message and deleting messages by id. Each method fetches the
 * client, converts its Rx arguments through ConvertTypeImpl or ConvertMessageImpl, and starts the
 * SDK call. The SDK result callback is then translated into the caller's Rx callback. Insertion
 * first maps the Rx content to an SDK MessageContent with getMessageContent and stops early if no
 * mapping exists.
 */
package com.cloud.im.impls;

import android.content.Context;

import com.cloud.core.logger.Logger;
import com.cloud.im.beans.RxCommandMessage;
import com.cloud.im.beans.RxImageMessage;
import com.cloud.im.beans.RxLocationMessage;
import com.cloud.im.beans.RxMessage;
import com.cloud.im.beans.RxMessageContent;
import com.cloud.im.beans.RxReceivedStatus;
import com.cloud.im.beans.RxTextMessage;
import com.cloud.im.beans.RxVoiceMessage;
import com.cloud.im.enums.RxConversationType;
import com.cloud.im.interfaces.IRxMessageTask;
import com.cloud.im.interfaces.IRxResultCallback;
import com.cloud.im.interfaces.IRxResultStatusCallback;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * 本地消息操作(接收状态, 插入, 删除). As in the other impls, a missing client returns quietly
 * without calling back; a failure calls back with false (or null).
 */
public class MessageTaskImpl extends BaseImpl implements IRxMessageTask {

    @Override
    public void setMessageReceivedStatus(Context context, int messageId, RxReceivedStatus receivedStatus,
                                         final IRxResultStatusCallback callback) {
        try {
            RongIMClient client = getRongIMClient(context, null);
            if (client == null) {
                return;
            }
            // ConvertTypeImpl.getReceivedStatus turns a null receivedStatus into flag 0 and adds a
            // bit for each true boolean.
            client.setMessageReceivedStatus(messageId, ConvertTypeImpl.getReceivedStatus(receivedStatus),
                    new RongIMClient.ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            if (callback != null) {
                                // Boolean.TRUE.equals treats a null result from the SDK as false
                                // instead of failing on unboxing.
                                callback.onCompleted(Boolean.TRUE.equals(aBoolean));
                            }
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            if (callback != null) {
                                // The error code is dropped; the caller only learns that the
                                // update did not succeed.
                                callback.onCompleted(false);
                            }
                        }
                    });
        } catch (Exception e) {
            // An exception thrown while starting the request is only logged, and this block makes
            // no callback.
            Logger.L.error("set message received status error:", e);
        }
    }

    /**
     * Text, image, voice, location and command contents can be inserted; any other content calls
     * back with failure.
     */
    @Override
    public void insertIncomingMessage(Context context, RxConversationType conversationType, String targetId,
                                      String senderId, RxReceivedStatus receivedStatus, RxMessageContent content,
                                      long sentTime, final IRxResultCallback<RxMessage> callback) {
        try {
            // The client is fetched before the content is checked, so with no client even
            // unsupported content gets no callback.
            RongIMClient client = getRongIMClient(context, null);
            if (client == null) {
                return;
            }
            // Conversion happens first, so unsupported content fails without any SDK call.
            MessageContent messageContent = getMessageContent(content);
            if (messageContent == null) {
                if (callback != null) {
                    callback.onCompleted(false, null);
                }
                return;
            }
            // A null conversationType reaches the SDK as null, because ConvertTypeImpl returns
            // null for it.
            client.insertIncomingMessage(ConvertTypeImpl.getConversationType(conversationType), targetId, senderId,
                    ConvertTypeImpl.getReceivedStatus(receivedStatus), messageContent, sentTime,
                    new RongIMClient.ResultCallback<Message>() {
                        @Override
                        public void onSuccess(Message message) {
                            if (callback != null) {
                                // The inserted SDK message is converted by
                                // ConvertMessageImpl.getRxMessage before it reaches the caller.
                                callback.onCompleted(true, ConvertMessageImpl.getRxMessage(message));
                            }
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            if (callback != null) {
                                // On error the caller gets false with a null message, the same
                                // reply as for unsupported content.
                                callback.onCompleted(false, null);
                            }
                        }
                    });
        } catch (Exception e) {
            Logger.L.error("insert incoming message error:", e);
        }
    }

    @Override
    public void deleteMessages(Context context, int[] messageIds, final IRxResultStatusCallback callback) {
        try {
            RongIMClient client = getRongIMClient(context, null);
            if (client == null) {
                return;
            }
            // The id array is passed to the SDK exactly as given; nothing here filters out empty
            // or duplicate ids.
            client.deleteMessages(messageIds, new RongIMClient.ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    if (callback != null) {
                        // A null SDK result counts as false, the same as an explicit failure.
                        callback.onCompleted(Boolean.TRUE.equals(aBoolean));
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    if (callback != null) {
                        callback.onCompleted(false);
                    }
                }
            });
        } catch (Exception e) {
            Logger.L.error("delete messages error:", e);
        }
    }

    /**
     * Picks the converter by the runtime class of the content, checked in the order text, image,
     * voice, location, command, and the first match wins. Null or any other class returns null,
     * which insertIncomingMessage reports as a failure.
     */
    private MessageContent getMessageContent(RxMessageContent content) {
        if (content instanceof RxTextMessage) {
            return ConvertMessageImpl.getTextMessage((RxTextMessage) content);
        } else if (content instanceof RxImageMessage) {
            return ConvertMessageImpl.getImageMessage((RxImageMessage) content);
        } else if (content instanceof RxVoiceMessage) {
            return ConvertMessageImpl.getVoiceMessage((RxVoiceMessage) content);
        } else if (content instanceof RxLocationMessage) {
            return ConvertMessageImpl.getLocationMessage((RxLocationMessage) content);
        } else if (content instanceof RxCommandMessage) {
            return ConvertMessageImpl.getCommandMessage((RxCommandMessage) content);
        }
        return null;
    }
}
