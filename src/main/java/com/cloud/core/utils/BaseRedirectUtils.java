/*
 * Opens the dialer with a given number filled in, and does nothing for a null activity or an empty
 * number.
 */
package com.cloud.core.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 页面跳转
 */
public class BaseRedirectUtils {

    /**
     * 打开拨号界面
     *
     * @param activity 当前activity
     * @param tel      电话号码
     */
    public static void callTel(Activity activity, String tel) {
        if (activity == null || TextUtils.isEmpty(tel)) {
            return;
        }
        // ACTION_DIAL only shows the number, so the user still places the call; spaces around the
        // number are trimmed first.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel.trim()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
