package com.cloud.im.enums;

/**
 * 消息来源类型
 * None 为未知
 * Flock 为群消息
 */
public enum RxMessageType {
    /**
     * None holds ordinal 0, User is 1 and Flock is 2.
     */
    None,
    User,
    Flock
}
