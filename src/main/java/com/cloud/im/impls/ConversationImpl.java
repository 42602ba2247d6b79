/*
 * Wraps the RongIMClient conversation calls behind the IRxConversation interface, converting
 * between the Rx enums and beans and the client's own types through ConvertTypeImpl and
 * ConvertMessageImpl. Each method first asks the base class for a client and returns quietly when
 * none comes back, so in that case the caller's callback is never invoked. Results arrive
 * asynchronously through anonymous RongIMClient.ResultCallback instances that turn each answer
 * into an onCompleted call, with a failure flag and null, false or 0 on error. Any exception
 * thrown while setting up a call is caught and logged, again without notifying the callback.
 */
package com.cloud.im.impls;

import android.content.Context;
import android.text.TextUtils;

import com.cloud.core.ObjectJudge;
import com.cloud.core.logger.Logger;
import com.cloud.im.beans.RxChatRoomInfo;
import com.cloud.im.beans.RxConversation;
import com.cloud.im.beans.RxEmptyConversationInfo;
import com.cloud.im.beans.RxMessage;
import com.cloud.im.enums.RxConfig;
import com.cloud.im.enums.RxConversationNotificationStatus;
import com.cloud.im.enums.RxConversationType;
import com.cloud.im.interfaces.IRxConversation;
import com.cloud.im.interfaces.IRxConversationListResultCallback;
import com.cloud.im.interfaces.IRxOnSendMessageListener;
import com.cloud.im.interfaces.IRxReadReceiptReceived;
import com.cloud.im.interfaces.IRxResultCallback;
import com.cloud.im.interfaces.IRxResultStatusCallback;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * 会话操作(增,删,改)
 */

public class ConversationImpl extends BaseImpl implements IRxConversation {

    /**
     * Deletes one conversation, keyed by the converted type and the string form of targetId. Both
     * callback branches are empty, so neither success nor failure reaches the caller. This is also
     * the action that the send listener installed by removeAllNotInGroupConversation triggers.
     */
    @Override
    public void removeConversation(final Context context, Object targetId, RxConversationType conversationType) {
        try {
            RongIMClient rongIMClient = getRongIMClient(context, null);
            if (rongIMClient == null) {
                return;
            }
            // String.valueOf accepts any id object, so a numeric id works as well as a string; a
            // null targetId becomes the text "null" rather than throwing.
            String id = String.valueOf(targetId);
            Conversation.ConversationType type = ConvertTypeImpl.getConversationType(conversationType);
            RongIMClient.ResultCallback<Boolean> callback = new RongIMClient.ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                }
            };
            rongIMClient.removeConversation(type, id, callback);

        } catch (Exception e) {
            Logger.L.error("remove conversation error:", e);
        }
    }

    /**
     * Removes nothing right away. It installs a send listener on the base class, and each later
     * failed send removes the conversation for the reported target, using the type given here.
     */
    @Override
    public void removeAllNotInGroupConversation(final Context context, final RxConversationType conversationType) {
        try {
            // The anonymous listener captures context and conversationType, so every removal it
            // triggers uses these two values, not the type of the conversation that the failed
            // message belonged to.
            super.setOnSendMessageListener(new IRxOnSendMessageListener() {
                @Override
                public void onSentMessage(boolean isSuccess, String targetId, int groupStatus, RxMessage message) {
                    // A send to a group the user has left fails; the listener carries no error
                    // code, so any failed send counts.
                    if (!isSuccess) {
                        removeConversation(context, targetId, conversationType);
                    }
                }
            });
        } catch (Exception e) {
            Logger.L.error("remove all no in group conversation error:", e);
        }
    }

    /**
     * Fetches all conversations from the client and keeps only private and group ones with
     * distinct, non-empty target ids; conversations of any other type are dropped. It reports them
     * newest first, together with the kept friend and group ids.
     */
    @Override
    public void getConversationList(Context context, final IRxConversationListResultCallback<List<RxConversation>> resultCallback) {
        try {
            RongIMClient rongIMClient = getRongIMClient(context, null);
            if (rongIMClient == null) {
                return;
            }

            RongIMClient.ResultCallback<List<Conversation>> callback = new RongIMClient.ResultCallback<List<Conversation>>() {
                @Override
                public void onSuccess(List<Conversation> list) {
                    // With no callback the list is discarded unprocessed, since nothing would
                    // receive it.
                    if (resultCallback != null) {
                        //过滤掉重复的会话和空会话
                        List<RxConversation> listCount = new ArrayList<>();
                        // Every success path passes this info object, even for an empty list, so a
                        // successful result never carries a null info; only onError passes null
                        // for it.
                        RxEmptyConversationInfo emptyConversationInfo = new RxEmptyConversationInfo();
                        // Null or empty input ends early with an empty list and an info object
                        // whose id lists were never set.
                        if (ObjectJudge.isNullOrEmpty(list)) {
                            resultCallback.onCompleted(true, listCount, emptyConversationInfo);
                            return;
                        }
                        List<RxConversation> rxGroupList = new ArrayList<>();
                        List<RxConversation> rxPrivateList = new ArrayList<>();
                        // These two lists serve as the seen-sets for de-duplication and are then
                        // handed back in the info object as the friend and group ids.
                        List<String> emptyFriendList = new ArrayList<>();
                        List<String> emptyGroupList = new ArrayList<>();
                        // For example, input [GROUP g1, PRIVATE u1, PRIVATE u1, GROUP with empty
                        // id, CHATROOM r1] gives group list [g1], private list [u1], friend ids
                        // [u1] and group ids [g1]; the first u1 wins, and the second u1, the empty
                        // group and the chat room are skipped.
                        for (Conversation conver : list) {
                            if (conver.getConversationType() == Conversation.ConversationType.PRIVATE) {
                                // The target id is the key. A conversation whose target id is
                                // empty or already seen is dropped.
                                if (!TextUtils.isEmpty(conver.getTargetId()) && !emptyFriendList.contains(conver.getTargetId())) {
                                    emptyFriendList.add(conver.getTargetId());
                                    rxPrivateList.add(ConvertTypeImpl.getRxConversation(conver));
                                }
                            } else if (conver.getConversationType() == Conversation.ConversationType.GROUP) {
                                if (!TextUtils.isEmpty(conver.getTargetId()) && !emptyGroupList.contains(conver.getTargetId())) {
                                    emptyGroupList.add(conver.getTargetId());
                                    rxGroupList.add(ConvertTypeImpl.getRxConversation(conver));
                                }
                            }
                        }
                        // Groups are appended before private conversations. Because
                        // Collections.sort is stable, that order survives the sort only among
                        // conversations with equal received times.
                        listCount.addAll(rxGroupList);
                        listCount.addAll(rxPrivateList);
                        emptyConversationInfo.setFriendIds(emptyFriendList);
                        emptyConversationInfo.setGroupIds(emptyGroupList);

                        //会话列表排序
                        Collections.sort(listCount, new Comparator<RxConversation>() {
                            @Override
                            public int compare(RxConversation conver1, RxConversation conver2) {
                                // The arguments are swapped to get descending order: received
                                // times 300, 100, 200 come out as 300, 200, 100, so the most
                                // recent conversation is first. Long.compare avoids the overflow
                                // that subtracting two longs and casting to int could cause.
                                return Long.compare(conver2.getReceivedTime(), conver1.getReceivedTime());
                            }
                        });

                        resultCallback.onCompleted(true, listCount, emptyConversationInfo);
                    }
                }

                // On failure both list and info are null, so callers must check the flag before
                // using either.
                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    if (resultCallback != null) {
                        resultCallback.onCompleted(false, null, null);
                    }
                }
            };
            rongIMClient.getConversationList(callback);

        } catch (Exception e) {
            Logger.L.error(e);
        }
    }

    /**
     * Requests chat room details, passing the RxConfig.GroupMaxUserCount value as the member count
     * argument and descending member order, and converts the answer with ConvertTypeImpl.
     */
    @Override
    public void getChatRoomInfo(Context context, String chatRoomId, final IRxResultCallback<RxChatRoomInfo> resultCallback) {
        try {
            RongIMClient rongIMClient = getRongIMClient(context, null);
            if (rongIMClient == null) {
                return;
            }

            RongIMClient.ResultCallback<ChatRoomInfo> callback = new RongIMClient.ResultCallback<ChatRoomInfo>() {
                @Override
                public void onSuccess(ChatRoomInfo chatRoomInfo) {
                    if (resultCallback != null) {
                        RxChatRoomInfo info = ConvertTypeImpl.getRxChatRoomInfo(chatRoomInfo);
                        resultCallback.onCompleted(true, info);
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    if (resultCallback != null) {
                        resultCallback.onCompleted(false, null);
                    }
                }
            };
            rongIMClient.getChatRoomInfo(chatRoomId, RxConfig.GroupMaxUserCount.getValue(),
                    ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_DESC, callback);

        } catch (Exception e) {
            Logger.L.error("get chat room info error:", e);
        }
    }

    /**
     * Loads stored messages for one conversation, passing oldestMessageId and count straight to
     * the client, and converts each with ConvertMessageImpl.getRxMessage in the order the client
     * returns them.
     */
    @Override
    public void getHistoryMessages(Context context, RxConversationType conversationType, Object targetId,
                                   int oldestMessageId, int count, final IRxResultCallback<List<RxMessage>> resultCallback) {
        try {
            RongIMClient rongIMClient = getRongIMClient(context, null);
            if (rongIMClient == null) {
                return;
            }

            RongIMClient.ResultCallback<List<Message>> callback = new RongIMClient.ResultCallback<List<Message>>() {
                @Override
                public void onSuccess(List<Message> messages) {
                    if (resultCallback != null) {
                        List<RxMessage> rxMessages = new ArrayList<>();
                        // A null or empty answer still counts as success and yields an empty list,
                        // so a null list is reported only on error.
                        if (!ObjectJudge.isNullOrEmpty(messages)) {
                            for (Message message : messages) {
                                RxMessage rxMessage = ConvertMessageImpl.getRxMessage(message);
                                rxMessages.add(rxMessage);
                            }
                        }
                        resultCallback.onCompleted(true, rxMessages);
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    if (resultCallback != null) {
                        resultCallback.onCompleted(false, null);
                    }
                }
            };
            rongIMClient.getHistoryMessages(ConvertTypeImpl.getConversationType(conversationType),
                    String.valueOf(targetId), oldestMessageId, count, callback);

        } catch (Exception e) {
            Logger.L.error("get history messages error:", e);
        }
    }

    /**
     * Registers the listener on the RongIMClient class itself, not on the instance; the instance
     * is fetched only so that registration is skipped when no client is available. Only plain read
     * receipts are forwarded, converted to RxMessage; the receipt request and response callbacks
     * are left empty.
     */
    @Override
    public void setReadReceiptListener(Context context, final IRxReadReceiptReceived readReceiptListener) {
        try {
            RongIMClient rongIMClient = getRongIMClient(context, null);
            if (rongIMClient == null) {
                return;
            }
            RongIMClient.setReadReceiptListener(new RongIMClient.ReadReceiptListener() {
                @Override
                public void onReadReceiptReceived(Message message) {//对方会话已读时回调此方法
                    if (readReceiptListener != null) {
                        RxMessage rxMessage = ConvertMessageImpl.getRxMessage(message);
                        readReceiptListener.onReadReceiptReceived(rxMessage);
                    }
                }

                @Override
                public void onMessageReceiptRequest(Conversation.ConversationType conversationType, String targetId,
                                                    String s1) {
                }

                @Override
                public void onMessageReceiptResponse(Conversation.ConversationType conversationType, String targetId,
                                                     String s1, HashMap<String, Long> hashMap) {
                }
            });

        } catch (Exception e) {
            Logger.L.error("set read receipt listener error:", e);
        }
    }

    /**
     * Converts the requested type and status, sends them with the string id, and reports the
     * status the client hands back, converted to the Rx enum, rather than echoing the requested
     * one.
     */
    @Override
    public void setConversationNotificationStatus(Context context, RxConversationType conversationType,
                                                  Object targetId, RxConversationNotificationStatus status,
                                                  final IRxResultCallback<RxConversationNotificationStatus> resultCallback) {
        try {
            RongIMClient rongIMClient = getRongIMClient(context, null);
            if (rongIMClient == null) {
                return;
            }

            Conversation.ConversationType conversationType1 = ConvertTypeImpl.getConversationType(conversationType);
            Conversation.ConversationNotificationStatus notificationStatus = ConvertTypeImpl.getConversationNotificationStatus(status);
            RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback =
                    new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                        @Override
                        public void onSuccess(Conversation.ConversationNotificationStatus notificationStatus1) {
                            if (resultCallback != null) {
                                RxConversationNotificationStatus status1 = ConvertTypeImpl.getRxConversationNotificationStatus(notificationStatus1);
                                resultCallback.onCompleted(true, status1);
                            }
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            if (resultCallback != null) {
                                resultCallback.onCompleted(false, null);
                            }
                        }
                    };
            rongIMClient.setConversationNotificationStatus(conversationType1, String.valueOf(targetId), notificationStatus, callback);

        } catch (Exception e) {
            Logger.L.error("set conversation notification status error:", e);
        }
    }

    /**
     * Looks up one conversation. A null conversation from the client is still reported as success
     * with a null value, so success does not guarantee a result; only onError passes false.
     */
    @Override
    public void getConversation(Context context, Object targetId, RxConversationType conversationType,
                                final IRxResultCallback<RxConversation> resultCallback) {
        try {
            RongIMClient rongIMClient = getRongIMClient(context, null);
            if (rongIMClient == null) {
                return;
            }
            rongIMClient.getConversation(ConvertTypeImpl.getConversationType(conversationType),
                    String.valueOf(targetId), new RongIMClient.ResultCallback<Conversation>() {
                        @Override
                        public void onSuccess(Conversation conversation) {
                            if (resultCallback != null) {
                                resultCallback.onCompleted(true, conversation == null ? null : ConvertTypeImpl.getRxConversation(conversation));
                            }
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            if (resultCallback != null) {
                                resultCallback.onCompleted(false, null);
                            }
                        }
                    });

        } catch (Exception e) {
            Logger.L.error("get conversation error:", e);
        }
    }

    /**
     * Reads the current notification status of one conversation and maps it to
     * RxConversationNotificationStatus; on error the status is null.
     */
    @Override
    public void getConversationNotificationStatus(Context context, RxConversationType conversationType,
                                                  Object targetId, final IRxResultCallback<RxConversationNotificationStatus> resultCallback) {
        try {
            RongIMClient rongIMClient = getRongIMClient(context, null);
            if (rongIMClient == null) {
                return;
            }
            Conversation.ConversationType conversationType1 = ConvertTypeImpl.getConversationType(conversationType);
            RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback =
                    new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                        @Override
                        public void onSuccess(Conversation.ConversationNotificationStatus status) {
                            if (resultCallback != null) {
                                RxConversationNotificationStatus status1 = ConvertTypeImpl.getRxConversationNotificationStatus(status);
                                resultCallback.onCompleted(true, status1);
                            }
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            if (resultCallback != null) {
                                resultCallback.onCompleted(false, null);
                            }
                        }
                    };
            rongIMClient.getConversationNotificationStatus(conversationType1, String.valueOf(targetId), callback);

        } catch (Exception e) {
            Logger.L.error("get conversation notification status error:", e);
        }
    }

    /**
     * Pins or unpins a conversation. On success the client's Boolean is forwarded unchanged; on
     * error false is passed for both flag and value, so only the flag separates a failure from a
     * successful false.
     */
    @Override
    public void setConversationToTop(Context context, RxConversationType conversationType, Object targetId,
                                     boolean isTop, final IRxResultCallback<Boolean> resultCallback) {
        try {
            RongIMClient rongIMClient = getRongIMClient(context, null);
            if (rongIMClient == null) {
                return;
            }
            rongIMClient.setConversationToTop(ConvertTypeImpl.getConversationType(conversationType),
                    String.valueOf(targetId), isTop, new RongIMClient.ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            if (resultCallback != null) {
                                resultCallback.onCompleted(true, aBoolean);
                            }
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            if (resultCallback != null) {
                                resultCallback.onCompleted(false, false);
                            }
                        }
                    });

        } catch (Exception e) {
            Logger.L.error("set conversation top error:", e);
        }
    }

    /**
     * Clears the stored messages of one conversation, reporting success and failure the same way
     * as setConversationToTop.
     */
    @Override
    public void clearMessages(Context context, RxConversationType conversationType, Object targetId,
                              final IRxResultCallback<Boolean> resultCallback) {
        try {
            RongIMClient rongIMClient = getRongIMClient(context, null);
            if (rongIMClient == null) {
                return;
            }
            rongIMClient.clearMessages(ConvertTypeImpl.getConversationType(conversationType),
                    String.valueOf(targetId), new RongIMClient.ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            if (resultCallback != null) {
                                resultCallback.onCompleted(true, aBoolean);
                            }
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            if (resultCallback != null) {
                                resultCallback.onCompleted(false, false);
                            }
                        }
                    });

        } catch (Exception e) {
            Logger.L.error("clear message error:", e);
        }
    }

    /**
     * Asks the client for one unread count over all given types, converting each Rx type into the
     * client array at the same index.
     */
    @Override
    public void getUnreadCount(Context context, final IRxResultCallback<Integer> resultCallback, RxConversationType... conversationTypes) {
        try {
            // With no types or a null array the method returns before reaching the client, so the
            // callback is never called; callers must pass at least one type to get an answer.
            if (ObjectJudge.isNullOrEmpty(conversationTypes)) {
                return;
            }
            RongIMClient rongIMClient = getRongIMClient(context, null);
            if (rongIMClient == null) {
                return;
            }
            Conversation.ConversationType[] types = new Conversation.ConversationType[conversationTypes.length];
            for (int i = 0; i < conversationTypes.length; i++) {
                types[i] = ConvertTypeImpl.getConversationType(conversationTypes[i]);
            }
            rongIMClient.getUnreadCount(types, new RongIMClient.ResultCallback<Integer>() {
                @Override
                public void onSuccess(Integer integer) {
                    if (resultCallback != null) {
                        resultCallback.onCompleted(true, integer);
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    if (resultCallback != null) {
                        // Errors report 0, which only the false flag tells apart from a real count
                        // of zero.
                        resultCallback.onCompleted(false, 0);
                    }
                }
            });

        } catch (Exception e) {
            Logger.L.error("get unread message count error:", e);
        }
    }

    /**
     * Uses the status-only callback: success passes the client's Boolean and an error passes
     * false, so there is no separate flag and value as in the other methods.
     */
    @Override
    public void clearMessagesUnreadStatus(Context context, RxConversationType conversationType,
                                          Object targetId, final IRxResultStatusCallback resultCallback) {
        try {
            RongIMClient rongIMClient = getRongIMClient(context, null);
            if (rongIMClient == null) {
                return;
            }
            rongIMClient.clearMessagesUnreadStatus(ConvertTypeImpl.getConversationType(conversationType),
                            String.valueOf(targetId), new RongIMClient.ResultCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean aBoolean) {
                                    if (resultCallback != null)
                                        resultCallback.onCompleted(aBoolean);
                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode errorCode) {
                                    if (resultCallback != null)
                                        resultCallback.onCompleted(false);
                                }
                            });

        } catch (Exception e) {
            Logger.L.error(e);
        }
    }

    /**
     * Changes the stored title and portrait URL of a conversation. The null callback means the
     * outcome is never reported. Unlike the other methods, targetId is a String and is passed
     * without conversion.
     */
    @Override
    public void updateConversationInfo(Context context, RxConversationType conversationType, String targetId,
                                       String title, String portraitUrl) {
        try {
            RongIMClient rongIMClient = getRongIMClient(context, null);
            if (rongIMClient == null) {
                return;
            }
            rongIMClient.updateConversationInfo(ConvertTypeImpl.getConversationType(conversationType),
                    targetId, title, portraitUrl, null);

        } catch (Exception e) {
            Logger.L.error(e);
        }
    }

}
