/*
 * A Handler bound to the main looper, so posted work runs on the UI thread.
 */
package com.cloud.core.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程Handler
 */
public class HandlerUtils extends Handler {

    public HandlerUtils() {
        super(Looper.getMainLooper());
    }
}
