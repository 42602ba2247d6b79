package com.pelvivel.mibao.agreement.configs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.cloud.objects.events.Action1;
import com.pelvivel.mibao.agreement.beans.user.UserCacheInfo;

/**
 * The logged-in user's data (token, ids, location ...), kept in the app's preferences as JSON.
 * The cache counts as empty while it holds no token.
 */
public class UserDataCache {
    private static final String PREF_NAME = "user_data_cache";
    private static final String KEY = "cache_user_info";
    private static UserDataCache userDataCache = null;

    public static UserDataCache getDefault() {
        if (userDataCache == null) {
            userDataCache = new UserDataCache();
        }
        return userDataCache;
    }

    private SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The cached user, or an empty one when nothing is cached.
     */
    public UserCacheInfo getCacheUserInfo(Context context) {
        String json = getPreferences(context).getString(KEY, "");
        UserCacheInfo info = TextUtils.isEmpty(json) ? null : JSON.parseObject(json, UserCacheInfo.class);
        return info == null ? new UserCacheInfo() : info;
    }

    public void setCacheUserInfo(Context context, UserCacheInfo userCacheInfo) {
        getPreferences(context).edit().putString(KEY, userCacheInfo == null ? "" : JSON.toJSONString(userCacheInfo)).apply();
    }

    public boolean isEmptyCache(Context context) {
        return TextUtils.isEmpty(getCacheUserInfo(context).getToken());
    }

    /**
     * Removes the cached user, then hands the removed data to the callback.
     */
    public void clearCacheUserInfo(Context context, Action1<UserCacheInfo> callback) {
        UserCacheInfo info = getCacheUserInfo(context);
        getPreferences(context).edit().remove(KEY).apply();
        if (callback != null) {
            callback.call(info);
        }
    }
}
