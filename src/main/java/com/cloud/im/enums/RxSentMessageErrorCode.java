/*
 * Error codes for failed message sends, each pairing a numeric code with a text, plus a lookup
 * from a received code back to its constant.
 */
package com.cloud.im.enums;

/**
 * 消息发送错误码
 */
public enum RxSentMessageErrorCode {

    UNKNOWN(-1, "\u672a\u77e5\u9519\u8bef"),//未知错误
    NOT_IN_DISCUSSION(21406, "\u672a\u5728\u8ba8\u8bba\u7ec4\u91cc"),//消息发送失败，未在讨论组里

    NOT_IN_GROUP(22406, "\u672a\u5728\u7fa4\u7ec4"), //  消息发送失败，未在群组里
    FORBIDDEN_IN_GROUP(22408, "\u5728\u7fa4\u91cc\u88ab\u7981\u6b62"),//在群里被禁止

    NOT_IN_CHATROOM(23406, "\u4e0d\u5728\u804a\u5929\u5ba4"),//消息发送失败，不在聊天室

    REJECTED_BY_BLACKLIST(405, "\u62d2\u7edd\u62c9\u5165\u9ed1\u540d\u5355"),//消息发送失败，被对方拉入黑名单

    NOT_FOLLOWED(29106, "not_followed"),;
    private int value = 0;

    /**
     * Only the numeric code is kept in a field, and getValue returns it.
     */
    RxSentMessageErrorCode(int value, String message) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * 获取枚举类型通过Value对应的枚举类型
     */
    public static final RxSentMessageErrorCode getRxSentMessageErrorCode(int value) {
        // Searches by numeric code rather than by ordinal, so 22406 gives NOT_IN_GROUP; an
        // unmatched code returns null, and UNKNOWN is returned only when -1 is passed.
        for (RxSentMessageErrorCode item : RxSentMessageErrorCode.class.getEnumConstants()) {
            if (item.getValue() == value) {
                return item;
            }
        }
        return null;
    }
}
