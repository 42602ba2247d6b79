/*
 * Stand-in for RongCloud IMLib 2.x push (io.rong.push), whose push cloud can't be had here. The
 * stand-in has no push channel of its own: messages come through RongIMClient's polling while
 * connected, and a push is delivered to the app's PushMessageReceiver as an ordinary broadcast
 * (see PushMessageReceiver).
 */
package io.rong.push;

import android.content.Context;

public class RongPushClient {
    private static String appKey;

    public static void init(Context context, String appKey) {
        RongPushClient.appKey = appKey;
    }

    public static String getAppKey() {
        return appKey;
    }
}
