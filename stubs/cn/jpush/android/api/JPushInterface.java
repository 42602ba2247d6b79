/*
 * Stand-in for JPushInterface of the JPush SDK (cn.jpush.android.api). Maven Central serves only
 * jiguang-sdk 5.x, not the API this code calls. The push service (JPush servers) can't be had
 * here: setAlias keeps the device's alias locally (an empty alias clears it). A custom message
 * addressed to an alias reaches the app only while the device holds that alias, the way the real
 * service delivers it: the broadcast ACTION_MESSAGE_RECEIVED to the app's own package (category
 * = package name) with the message text under EXTRA_MESSAGE, which is what the app's
 * receiver.JPushReceiver reads; deliverCustomMessage sends such a broadcast.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

public class JPushInterface {

    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_CONTENT_TYPE = "cn.jpush.android.CONTENT_TYPE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";

    private static final String PREFS = "jpush_standin";
    private static final String KEY_ALIAS = "alias";

    /**
     * Sets (or, with an empty alias, clears) the alias pushes are addressed to; sequence is the
     * caller's operation number.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (alias == null || alias.length() == 0) {
            prefs.edit().remove(KEY_ALIAS).apply();
        } else {
            prefs.edit().putString(KEY_ALIAS, alias).apply();
        }
    }

    /**
     * Delivers a custom message addressed to the alias, as the push service does: to this device
     * only when the alias is the one it holds; nothing is delivered otherwise.
     */
    public static void deliverCustomMessage(Context context, String alias, String msgId, String message, String extrasJson) {
        String held = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_ALIAS, null);
        if (held == null || !held.equals(alias)) {
            return;
        }
        Intent intent = new Intent(ACTION_MESSAGE_RECEIVED);
        intent.addCategory(context.getPackageName());
        intent.setPackage(context.getPackageName());
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_MSG_ID, msgId);
        bundle.putString(EXTRA_MESSAGE, message);
        bundle.putString(EXTRA_TITLE, "");
        bundle.putString(EXTRA_CONTENT_TYPE, "");
        bundle.putString(EXTRA_EXTRA, extrasJson == null ? "{}" : extrasJson);
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }
}
