/*
 * Reports new screenshots by watching the device's image media store, not the screen itself.
 * startListen records the start time in seconds and registers one observer for internal images and
 * one for external images. On each change, an observer reads the newest row of its store and
 * passes that row's path and add time to isScreenShot. A path counts if it was added after the
 * start and contains a keyword, and each path is reported once per listening session. Observers
 * run on the main looper, so the query and the callback both happen on the main thread.
 */
package com.pelvivel.mibaomer.utils;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.cloud.core.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 截屏监听:监听媒体库中新增的图片,路径含截屏关键字且在开始监听之后加入的视为截屏
 */
public class ScreenShotListenManager {

    /**
     * 截屏图片路径中常见的关键字
     */
    private static final String[] KEYWORDS = {
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap", "截屏"
    };

    /**
     * Only the file path and the add time, in seconds, are read.
     */
    private static final String[] PROJECTION = {
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_ADDED
    };

    /**
     * 已回调过的路径(同一张截图媒体库可能通知多次)
     */
    private final List<String> shotPaths = new ArrayList<String>();
    private final Context context;
    /**
     * Given to the observers so their onChange, and with it the listener, runs on the main thread.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private OnScreenShotListener listener;
    private MediaContentObserver internalObserver;
    private MediaContentObserver externalObserver;
    /**
     * 开始监听的时间(秒),早于它加入的图片不算
     */
    private long startListenTime;

    private ScreenShotListenManager(Context context) {
        // The application context is kept when available, so the manager does not hold an
        // activity; the observers are registered through it.
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static ScreenShotListenManager newInstance(Context context) {
        return new ScreenShotListenManager(context);
    }

    public void setListener(OnScreenShotListener listener) {
        this.listener = listener;
    }

    /**
     * 开始监听(重复调用时先停止上一次)
     */
    public void startListen() {
        // Any earlier observers are unregistered first, so repeated starts don't stack duplicate
        // callbacks; the path list is then reset, so a path from an earlier session can be
        // reported again.
        stopListen();
        shotPaths.clear();
        // Seconds, to match DATE_ADDED; e.g. 12,345 ms becomes 12.
        startListenTime = System.currentTimeMillis() / 1000;
        internalObserver = new MediaContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        externalObserver = new MediaContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, internalObserver);
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, externalObserver);
    }

    /**
     * 停止监听
     */
    public void stopListen() {
        if (internalObserver != null) {
            context.getContentResolver().unregisterContentObserver(internalObserver);
            internalObserver = null;
        }
        if (externalObserver != null) {
            context.getContentResolver().unregisterContentObserver(externalObserver);
            externalObserver = null;
        }
    }

    /**
     * 取媒体库中最新加入的一张图片并判断是否为截屏
     */
    private void handleMediaChange(Uri contentUri) {
        Cursor cursor = null;
        try {
            // Sorted by DATE_ADDED descending so the first row is the newest image; only that row
            // is examined, so two images added between notifications lead to a single check.
            cursor = context.getContentResolver().query(contentUri, PROJECTION, null, null,
                    MediaStore.Images.ImageColumns.DATE_ADDED + " desc");
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED));
            // The path check matters because one saved screenshot can trigger several change
            // notifications on either observer.
            if (isScreenShot(path, dateAdded) && !shotPaths.contains(path)) {
                shotPaths.add(path);
                if (listener != null) {
                    listener.onShot(path);
                }
            }
        } catch (Exception e) {
            // A query or column error is logged and that change is ignored; finally still closes
            // the cursor.
            Logger.L.error(e);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    private boolean isScreenShot(String path, long dateAdded) {
        // An image added before startListen, e.g. DATE_ADDED 99 with a start of 100, is ignored
        // even if its name matches.
        if (TextUtils.isEmpty(path) || dateAdded < startListenTime) {
            return false;
        }
        // Lowercased so a path containing "Screenshot_" matches "screenshot"; the Chinese keyword
        // is unaffected.
        String lower = path.toLowerCase(Locale.getDefault());
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private class MediaContentObserver extends ContentObserver {
        private final Uri contentUri;

        MediaContentObserver(Uri contentUri) {
            super(uiHandler);
            this.contentUri = contentUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // selfChange is ignored, and every notification leads to a fresh query of this
            // observer's store.
            handleMediaChange(contentUri);
        }
    }

    /**
     * 截屏回调(主线程)
     */
    public interface OnScreenShotListener {
        /**
         * Receives the path read from the DATA column, once per path per listening session.
         */
        void onShot(String imagePath);
    }
}
