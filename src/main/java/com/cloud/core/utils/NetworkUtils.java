/*
 * Reports whether an active network exists and is connected; a null context or a missing
 * connectivity service counts as not connected.
 */
package com.cloud.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetworkUtils {

    /**
     * 网络是否已连接
     *
     * @param context 上下文
     * @return true已连接
     */
    public static boolean isConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the info is null, which reads as disconnected.
        return info != null && info.isConnected();
    }
}
