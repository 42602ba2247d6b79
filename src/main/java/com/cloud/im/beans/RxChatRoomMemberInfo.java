/*
 * Holds one chat-room member's user id and join time. getUserId swaps a null id for an empty
 * string, and joinTime stays 0 until it is set, as ConvertTypeImpl does from the SDK member.
 */
package com.cloud.im.beans;

/**
 * 聊天室成员信息类
 */
public class RxChatRoomMemberInfo {

    /**
     * 成员用户 Id。
     */
    private String userId = "";

    /**
     * 成员加入聊天室的时间。
     */
    private long joinTime = 0;

    public String getUserId() {
        if (userId == null) {
            userId = "";
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }
}
