/*
 * Maps RongCloud SDK enums and models to the app's Rx types and back. Enum pairs are converted by
 * constant name. Receive status is converted by copying the flag and its booleans. Conversation
 * and chat-room info are converted by building a fresh Rx bean field by field. FlockGroupImpl and
 * MessageTaskImpl call these static methods between SDK callbacks and app callbacks, and
 * getRxConversation passes the latest message on to ConvertMessageImpl.
 */
package com.cloud.im.impls;

import com.cloud.im.beans.RxChatRoomInfo;
import com.cloud.im.beans.RxChatRoomMemberInfo;
import com.cloud.im.beans.RxConversation;
import com.cloud.im.beans.RxReceivedStatus;
import com.cloud.im.enums.RxChatRoomMemberOrder;
import com.cloud.im.enums.RxConnectionStatus;
import com.cloud.im.enums.RxConversationNotificationStatus;
import com.cloud.im.enums.RxConversationType;
import com.cloud.im.enums.RxMessageDirection;
import com.cloud.im.enums.RxSentStatus;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.ChatRoomMemberInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * RongCloud类型与Rx类型之间的转换; the enums of both sides share their constant names, and a
 * null value converts to null (a type the other side lacks converts to its NONE where it has one).
 */
public class ConvertTypeImpl {

    public static Conversation.ConversationType getConversationType(RxConversationType conversationType) {
        if (conversationType == null) {
            return null;
        }
        // valueOf throws IllegalArgumentException when the SDK enum has no constant with this
        // name.
        return Conversation.ConversationType.valueOf(conversationType.name());
    }

    public static RxConversationType getRxConversationType(Conversation.ConversationType conversationType) {
        if (conversationType == null) {
            return null;
        }
        // The search is by name instead of valueOf, so an SDK type without an Rx counterpart maps
        // to NONE rather than throwing.
        for (RxConversationType type : RxConversationType.values()) {
            if (type.name().equals(conversationType.name())) {
                return type;
            }
        }
        return RxConversationType.NONE;
    }

    public static RxConversationNotificationStatus getRxConversationNotificationStatus(
            Conversation.ConversationNotificationStatus status) {
        if (status == null) {
            return null;
        }
        // A name missing from the Rx enum makes valueOf throw; DO_NOT_DISTURB, which callers also
        // test directly, must exist on both sides.
        return RxConversationNotificationStatus.valueOf(status.name());
    }

    public static Conversation.ConversationNotificationStatus getConversationNotificationStatus(
            RxConversationNotificationStatus status) {
        if (status == null) {
            return null;
        }
        return Conversation.ConversationNotificationStatus.valueOf(status.name());
    }

    public static RxMessageDirection getRxMessageDirection(Message.MessageDirection direction) {
        if (direction == null) {
            return null;
        }
        // Converts the direction by name; valueOf throws for a name the Rx enum lacks.
        return RxMessageDirection.valueOf(direction.name());
    }

    public static RxSentStatus getRxSentStatus(Message.SentStatus sentStatus) {
        if (sentStatus == null) {
            return null;
        }
        // Converts the sent status by name with the same valueOf rule as the other enum
        // converters.
        return RxSentStatus.valueOf(sentStatus.name());
    }

    public static RxConnectionStatus getRxConnectionStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus status) {
        if (status == null) {
            return null;
        }
        // Converts a connection-state change by name; an SDK state missing from RxConnectionStatus
        // makes valueOf throw.
        return RxConnectionStatus.valueOf(status.name());
    }

    /**
     * The flag and each of its bits are copied.
     */
    public static RxReceivedStatus getRxReceivedStatus(Message.ReceivedStatus receivedStatus) {
        // Unlike the enum converters, a null SDK status yields a fresh default RxReceivedStatus,
        // not null.
        RxReceivedStatus status = new RxReceivedStatus();
        if (receivedStatus == null) {
            return status;
        }
        status.setFlag(receivedStatus.getFlag());
        status.setIsRead(receivedStatus.isRead());
        status.setIsListened(receivedStatus.isListened());
        status.setIsDownload(receivedStatus.isDownload());
        status.setIsRetrieved(receivedStatus.isRetrieved());
        status.setIsMultipleReceive(receivedStatus.isMultipleReceive());
        return status;
    }

    /**
     * The flag is rebuilt from the booleans, so a status changed through its setters (e.g.
     * setIsRead(true)) carries that change.
     */
    public static Message.ReceivedStatus getReceivedStatus(RxReceivedStatus receivedStatus) {
        // A null Rx status gives an SDK status built from flag 0 and nothing else.
        Message.ReceivedStatus status = new Message.ReceivedStatus(receivedStatus == null ? 0 : receivedStatus.getFlag());
        if (receivedStatus == null) {
            return status;
        }
        // Each true boolean adds its bit on top of the stored flag, and a false one leaves the bit
        // as the flag already had it. For example, flag 0 with isRead true gives an SDK status
        // whose isRead is true.
        if (receivedStatus.getIsRead()) {
            status.setRead();
        }
        if (receivedStatus.getIsListened()) {
            status.setListened();
        }
        if (receivedStatus.getIsDownload()) {
            status.setDownload();
        }
        if (receivedStatus.getIsRetrieved()) {
            status.setRetrieved();
        }
        if (receivedStatus.getIsMultipleReceive()) {
            status.setMultipleReceive();
        }
        return status;
    }

    /**
     * The conversation must not be null; every field is read from it directly.
     */
    public static RxConversation getRxConversation(Conversation conversation) {
        RxConversation rxConversation = new RxConversation();
        rxConversation.setIsTop(conversation.isTop());
        rxConversation.setNotificationStatus(getRxConversationNotificationStatus(conversation.getNotificationStatus()));
        // isNotify is true for every status except DO_NOT_DISTURB, including a null status.
        rxConversation.setIsNotify(conversation.getNotificationStatus() != Conversation.ConversationNotificationStatus.DO_NOT_DISTURB);
        // An SDK conversation type without an Rx name becomes NONE here, not an exception.
        rxConversation.setConversationType(getRxConversationType(conversation.getConversationType()));
        rxConversation.setTargetId(conversation.getTargetId());
        rxConversation.setConversationTitle(conversation.getConversationTitle());
        rxConversation.setPortraitUrl(conversation.getPortraitUrl());
        rxConversation.setUnreadMessageCount(conversation.getUnreadMessageCount());
        // A null SDK receive status still yields a default object, so the bean gets no null from
        // this line.
        rxConversation.setReceivedStatus(getRxReceivedStatus(conversation.getReceivedStatus()));
        rxConversation.setSentStatus(getRxSentStatus(conversation.getSentStatus()));
        rxConversation.setReceivedTime(conversation.getReceivedTime());
        rxConversation.setSentTime(conversation.getSentTime());
        rxConversation.setObjectName(conversation.getObjectName());
        rxConversation.setSenderUserId(conversation.getSenderUserId());
        rxConversation.setSenderUserName(conversation.getSenderUserName());
        rxConversation.setLatestMessageId(conversation.getLatestMessageId());
        // A conversation without messages keeps the bean's empty content.
        if (conversation.getLatestMessage() != null) {
            rxConversation.setLatestMessage(ConvertMessageImpl.getRxMessageContent(conversation.getLatestMessage()));
        }
        rxConversation.setDraft(conversation.getDraft());
        return rxConversation;
    }

    /**
     * A null input gives an empty RxChatRoomInfo rather than null.
     */
    public static RxChatRoomInfo getRxChatRoomInfo(ChatRoomInfo chatRoomInfo) {
        RxChatRoomInfo info = new RxChatRoomInfo();
        if (chatRoomInfo == null) {
            return info;
        }
        info.setChatRoomId(chatRoomInfo.getChatRoomId());
        // Only RC_CHAT_ROOM_MEMBER_ASC maps to ascending order; any other value, null included,
        // becomes CHAT_ROOM_MEMBER_DESC.
        info.setOrder(chatRoomInfo.getMemberOrder() == ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_ASC
                ? RxChatRoomMemberOrder.CHAT_ROOM_MEMBER_ASC : RxChatRoomMemberOrder.CHAT_ROOM_MEMBER_DESC);
        info.setTotalMemberCount(chatRoomInfo.getTotalMemberCount());
        // A null member list from the SDK becomes an empty list, so this method never sets null
        // members.
        List<RxChatRoomMemberInfo> members = new ArrayList<>();
        if (chatRoomInfo.getMemberInfo() != null) {
            for (ChatRoomMemberInfo memberInfo : chatRoomInfo.getMemberInfo()) {
                // Only each member's user id and join time are copied. For example, three SDK
                // members give three RxChatRoomMemberInfo in the same order.
                RxChatRoomMemberInfo member = new RxChatRoomMemberInfo();
                member.setUserId(memberInfo.getUserId());
                member.setJoinTime(memberInfo.getJoinTime());
                members.add(member);
            }
        }
        info.setMemberInfo(members);
        return info;
    }
}
