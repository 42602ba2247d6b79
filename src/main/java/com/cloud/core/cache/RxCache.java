/*
 * Stores strings in a private SharedPreferences file with an optional expiry. Each key sits beside
 * a long, stored under the key plus a suffix, that holds the expiry time in epoch milliseconds,
 * with 0 meaning never. Reading a key whose time has passed deletes both entries and returns an
 * empty string.
 */
package com.cloud.core.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

/**
 * 带有效期的字符串缓存(保存在SharedPreferences中)
 */
public class RxCache {

    private static final String CACHE_NAME = "rx_cache_data";
    private static final String EXPIRE_SUFFIX = "_rx_cache_expire_time";

    private static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(CACHE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 缓存数据
     *
     * @param context  上下文
     * @param key      缓存键
     * @param value    缓存值
     * @param duration 有效时长(小于等于0时不过期)
     * @param timeUnit 时长单位
     */
    public static void setCacheData(Context context, String key, String value, long duration, TimeUnit timeUnit) {
        if (context == null || TextUtils.isEmpty(key)) {
            return;
        }
        long expireTime = 0;
        if (duration > 0 && timeUnit != null) {
            // Ten minutes stored at time T gives T + 600000; a null unit or a duration of 0 or
            // less stores 0, which never expires.
            expireTime = System.currentTimeMillis() + timeUnit.toMillis(duration);
        }
        getPreferences(context).edit()
                .putString(key, value)
                .putLong(key + EXPIRE_SUFFIX, expireTime)
                .apply();
    }

    /**
     * 获取缓存数据
     *
     * @param context 上下文
     * @param key     缓存键
     * @return 缓存值, 不存在或已过期时返回""
     */
    public static String getCacheData(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return "";
        }
        SharedPreferences preferences = getPreferences(context);
        long expireTime = preferences.getLong(key + EXPIRE_SUFFIX, 0);
        if (expireTime > 0 && expireTime < System.currentTimeMillis()) {
            // Expired entries are removed only when they are read. apply writes to disk later, but
            // the in-memory preferences already reflect the removal.
            preferences.edit().remove(key).remove(key + EXPIRE_SUFFIX).apply();
            return "";
        }
        // A missing key also gives "", so callers cannot tell an expired, absent or empty value
        // apart.
        String value = preferences.getString(key, "");
        return value == null ? "" : value;
    }
}
