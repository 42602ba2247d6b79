/*
 * Stand-in for RongCloud IMLib 2.x push (io.rong.push), whose push cloud can't be had here. The
 * stand-in has no push channel of its own: messages come through RongIMClient's polling while
 * connected, and a push is delivered to the app's PushMessageReceiver as an ordinary broadcast
 * (see PushMessageReceiver); deliverNotification sends such a broadcast as the push service does.
 */
package io.rong.push;

import android.content.Context;
import android.content.Intent;

import io.rong.push.notification.PushMessageReceiver;

public class RongPushClient {
    private static String appKey;

    public static void init(Context context, String appKey) {
        RongPushClient.appKey = appKey;
    }

    public static String getAppKey() {
        return appKey;
    }

    /**
     * Delivers a push of a message to the app as the push service does: the broadcast
     * MESSAGE_ARRIVED to the app's own package with the message's target, sender, type and text.
     */
    public static void deliverNotification(Context context, String targetId, String senderId, String objectName,
                                           String pushContent) {
        Intent intent = new Intent(PushMessageReceiver.MESSAGE_ARRIVED);
        intent.setPackage(context.getPackageName());
        intent.putExtra("targetId", targetId);
        intent.putExtra("senderId", senderId);
        intent.putExtra("objectName", objectName);
        intent.putExtra("pushContent", pushContent);
        context.sendBroadcast(intent);
    }
}
