/*
 * Carries one conversation's state: type, target, title, avatar, unread and mention counts, status
 * flags, latest message details, draft and a local refresh flag. String getters, getReceivedStatus
 * and getLatestMessage swap a stored null for "" or a new object and keep the replacement.
 * getConversationType, getSentStatus and getNotificationStatus return whatever is stored, null
 * included. The class only stores values; nothing here fetches or updates them.
 */
package com.cloud.im.beans;

import com.cloud.im.enums.RxConversationNotificationStatus;
import com.cloud.im.enums.RxConversationType;
import com.cloud.im.enums.RxSentStatus;

/**
 * 融云会话信息类
 */
public class RxConversation {

    /**
     * 获取会话是否置顶。
     */
    private boolean isTop = false;

    /**
     * 是否提醒（是否设置免打扰）。
     */
    private boolean isNotify = true;

    /**
     * 获取会话类型。
     */
    private RxConversationType conversationType = RxConversationType.NONE;

    /**
     * 获取会话 id。
     */
    private String targetId = "";

    /**
     * 获取会话标题。
     */
    private String conversationTitle = "";

    /**
     * 获取会话头像。
     */
    private String portraitUrl = "";

    /**
     * 获取会话未读消息数。
     */
    private int unreadMessageCount = 0;

    /**
     * 获取会话接收状态。
     */
    private RxReceivedStatus receivedStatus = null;

    /**
     * 获取会话发送状态。
     */
    private RxSentStatus sentStatus = null;

    /**
     * 获取会话接收时间。
     */
    private long receivedTime = 0;

    /**
     * 获取会话发送时间。
     */
    private long sentTime = 0;

    /**
     * 获取消息类型名称。
     */
    private String objectName = "";

    /**
     * 获取最新消息用户 id。
     */
    private String senderUserId = "";

    /**
     * 获取最新消息用户名称。
     */
    private String senderUserName = "";

    /**
     * 获取最新消息 id。
     */
    private int latestMessageId = 0;

    /**
     * 获取最新消息。
     */
    private RxMessageContent latestMessage = null;

    /**
     * 获取 Draft。
     */
    private String draft = "";

    /**
     * 当前用户对于会话的通知状态。
     */
    private RxConversationNotificationStatus notificationStatus = null;

    /**
     * 被@的数量。
     */
    private int mentionedCount = 0;

    /**
     * 该会话的 targetId 对应的用户昵称。
     */
    private String userNick = "";

    /**
     * 获取聊天室人数。
     */
    private int memberCount = 0;

    //以下是本地使用字段
    private boolean isRefresh = false;

    /**
     * A new instance starts with the field defaults: notification on, type NONE, empty strings,
     * zero counts and times, and null statuses.
     */
    public RxConversation() {

    }

    public boolean getIsTop() {
        return isTop;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    /**
     * isNotify starts true, so a new conversation reads as notifying until setIsNotify(false) is
     * called.
     */
    public boolean getIsNotify() {
        return isNotify;
    }

    public void setIsNotify(boolean notify) {
        isNotify = notify;
    }

    /**
     * Returns null if null was set; unlike the string getters there is no fallback to NONE.
     */
    public RxConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(RxConversationType conversationType) {
        this.conversationType = conversationType;
    }

    /**
     * Null becomes "" and is stored, so the field itself is normalized after the first read; the
     * same pattern is used by every String getter below.
     */
    public String getTargetId() {
        if (targetId == null) {
            targetId = "";
        }
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    /**
     * A null title reads back as "", so callers cannot tell "never set" from "set to empty".
     */
    public String getConversationTitle() {
        if (conversationTitle == null) {
            conversationTitle = "";
        }
        return conversationTitle;
    }

    public void setConversationTitle(String conversationTitle) {
        this.conversationTitle = conversationTitle;
    }

    public String getPortraitUrl() {
        if (portraitUrl == null) {
            portraitUrl = "";
        }
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    /**
     * Any int is stored as given; nothing here keeps the count non-negative.
     */
    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    /**
     * A null status is replaced by a new RxReceivedStatus with flag 0 and every boolean false.
     * That object is kept, so changes made through the returned reference persist in this
     * conversation.
     */
    public RxReceivedStatus getReceivedStatus() {
        if (receivedStatus == null) {
            receivedStatus = new RxReceivedStatus();
        }
        return receivedStatus;
    }

    public void setReceivedStatus(RxReceivedStatus receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    /**
     * Starts null and stays null until set; callers must handle null.
     */
    public RxSentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(RxSentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    /**
     * Both times are plain longs where 0 means not set; no unit or order between received and sent
     * time is enforced.
     */
    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    /**
     * Returns "" rather than null when no message type name was set.
     */
    public String getObjectName() {
        if (objectName == null) {
            objectName = "";
        }
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getSenderUserId() {
        if (senderUserId == null) {
            senderUserId = "";
        }
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public String getSenderUserName() {
        if (senderUserName == null) {
            senderUserName = "";
        }
        return senderUserName;
    }

    public void setSenderUserName(String senderUserName) {
        this.senderUserName = senderUserName;
    }

    /**
     * 0 is the default and is also what an unset latest message id reads as.
     */
    public int getLatestMessageId() {
        return latestMessageId;
    }

    public void setLatestMessageId(int latestMessageId) {
        this.latestMessageId = latestMessageId;
    }

    /**
     * As with getReceivedStatus, an empty RxMessageContent is created and stored when the field is
     * null, so the returned object is shared with this conversation.
     */
    public RxMessageContent getLatestMessage() {
        if (latestMessage == null) {
            latestMessage = new RxMessageContent();
        }
        return latestMessage;
    }

    public void setLatestMessage(RxMessageContent latestMessage) {
        this.latestMessage = latestMessage;
    }

    /**
     * A cleared draft set to null reads back as "".
     */
    public String getDraft() {
        if (draft == null) {
            draft = "";
        }
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    /**
     * May return null; the field has no default value.
     */
    public RxConversationNotificationStatus getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(RxConversationNotificationStatus notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    /**
     * Mention count is kept apart from getUnreadMessageCount; setting one does not change the
     * other.
     */
    public int getMentionedCount() {
        return mentionedCount;
    }

    public void setMentionedCount(int mentionedCount) {
        this.mentionedCount = mentionedCount;
    }

    public String getUserNick() {
        if (userNick == null) {
            userNick = "";
        }
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    /**
     * Chat room member count, 0 by default and set independently of every other field.
     */
    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    /**
     * isRefresh is only used locally and uses isX/setX naming, unlike getIsTop and getIsNotify.
     */
    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
