/*
 * Writes debug, info and error lines to the Android log under one fixed tag through the shared
 * instance L, passing calls with a message and arguments through format first.
 */
package com.cloud.core.logger;

import android.util.Log;

/**
 * 日志(android.util.Log封装),通过Logger.L调用
 */
public class Logger {

    private static final String TAG = "cloud_logger";

    public static final Logger L = new Logger();

    private Logger() {
    }

    /**
     * A null message logs as "null", and if String.format throws, the raw pattern is logged
     * instead, so format("id %d", "x") gives "id %d".
     */
    private static String format(String message, Object... args) {
        if (message == null) {
            return "null";
        }
        if (args == null || args.length == 0) {
            return message;
        }
        try {
            return String.format(message, args);
        } catch (Exception e) {
            return message;
        }
    }

    public void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public void info(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public void error(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public void error(Throwable throwable) {
        Log.e(TAG, throwable == null ? "null" : String.valueOf(throwable.getMessage()), throwable);
    }

    public void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
