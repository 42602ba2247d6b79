/*
 * Static helpers with no shared state: screen width from display metrics, random UUID strings and
 * a non-negative hash of one, masking the middle of a text with asterisks, and splitting a URL's
 * query string into a map of decoded names and values. Each method returns 0, "" or an empty map
 * for null or empty input instead of throwing.
 */
package com.cloud.core.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.UUID;

/**
 * 全局公共方法
 */
public class GlobalUtils {

    /**
     * 屏幕宽度(像素)
     *
     * @param context 上下文
     * @return 宽度
     */
    public static int getScreenWidth(Context context) {
        // A null context gives 0 rather than an exception, so callers must treat 0 as an unknown
        // width.
        if (context == null) {
            return 0;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /**
     * 新的guid(含连接符"-")
     */
    public static String getNewGuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * 新的guid(不含连接符"-")
     */
    public static String getGuidNoConnect() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 新guid的hashCode(非负)
     */
    public static int getHashCodeByUUID() {
        // Masking with Integer.MAX_VALUE clears the sign bit, so the result is never negative; for
        // example, a hash of -5 becomes 2147483643.
        return UUID.randomUUID().toString().hashCode() & Integer.MAX_VALUE;
    }

    /**
     * 隐藏文本中间部分:保留前start个字符和后end个字符,中间每个字符用*代替
     * 文本长度不大于start+end时原样返回
     *
     * @param start 开头保留字符数
     * @param end   结尾保留字符数
     * @param text  文本
     * @return 如(3,4,"13812345678")得到"138****5678"
     */
    public static String getHideText(int start, int end, String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        int length = text.length();
        // Negative counts are clamped to 0, so (-1, 4, text) keeps only the last four characters.
        if (start < 0) {
            start = 0;
        }
        if (end < 0) {
            end = 0;
        }
        // This check runs after clamping, so (2, 2, "abcd") returns "abcd" unchanged because
        // nothing would be left to hide.
        if (length <= start + end) {
            return text;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(text.substring(0, start));
        for (int i = start; i < length - end; i++) {
            builder.append("*");
        }
        builder.append(text.substring(length - end));
        return builder.toString();
    }

    /**
     * 取url的查询参数
     *
     * @param url 地址
     * @return 参数名-参数值(已解码), 无参数时为空map
     */
    public static HashMap<String, String> getUrlParams(String url) {
        HashMap<String, String> map = new HashMap<String, String>();
        if (TextUtils.isEmpty(url)) {
            return map;
        }
        int index = url.indexOf("?");
        if (index < 0) {
            return map;
        }
        String query = url.substring(index + 1);
        // A fragment after # is dropped before splitting, so "a?x=1#y=2" yields only x.
        int hashIndex = query.indexOf("#");
        if (hashIndex >= 0) {
            query = query.substring(0, hashIndex);
        }
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            if (TextUtils.isEmpty(pair)) {
                continue;
            }
            int eq = pair.indexOf("=");
            // A pair without = becomes a name with an empty value, so "y" gives y→"". A pair like
            // "=3" is skipped below because its name is empty.
            String key = eq >= 0 ? pair.substring(0, eq) : pair;
            String value = eq >= 0 ? pair.substring(eq + 1) : "";
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            // A repeated name keeps its last value, since put replaces the earlier one;
            // percent-escapes in both parts are decoded.
            map.put(Uri.decode(key), Uri.decode(value));
        }
        return map;
    }
}
