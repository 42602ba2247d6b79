package com.cloud.objects.provider;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 内容提供者访问
 */
public class BaseContentProviderUtils {

    /**
     * 查询内容提供者 content://{authority}{action路径}
     *
     * @param context    上下文
     * @param authority  内容提供者授权名(应用包名)
     * @param action     动作路径(如 /share)，提供者按最后一段路径匹配
     * @param whereItems 条件：extrasQuery的项作为uri查询参数，其余组成 key=? AND ... 条件
     * @return 查询结果游标(由调用方关闭)；参数无效、提供者不存在或出错时返回null
     */
    public static Cursor query(Context context, String authority, Uri action, List<ContentProviderQueryWhereItem> whereItems) {
        if (context == null || TextUtils.isEmpty(authority) || action == null) {
            return null;
        }
        Uri.Builder builder = new Uri.Builder().scheme("content").authority(authority);
        // Only the path segments of action are used; any scheme, authority or query it carries is
        // dropped.
        List<String> segments = action.getPathSegments();
        for (String segment : segments) {
            builder.appendPath(segment);
        }
        StringBuilder selection = new StringBuilder();
        List<String> selectionArgs = new ArrayList<String>();
        if (whereItems != null) {
            for (ContentProviderQueryWhereItem item : whereItems) {
                // Null items and items with an empty key are skipped rather than failing the
                // query.
                if (item == null || TextUtils.isEmpty(item.getKey())) {
                    continue;
                }
                if (item.isExtrasQuery()) {
                    builder.appendQueryParameter(item.getKey(), item.getValue());
                } else {
                    if (selection.length() > 0) {
                        selection.append(" AND ");
                    }
                    // The key is written into the selection text, while the value is passed
                    // separately as a bound argument.
                    selection.append(item.getKey()).append("=?");
                    selectionArgs.add(item.getValue());
                }
            }
        }
        try {
            // Null projection asks for all columns and null sort order leaves ordering to the
            // provider; empty selections are sent as null.
            return context.getContentResolver().query(builder.build(),
                    null,
                    selection.length() == 0 ? null : selection.toString(),
                    selectionArgs.isEmpty() ? null : selectionArgs.toArray(new String[selectionArgs.size()]),
                    null);
        } catch (Exception e) {
            // Any exception is reported as null, the same result as invalid arguments.
            return null;
        }
    }
}
