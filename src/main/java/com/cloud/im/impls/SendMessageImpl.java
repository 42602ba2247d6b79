/*
 * Sends chat messages of several content kinds through the Rong IM client and turns its callbacks
 * into the library's own callback interfaces. Each send method gets a client from the base class
 * and converts the content and conversation type with ConvertMessageImpl and ConvertTypeImpl. It
 * passes the target id as a string and reports results both to the per-call callback and to a send
 * listener held by the base class. The listener is read inside each callback rather than at send
 * time, so a listener set while a send is in flight still hears that send's outcome. A null client
 * makes a send return with no callback at all, and exceptions thrown while preparing or starting a
 * send are logged and not passed to any callback.
 */
package com.cloud.im.impls;

import android.content.Context;

import com.cloud.core.logger.Logger;
import com.cloud.im.beans.RxCommandMessage;
import com.cloud.im.beans.RxImageMessage;
import com.cloud.im.beans.RxLocationMessage;
import com.cloud.im.beans.RxMessage;
import com.cloud.im.beans.RxMessageContent;
import com.cloud.im.beans.RxTextMessage;
import com.cloud.im.beans.RxVoiceMessage;
import com.cloud.im.enums.RxConversationType;
import com.cloud.im.interfaces.IRxOnSendMessageListener;
import com.cloud.im.interfaces.IRxResultCallback;
import com.cloud.im.interfaces.IRxSendImageMessageCallback;
import com.cloud.im.interfaces.IRxSendMessage;
import com.cloud.im.interfaces.IRxSendMessageCallback;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.CommandMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

/**
 * 发送消息相关操作.
 *
 */
public class SendMessageImpl extends BaseImpl implements IRxSendMessage {
    /**
     * Picks an overload by the runtime type of content, checked in the order command, text, voice,
     * location, and the first match sends and returns. Voice goes to the overload that takes both
     * callbacks, not the media-callback one. Location goes to an overload with no result callback,
     * so resultCallback is never called for it. Content matching none of the four checks,
     * including null, since instanceof is false for null, returns without sending or calling back.
     */
    @Override
    public void sendMessage(Context context, RxConversationType conversationType, Object targetId,
                            RxMessageContent content, IRxSendMessageCallback callback,
                            IRxResultCallback<RxMessage> resultCallback) {
        if (content instanceof RxCommandMessage) {
            sendMessage(context, conversationType, targetId,
                    (RxCommandMessage) content, callback, resultCallback);
            return;
        }

        if (content instanceof RxTextMessage) {
            sendMessage(context, conversationType, targetId,
                    (RxTextMessage) content, callback, resultCallback);
            return;
        }

        if (content instanceof RxVoiceMessage) {
            sendMessage(context, conversationType, targetId,
                    (RxVoiceMessage) content, callback, resultCallback);
            return;
        }

        if (content instanceof RxLocationMessage) {
            sendMessage(context, conversationType, targetId,
                    (RxLocationMessage) content, callback);
        }
    }

    /**
     * Uses the two-callback send API. SendMessageCallback reports a numeric message id to
     * callback, and ResultCallback reports the stored Message, converted to RxMessage, to
     * resultCallback. The send listener is told of success only through the ResultCallback path,
     * because only that path has a message to hand over.
     */
    @Override
    public void sendMessage(Context context, RxConversationType conversationType, Object targetId,
                            RxCommandMessage content, IRxSendMessageCallback callback,
                            IRxResultCallback<RxMessage> resultCallback) {
        try {
            RongIMClient client = getRongIMClient(context, null);

            // With no client nothing is sent, and neither callback nor the listener is called, so
            // a caller waiting on them gets no answer.
            if (client == null) {
                return;
            }

            // Only the command overload passes the content's own push content and push data to the
            // client; the text and voice overloads pass empty strings.
            CommandMessage message = ConvertMessageImpl.getCommandMessage(content);
            // String.valueOf turns any target object into its string form, and a null target
            // becomes the text "null" rather than throwing.
            client.sendMessage(ConvertTypeImpl.getConversationType(conversationType),
                    String.valueOf(targetId), message, content.getPushContent(), content.getPushData(),
                    new RongIMClient.SendMessageCallback() {

                        // Success here reports only to callback, with a null message; the listener
                        // is left to the ResultCallback below.
                        @Override
                        public void onSuccess(Integer messageId) {
                            if (callback != null) {
                                callback.onCompleted(true, messageId, null);
                            }
                        }

                        @Override
                        public void onError(Integer messageId, RongIMClient.ErrorCode e) {
                            // A failed send tells the listener and then callback, both with the id
                            // the client gave and no message.
                            IRxOnSendMessageListener listener = getOnSendMessageListener();
                            if (listener != null) {
                                listener.onSentMessage(false, String.valueOf(targetId),
                                        messageId, null);
                            }

                            if (callback != null) {
                                callback.onCompleted(false, messageId, null);
                            }
                        }
                    }, new RongIMClient.ResultCallback<Message>() {
                        @Override
                        public void onSuccess(Message message) {
                            // The stored Message is converted once and the same RxMessage goes to
                            // the listener and to resultCallback, so both see the same id.
                            RxMessage result = ConvertMessageImpl.getRxMessage(message);
                            IRxOnSendMessageListener listener = getOnSendMessageListener();
                            if (listener != null) {
                                listener.onSentMessage(true, String.valueOf(targetId),
                                        result.getMessageId(), result);
                            }

                            if (resultCallback != null) {
                                resultCallback.onCompleted(true, result);
                            }
                        }

                        // No message exists on this path, so the listener gets id 0 and
                        // resultCallback gets a null result.
                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            IRxOnSendMessageListener listener = getOnSendMessageListener();
                            if (listener != null) {
                                listener.onSentMessage(false, String.valueOf(targetId),
                                        0, null);
                            }

                            if (resultCallback != null) {
                                resultCallback.onCompleted(false, null);
                            }
                        }
                    });
        } catch (Exception e) {
            // Exceptions thrown by conversion or by starting the send end here. No callback or
            // listener is told, so the failure is visible only in the log.
            Logger.L.error("send im message error:", e);
        }
    }

    /**
     * Follows the same two-callback pattern as the command overload, but sends with empty push
     * content and push data.
     */
    @Override
    public void sendMessage(Context context, RxConversationType conversationType, Object targetId,
                            RxTextMessage content, IRxSendMessageCallback callback,
                            IRxResultCallback<RxMessage> resultCallback) {
        try {
            RongIMClient client = getRongIMClient(context, null);

            if (client == null) {
                return;
            }

            TextMessage message = ConvertMessageImpl.getTextMessage(content);
            client.sendMessage(ConvertTypeImpl.getConversationType(conversationType),
                    String.valueOf(targetId), message, "", "",
                    new RongIMClient.SendMessageCallback() {

                        @Override
                        public void onSuccess(Integer messageId) {
                            if (callback != null) {
                                callback.onCompleted(true, messageId, null);
                            }
                        }

                        @Override
                        public void onError(Integer messageId, RongIMClient.ErrorCode e) {
                            // Here the listener and callback both receive the real
                            // messageId.
                            IRxOnSendMessageListener listener = getOnSendMessageListener();
                            if (listener != null) {
                                listener.onSentMessage(false, String.valueOf(targetId),
                                        messageId, null);
                            }

                            if (callback != null) {
                                callback.onCompleted(false, messageId, null);
                            }
                        }
                    }, new RongIMClient.ResultCallback<Message>() {
                        // Success is the only place this overload tells the listener of a sent
                        // text message.
                        @Override
                        public void onSuccess(Message message) {
                            RxMessage result = ConvertMessageImpl.getRxMessage(message);
                            IRxOnSendMessageListener listener = getOnSendMessageListener();
                            if (listener != null) {
                                listener.onSentMessage(true, String.valueOf(targetId),
                                        result.getMessageId(), result);
                            }

                            if (resultCallback != null) {
                                resultCallback.onCompleted(true, result);
                            }
                        }

                        // Failure on the result path reports to resultCallback alone, with a null
                        // result; the listener is not called from here.
                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            if (resultCallback != null) {
                                resultCallback.onCompleted(false, null);
                            }
                        }
                    });
        } catch (Exception e) {
            Logger.L.error("send im message error:", e);
        }
    }

    /**
     * Sends voice through the two-callback API with empty push fields. Its flow matches the text
     * overload: callback gets the numeric id and resultCallback gets the converted stored message.
     */
    @Override
    public void sendMessage(Context context, RxConversationType conversationType, Object targetId,
                            RxVoiceMessage content, IRxSendMessageCallback callback,
                            IRxResultCallback<RxMessage> resultCallback) {
        try {
            RongIMClient client = getRongIMClient(context, null);

            if (client == null) {
                return;
            }

            VoiceMessage message = ConvertMessageImpl.getVoiceMessage(content);
            client.sendMessage(ConvertTypeImpl.getConversationType(conversationType),
                    String.valueOf(targetId), message, "", "",
                    new RongIMClient.SendMessageCallback() {

                        @Override
                        public void onSuccess(Integer messageId) {
                            if (callback != null) {
                                callback.onCompleted(true, messageId, null);
                            }
                        }

                        @Override
                        public void onError(Integer messageId, RongIMClient.ErrorCode e) {
                            IRxOnSendMessageListener listener = getOnSendMessageListener();
                            if (listener != null) {
                                listener.onSentMessage(false, String.valueOf(targetId),
                                        messageId, null);
                            }

                            if (callback != null) {
                                callback.onCompleted(false, messageId, null);
                            }
                        }
                    }, new RongIMClient.ResultCallback<Message>() {
                        @Override
                        public void onSuccess(Message message) {
                            // The converted message supplies the id for the listener, so the id
                            // the listener reports comes from the stored message and not from the
                            // first callback.
                            RxMessage result = ConvertMessageImpl.getRxMessage(message);
                            IRxOnSendMessageListener listener = getOnSendMessageListener();
                            if (listener != null) {
                                listener.onSentMessage(true, String.valueOf(targetId),
                                        result.getMessageId(), result);
                            }

                            if (resultCallback != null) {
                                resultCallback.onCompleted(true, result);
                            }
                        }

                        // As with text, a result failure reaches only resultCallback.
                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            if (resultCallback != null) {
                                resultCallback.onCompleted(false, null);
                            }
                        }
                    });
        } catch (Exception e) {
            Logger.L.error("send voice message error:", e);
        }
    }

    /**
     * Image sending reports every stage through one callback. Attachment gives (false, true, id,
     * message), success gives (true, false, id, message), and error gives (false, false, 0, null).
     * A caller can tell the stored-but-unsent stage from the final result by the first two flags.
     */
    @Override
    public void sendMessage(Context context, RxConversationType conversationType, Object targetId,
                            RxImageMessage content, IRxSendImageMessageCallback callback) {
        try {
            RongIMClient client = getRongIMClient(context, null);

            if (client == null) {
                return;
            }

            ImageMessage message = ConvertMessageImpl.getImageMessage(content);
            client.sendImageMessage(ConvertTypeImpl.getConversationType(conversationType),
                    String.valueOf(targetId), message, "", "",
                    new RongIMClient.SendImageMessageCallback() {
                        @Override
                        public void onAttached(Message message) {
                            // Attachment is forwarded only to callback; the listener hears nothing
                            // until success or error.
                            if (callback != null) {
                                callback.onCompleted(false, true,
                                        message.getMessageId(), ConvertMessageImpl.getRxMessage(message));
                            }
                        }

                        @Override
                        public void onError(Message message, RongIMClient.ErrorCode e) {
                            // The listener gets the failed message's real id, while the callback
                            // call below passes 0 and no message.
                            IRxOnSendMessageListener listener = getOnSendMessageListener();
                            if (listener != null) {
                                listener.onSentMessage(false, String.valueOf(targetId),
                                        message.getMessageId(), null);
                            }

                            if (callback != null) {
                                callback.onCompleted(false, false, 0, null);
                            }
                        }

                        @Override
                        public void onSuccess(Message message) {
                            RxMessage result = ConvertMessageImpl.getRxMessage(message);
                            IRxOnSendMessageListener listener = getOnSendMessageListener();
                            if (listener != null) {
                                listener.onSentMessage(true, String.valueOf(targetId),
                                        result.getMessageId(), result);
                            }

                            // The id and message here come from the same converted result that the
                            // listener received.
                            if (callback != null) {
                                callback.onCompleted(true, false, result.getMessageId(), result);
                            }
                        }

                        @Override
                        public void onProgress(Message message, int progress) {
                            // Each progress update converts the message again and is forwarded
                            // only to callback; the listener never sees progress.
                            if (callback != null) {
                                callback.onProgress(ConvertMessageImpl.getRxMessage(message), progress);
                            }
                        }
                    });
        } catch (Exception e) {
            // Logged without a message text, unlike the other overloads, which add a prefix.
            Logger.L.error(e);
        }
    }

    /**
     * Builds a Message by hand instead of passing content and target separately, because the
     * location send API takes a complete Message.
     */
    @Override
    public void sendMessage(Context context, RxConversationType conversationType, Object targetId,
                            RxLocationMessage content, IRxSendMessageCallback callback) {
        try {
            RongIMClient client = getRongIMClient(context, null);

            if (client == null) {
                return;
            }

            Message message = new Message();
            message.setConversationType(ConvertTypeImpl.getConversationType(conversationType));
            message.setContent(ConvertMessageImpl.getLocationMessage(content));
            message.setTargetId(String.valueOf(targetId));
            // The sent time is the device clock in milliseconds when the message is built, not a
            // time returned by the server.
            message.setSentTime(System.currentTimeMillis());

            // This callback carries a Message on both success and error, so both paths can report
            // the message's id and converted form. Location failures therefore reach the listener
            // and callback with a real message, not id 0 or null.
            client.sendLocationMessage(message, "", "", new IRongCallback.ISendMessageCallback() {
                // Attaching stores the message only; completion is reported by success or error.
                @Override
                public void onAttached(Message message) {
                }

                @Override
                public void onSuccess(Message message) {
                    RxMessage result = ConvertMessageImpl.getRxMessage(message);
                    IRxOnSendMessageListener listener = getOnSendMessageListener();
                    if (listener != null) {
                        listener.onSentMessage(true, String.valueOf(targetId),
                                result.getMessageId(), result);
                    }

                    if (callback != null) {
                        callback.onCompleted(true, result.getMessageId(), result);
                    }
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    // The failed message is converted as well, so callback.onCompleted(false, ...)
                    // still receives a non-null RxMessage and its id.
                    RxMessage result = ConvertMessageImpl.getRxMessage(message);
                    IRxOnSendMessageListener listener = getOnSendMessageListener();
                    if (listener != null) {
                        listener.onSentMessage(false, String.valueOf(targetId),
                                result.getMessageId(), result);
                    }

                    if (callback != null) {
                        callback.onCompleted(false, result.getMessageId(), result);
                    }
                }
            });
        } catch (Exception e) {
            Logger.L.error("send location message error:", e);
        }
    }

    /**
     * Sends voice through the media callback API and reports to callback only, once on success
     * or error.
     */
    @Override
    public void sendMessage(Context context, RxConversationType conversationType, Object targetId,
                            RxVoiceMessage content, IRxSendMessageCallback callback) {
        try {
            RongIMClient client = getRongIMClient(context, null);

            if (client == null) {
                return;
            }

            // Builds the Message the same way as the location overload, because the media send API
            // also takes a complete Message with type, content, target and local sent time.
            Message message = new Message();
            message.setConversationType(ConvertTypeImpl.getConversationType(conversationType));
            message.setContent(ConvertMessageImpl.getVoiceMessage(content));
            message.setTargetId(String.valueOf(targetId));
            message.setSentTime(System.currentTimeMillis());

            // The media callback adds cancel and progress events to attach, success and error.
            // Only success and error report anything.
            client.sendMessage(message, "", "", new IRongCallback.ISendMediaMessageCallback() {
                // Attaching stores the message only; completion is reported by success or error.
                @Override
                public void onAttached(Message message) {
                }

                @Override
                public void onSuccess(Message message) {
                    // Success tells the listener first and then callback, both with the converted
                    // message and its id.
                    RxMessage result = ConvertMessageImpl.getRxMessage(message);
                    IRxOnSendMessageListener listener = getOnSendMessageListener();
                    if (listener != null) {
                        listener.onSentMessage(true, String.valueOf(targetId),
                                result.getMessageId(), result);
                    }

                    if (callback != null) {
                        callback.onCompleted(true, result.getMessageId(), result);
                    }
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    // As in the location overload, failure still has a message, so both receivers
                    // get its id and converted form.
                    RxMessage result = ConvertMessageImpl.getRxMessage(message);
                    IRxOnSendMessageListener listener = getOnSendMessageListener();
                    if (listener != null) {
                        listener.onSentMessage(false, String.valueOf(targetId),
                                result.getMessageId(), result);
                    }

                    if (callback != null) {
                        callback.onCompleted(false, result.getMessageId(), result);
                    }
                }

                // Cancellation produces no callback, so a canceled send reports nothing.
                @Override
                public void onCanceled(Message message) {

                }

                // Progress updates are dropped, so callers of this overload see only the final
                // outcome.
                @Override
                public void onProgress(Message message, int i) {

                }
            });
        } catch (Exception e) {
            Logger.L.error("send voice message error:", e);
        }
    }

    /**
     * Fire-and-forget: no callback is given to the client, so neither the listener nor any caller
     * learns whether the receipt was sent. The timestamp is passed through unchanged.
     */
    @Override
    public void sendReadReceiptMessage(Context context, RxConversationType conversationType,
                                       String targetId, final long timestamp) {
        try {
            RongIMClient client = getRongIMClient(context, null);

            if (client == null) {
                return;
            }

            // targetId is already a String, but String.valueOf still turns a null into "null"
            // before the client sees it.
            client.sendReadReceiptMessage(ConvertTypeImpl.getConversationType(conversationType),
                    String.valueOf(targetId), timestamp);
        } catch (Exception e) {
            // A failure to send the receipt ends here, and only the log records it.
            Logger.L.error("send read receipt message error:", e);
        }
    }

    /**
     * A null listener is ignored and leaves the base class's current listener unchanged, so this
     * method cannot be used to clear a listener.
     */
    @Override
    public void setOnSentMessageListener(IRxOnSendMessageListener listener) {
        if (listener != null) {
            super.setOnSendMessageListener(listener);
        }
    }
}
