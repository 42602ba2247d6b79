package com.cloud.im.utils;

import android.content.Context;

import com.cloud.objects.utils.SharedPrefUtils;

/**
 * Chat screen state, read from the flags BaseChatFragment keeps in the default preferences.
 */
public class ChatUtils {
    /** True between the chat fragment's onResume and onPause. */
    private static final String CHATING_KEY = "8cea2e3083894381a16b56a830df2a0e";
    /** False while the chat fragment's view exists. */
    private static final String DESTROY_CHAT_KEY = "8e8389d71f574da8a60fbc070bfc2fdd";
    private static ChatUtils chatUtils;

    public static ChatUtils getInstance() {
        if (chatUtils == null) {
            chatUtils = new ChatUtils();
        }
        return chatUtils;
    }

    /**
     * 聊天界面是否在前台
     */
    public boolean isChating(Context context) {
        return SharedPrefUtils.getPrefBoolean(context, CHATING_KEY, false);
    }

    /**
     * 聊天界面是否已销毁; true before any chat screen was opened.
     */
    public boolean isDestroyChat(Context context) {
        return SharedPrefUtils.getPrefBoolean(context, DESTROY_CHAT_KEY, true);
    }
}
