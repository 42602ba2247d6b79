/*
 * Joins path or url segments with single slashes between them.
 */
package com.cloud.objects.utils;

import android.text.TextUtils;

/**
 * 路径处理
 */
public class PathsUtils {

    /**
     * 用/连接各段路径，连接处只保留一个/；空段跳过，首段开头与末段结尾保持原样。
     * 如 combine("https://a.com/", "/user", "info") 为 "https://a.com/user/info"
     *
     * @param paths 路径段
     * @return 合并后的路径
     */
    public static String combine(String... paths) {
        StringBuilder builder = new StringBuilder();
        if (paths == null) {
            return "";
        }
        for (String path : paths) {
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            if (builder.length() == 0) {
                builder.append(path);
                continue;
            }
            // Trailing slashes of the text so far are removed before the next segment is added.
            while (builder.length() > 0 && builder.charAt(builder.length() - 1) == '/') {
                builder.deleteCharAt(builder.length() - 1);
            }
            int start = 0;
            // Leading slashes of the segment are skipped; combine("a/", "//b") gives "a/b".
            while (start < path.length() && path.charAt(start) == '/') {
                start++;
            }
            builder.append("/").append(path.substring(start));
        }
        return builder.toString();
    }
}
