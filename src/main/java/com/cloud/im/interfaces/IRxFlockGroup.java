package com.cloud.im.interfaces;

import android.content.Context;

/**
 * Group conversation lookups by string group id. Both the conversation and its notification status
 * are returned through IRxFlockGroupCallback.
 */
public interface IRxFlockGroup {
    /**
     * 获取群组会话
     *
     * @param context
     * @param flockGroupId
     * @param callback
     */
    void getFlockGroupConversation(Context context, String flockGroupId, IRxFlockGroupCallback callback);

    /**
     * 获取会话通知状态
     *
     * @param context
     * @param flockGroupId
     * @param callback
     */
    void getFlockGroupConversationNotificationStatus(Context context, String flockGroupId, IRxFlockGroupCallback callback);


}
