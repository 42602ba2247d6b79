/*
 * A plain holder for one chat message on the app side: its conversation, target, ids, direction,
 * send and receive status, times, content and extra, plus a local task tag. The string getters
 * turn null into an empty string and store it. The receive-status and content getters create and
 * store empty objects when none is set. conversationType starts at NONE, while direction and sent
 * status stay null until they are set.
 */
package com.cloud.im.beans;

import com.cloud.im.enums.RxConversationType;
import com.cloud.im.enums.RxMessageDirection;
import com.cloud.im.enums.RxSentStatus;

/**
 * 融云消息类
 */
public class RxMessage {

    /**
     * 会话类型。
     */
    private RxConversationType conversationType = RxConversationType.NONE;

    /**
     * 目标 Id（单聊为对方用户 Id，群组为群组 Id）。
     */
    private String targetId = "";

    /**
     * 消息 Id。
     */
    private int messageId = 0;

    /**
     * 消息方向。
     */
    private RxMessageDirection messageDirection = null;

    /**
     * 发送者 Id。
     */
    private String senderUserId = "";

    /**
     * 接收状态。
     */
    private RxReceivedStatus receivedStatus = null;

    /**
     * 发送状态。
     */
    private RxSentStatus sentStatus = null;

    /**
     * 接收时间。
     */
    private long receivedTime = 0;

    /**
     * 发送时间。
     */
    private long sentTime = 0;

    /**
     * 消息内容。
     */
    private RxMessageContent messageContent = null;

    /**
     * 附加信息。
     */
    private String extra = "";

    //以下是本地使用字段
    /**
     * 本地任务标识，用于把列表中的本地消息和发送后返回的消息 Id 对应起来。
     */
    private String taskTag = "";

    /**
     * Only the initial value is NONE; setConversationType accepts null, and this getter then
     * returns null.
     */
    public RxConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(RxConversationType conversationType) {
        this.conversationType = conversationType;
    }

    /**
     * A null target id is replaced by an empty string and stored, so later reads see the same
     * empty value.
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
     * 0 until set; nothing here checks that the id is positive or unique.
     */
    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    /**
     * No default is put in place here, so this returns null until a direction is set and callers
     * must allow for that.
     */
    public RxMessageDirection getMessageDirection() {
        return messageDirection;
    }

    public void setMessageDirection(RxMessageDirection messageDirection) {
        this.messageDirection = messageDirection;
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

    /**
     * A missing receive status is replaced by a fresh RxReceivedStatus and stored, so changes
     * made through it stay on this message.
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
     * Like the direction, this stays null until set; no default object is created.
     */
    public RxSentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(RxSentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    /**
     * Both times stay 0 until set; this class does no conversion or check on them.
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
     * A missing content is replaced by an empty RxMessageContent and stored.
     */
    public RxMessageContent getMessageContent() {
        if (messageContent == null) {
            messageContent = new RxMessageContent();
        }
        return messageContent;
    }

    public void setMessageContent(RxMessageContent messageContent) {
        this.messageContent = messageContent;
    }

    /**
     * A null extra comes back as an empty string, and that empty string is stored in the field.
     */
    public String getExtra() {
        if (extra == null) {
            extra = "";
        }
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * The empty string is both the starting value and the replacement for null.
     */
    public String getTaskTag() {
        if (taskTag == null) {
            taskTag = "";
        }
        return taskTag;
    }

    public void setTaskTag(String taskTag) {
        this.taskTag = taskTag;
    }
}
