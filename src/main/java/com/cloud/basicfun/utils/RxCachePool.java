package com.cloud.basicfun.utils;

import android.text.TextUtils;

import com.cloud.core.ObjectJudge;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.objects.utils.JsonUtils;

import java.util.HashMap;

/**
 * 进程内缓存池: hands data between screens of the running app.
 * Values (string, boolean, int, entity as json) and objects (kept by reference) are held in two
 * separate pools; clear(key) removes a value, clearObject(key) removes an object.
 */
public class RxCachePool {

    private static RxCachePool rxCachePool;

    private final HashMap<String, String> values = new HashMap<String, String>();
    private final HashMap<String, Object> objects = new HashMap<String, Object>();

    public static RxCachePool getInstance() {
        if (rxCachePool == null) {
            synchronized (RxCachePool.class) {
                if (rxCachePool == null) {
                    rxCachePool = new RxCachePool();
                }
            }
        }
        return rxCachePool;
    }

    private RxCachePool() {
    }

    public void putString(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        synchronized (values) {
            values.put(key, value);
        }
    }

    /**
     * @return the cached string, "" when the key has none
     */
    public String getString(String key) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        synchronized (values) {
            String value = values.get(key);
            return value == null ? "" : value;
        }
    }

    public void putBoolean(String key, boolean value) {
        putString(key, String.valueOf(value));
    }

    /**
     * @return the cached boolean, defaultValue when the key has none
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        String value = getString(key);
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        return ObjectJudge.isTrue(value);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public void putInt(String key, int value) {
        putString(key, String.valueOf(value));
    }

    /**
     * @param isRemove true removes the value once read
     * @return the cached int, 0 when the key has none
     */
    public int getInt(String key, boolean isRemove) {
        int value = ConvertUtils.toInt(getString(key), 0);
        if (isRemove) {
            clear(key);
        }
        return value;
    }

    /**
     * Keeps the entity as json, so later changes to the instance are not seen until it is put again.
     */
    public <T> void putEntity(String key, T entity) {
        putString(key, JsonUtils.toStr(entity));
    }

    /**
     * @return a new instance read from the cached json; with nothing cached, a new empty instance
     * of the class (null when the class cannot be created)
     */
    public <T> T getEntity(String key, Class<T> clazz) {
        return JsonUtils.parse(getString(key), clazz);
    }

    /**
     * Removes the value (string, boolean, int or entity) under the key.
     */
    public void clear(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        synchronized (values) {
            values.remove(key);
        }
    }

    /**
     * Keeps the object itself (by reference).
     */
    public void putObject(String key, Object object) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        synchronized (objects) {
            objects.put(key, object);
        }
    }

    /**
     * @return the cached object, null when the key has none
     */
    public Object getObject(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        synchronized (objects) {
            return objects.get(key);
        }
    }

    public void clearObject(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        synchronized (objects) {
            objects.remove(key);
        }
    }
}
