/*
 * Holds a chat room snapshot: its id, the member ordering, a member list and a total count. Each
 * getter for an object field swaps a stored null for a default and keeps it. So getChatRoomId,
 * getOrder and getMemberInfo never return null, even after a setter was passed null. Setters store
 * their argument as given.
 */
package com.cloud.im.beans;

import com.cloud.im.enums.RxChatRoomMemberOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天室信息类
 */
public class RxChatRoomInfo {

    /**
     * 获取聊天室 Id。<br>
     */
    private String chatRoomId = "";
    /**
     * 获取聊天室成员排序方式。
     */
    private RxChatRoomMemberOrder order = RxChatRoomMemberOrder.CHAT_ROOM_MEMBER_DESC;

    /**
     * 获取聊天室实时成员列表。
     */
    private List<RxChatRoomMemberInfo> memberInfo = null;

    /**
     * 当前聊天室总人数。
     */
    private int totalMemberCount = 0;

    /**
     * 获取聊天室 Id。<br>
     */
    public String getChatRoomId() {
        // A null set through setChatRoomId becomes "" here, and that "" is written back to the
        // field.
        if (chatRoomId == null) {
            chatRoomId = "";
        }
        return chatRoomId;
    }

    /**
     * 设置聊天室 Id。<br>
     */
    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    /**
     * 获取聊天室成员排序方式。
     */
    public RxChatRoomMemberOrder getOrder() {
        // Null falls back to CHAT_ROOM_MEMBER_DESC, the same value the field starts with.
        if (order == null) {
            order = RxChatRoomMemberOrder.CHAT_ROOM_MEMBER_DESC;
        }
        return order;
    }

    /**
     * 设置聊天室成员排序方式。
     */
    public void setOrder(RxChatRoomMemberOrder order) {
        this.order = order;
    }

    /**
     * 获取聊天室实时成员列表。
     */
    public List<RxChatRoomMemberInfo> getMemberInfo() {
        // The list is created lazily and stored, so items a caller adds to the returned list stay
        // in this object; a list passed to setMemberInfo is kept by reference.
        if (memberInfo == null) {
            memberInfo = new ArrayList<>();
        }
        return memberInfo;
    }

    /**
     * 设置聊天室实时成员列表。
     */
    public void setMemberInfo(List<RxChatRoomMemberInfo> memberInfo) {
        this.memberInfo = memberInfo;
    }

    /**
     * 获取当前聊天室总人数。
     */
    public int getTotalMemberCount() {
        // Not tied to getMemberInfo().size(); the two values are set independently.
        return totalMemberCount;
    }

    /**
     * 设置当前聊天室总人数。
     */
    public void setTotalMemberCount(int totalMemberCount) {
        this.totalMemberCount = totalMemberCount;
    }
}
