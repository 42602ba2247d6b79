/*
 * Notification setting for a conversation: do not disturb, or notify.
 */
package com.cloud.im.enums;

/**
 * 会话免打扰
 */
public enum RxConversationNotificationStatus {
    DO_NOT_DISTURB,
    NOTIFY
}
