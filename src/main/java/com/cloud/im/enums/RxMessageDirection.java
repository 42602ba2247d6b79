/*
 * Direction of a message relative to this client: sent or received.
 */
package com.cloud.im.enums;

/**
 * 消息发送或接收方向
 */
public enum RxMessageDirection {
    SEND,
    RECEIVE
}
