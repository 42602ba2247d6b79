/*
 * Stand-in for RongCloud IMLib 2.x push (io.rong.push), whose push cloud can't be had here: see
 * io.rong.push.RongPushClient. A push arrives as a broadcast with the action MESSAGE_ARRIVED (or
 * MESSAGE_CLICKED) and the extras targetId, senderId, objectName and pushContent.
 */
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String MESSAGE_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String MESSAGE_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = new PushNotificationMessage();
        message.setTargetId(intent.getStringExtra("targetId"));
        message.setSenderId(intent.getStringExtra("senderId"));
        message.setObjectName(intent.getStringExtra("objectName"));
        message.setPushContent(intent.getStringExtra("pushContent"));
        if (MESSAGE_CLICKED.equals(intent.getAction())) {
            onNotificationMessageClicked(context, message);
        } else {
            onNotificationMessageArrived(context, message);
        }
    }

    /** Returns true when the app has shown the notification itself. */
    public abstract boolean onNotificationMessageArrived(Context context, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushNotificationMessage message);
}
