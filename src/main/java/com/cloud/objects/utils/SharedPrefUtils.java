/*
 * Reads and writes booleans and strings in the app's default preferences; a null context makes
 * writes do nothing and reads return the default.
 */
package com.cloud.objects.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * 应用默认SharedPreferences读写
 */
public class SharedPrefUtils {

    private static SharedPreferences getPreferences(Context context) {
        // Going through the application context means any context of the same app reaches the same
        // preferences.
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        if (context == null) {
            return;
        }
        // apply() writes to disk in the background; a later read in this process already sees the
        // new value.
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getPrefBoolean(Context context, String key, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        // A value stored under the key with another type makes getBoolean throw
        // ClassCastException.
        return getPreferences(context).getBoolean(key, defaultValue);
    }

    /**
     * 未保存时返回false
     */
    public static boolean getPrefBoolean(Context context, String key) {
        return getPrefBoolean(context, key, false);
    }

    public static void setPrefString(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * 未保存时返回空字符串
     */
    public static String getPrefString(Context context, String key) {
        if (context == null) {
            return "";
        }
        // A missing key reads as "", so "" and unset can't be told apart.
        return getPreferences(context).getString(key, "");
    }
}
