/*
 * Stand-in for RongCloud IMLib 2.x (io.rong.*), whose IM cloud can't be had here: see
 * io.rong.imlib.RongIMClient. Chat room members as the server stand-in lists them.
 */
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomInfo {
    private String chatRoomId;
    private ChatRoomMemberOrder memberOrder;
    private List<ChatRoomMemberInfo> memberInfo = new ArrayList<>();
    private int totalMemberCount;

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public ChatRoomMemberOrder getMemberOrder() {
        return memberOrder;
    }

    public void setMemberOrder(ChatRoomMemberOrder memberOrder) {
        this.memberOrder = memberOrder;
    }

    public List<ChatRoomMemberInfo> getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(List<ChatRoomMemberInfo> memberInfo) {
        this.memberInfo = memberInfo;
    }

    public int getTotalMemberCount() {
        return totalMemberCount;
    }

    public void setTotalMemberCount(int totalMemberCount) {
        this.totalMemberCount = totalMemberCount;
    }

    public enum ChatRoomMemberOrder {
        RC_CHAT_ROOM_MEMBER_ASC(1), RC_CHAT_ROOM_MEMBER_DESC(2);

        private final int value;

        ChatRoomMemberOrder(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
