/*
 * Registers URI entries keyed by their action string and looks them up by a URI's last path
 * segment. addUri fills the shared map and match reads it. On a null uri, an empty segment or a
 * miss, match returns a fresh empty item instead of null.
 */
package com.cloud.objects;

import android.net.Uri;
import android.text.TextUtils;

import com.cloud.objects.beans.UriMatcherItem;

import java.util.HashMap;

/**
 * 负责添加所有uri
 */
public class UriMatcher {
    /**
     * Keyed by action, not by path, so a second addUri with the same action replaces the earlier
     * item.
     */
    private HashMap<String, UriMatcherItem> datalist = new HashMap<>();

    /**
     * 插入uri参数
     *
     * @param path  路径名称
     * @param action 请求的方法
     * @param code   请求id
     */
    public void addUri(String path, String action, int code) {
        // A blank path or action registers nothing.
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(action)) {
            return;
        }

        UriMatcherItem item = new UriMatcherItem();
        item.setUri(path);
        item.setAction(action);
        item.setCode(code);

        datalist.put(action, item);
    }

    /**
     * 按uri的最后一段路径获取uri参数
     */
    public UriMatcherItem match(Uri uri) {
        if (uri == null) {
            return new UriMatcherItem();
        }

        // For a uri whose last segment is list, this finds the item added with action list.
        String action = uri.getLastPathSegment();
        if (TextUtils.isEmpty(action)) {
            return new UriMatcherItem();
        }

        if (datalist.containsKey(action)) {
            UriMatcherItem item = datalist.get(action);
            if (item == null) {
                return new UriMatcherItem();
            }
            return item;
        }

        return new UriMatcherItem();
    }
}
