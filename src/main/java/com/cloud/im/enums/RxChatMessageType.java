/*
 * Lists the basic kinds of chat message: text, image, voice and location.
 */
package com.cloud.im.enums;

/**
 * 消息基本类型
 */
public enum RxChatMessageType {
    Text,
    Image,
    Voice,
    Location,
}
