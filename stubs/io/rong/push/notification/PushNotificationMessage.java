/*
 * Stand-in for RongCloud IMLib 2.x push (io.rong.push), whose push cloud can't be had here: see
 * io.rong.push.RongPushClient.
 */
package io.rong.push.notification;

/**
 * Holds just four fields; the library's class carries more, such as the conversation type.
 */
public class PushNotificationMessage {
    private String targetId;
    private String senderId;
    private String objectName;
    private String pushContent;

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }
}
