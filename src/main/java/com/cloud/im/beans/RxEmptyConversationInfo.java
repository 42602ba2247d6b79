/*
 * Holds the friend ids and group ids of the conversations in the conversation list. Each getter
 * creates and stores an empty ArrayList when its field is null, so callers can add ids to the
 * returned list without calling a setter first.
 */
package com.cloud.im.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话列表中的好友 id 和群组 id
 */
public class RxEmptyConversationInfo {

    /**
     * 好友 id 列表。
     */
    private List<String> friendIds = null;

    /**
     * 群组 id 列表。
     */
    private List<String> groupIds = null;

    public List<String> getFriendIds() {
        if (friendIds == null) {
            friendIds = new ArrayList<>();
        }
        return friendIds;
    }

    public void setFriendIds(List<String> friendIds) {
        this.friendIds = friendIds;
    }

    public List<String> getGroupIds() {
        if (groupIds == null) {
            groupIds = new ArrayList<>();
        }
        return groupIds;
    }

    public void setGroupIds(List<String> groupIds) {
        this.groupIds = groupIds;
    }
}
