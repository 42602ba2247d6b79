/*
 * Sort order for chat room members; each constant carries an int code, 1 for ascending and 2 for
 * descending.
 */
package com.cloud.im.enums;

/**
 * 聊天室成员排序顺序
 */
public enum RxChatRoomMemberOrder {
    CHAT_ROOM_MEMBER_ASC(1),
    CHAT_ROOM_MEMBER_DESC(2);

    private int value = 0;

    RxChatRoomMemberOrder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
