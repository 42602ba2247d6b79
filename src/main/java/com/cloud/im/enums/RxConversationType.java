/*
 * Conversation kinds, with a lookup from an int position back to the constant.
 */
package com.cloud.im.enums;

/**
 * 会话类型
 */
public enum RxConversationType {
    NONE,//未知
    PRIVATE,//私信
    DISCUSSION,//讨论组
    GROUP,//群组
    CHATROOM;//聊天室

    /**
     * Matches the index against each ordinal, so 3 gives GROUP; any index outside 0 to 4 returns
     * null, and reordering the constants changes every lookup.
     */
    public static final RxConversationType getRxConversationType(int index) {
        for (RxConversationType item : RxConversationType.class.getEnumConstants()) {
            if (item.ordinal() == index) {
                return item;
            }
        }
        return null;
    }
}
