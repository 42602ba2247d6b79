/*
 * Reads the device id, the app's package info and its manifest meta-data from the platform. Each
 * method gives back an empty DeviceInfo or null when the context is null or the lookup fails.
 */
package com.cloud.core.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.cloud.core.beans.DeviceInfo;

/**
 * 应用及设备信息
 */
public class AppInfoUtils {

    /**
     * 设备信息:imei取设备id,无权限或取不到时取ANDROID_ID
     *
     * @param context 上下文
     * @return 设备信息
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static DeviceInfo getDeviceInfo(Context context) {
        DeviceInfo info = new DeviceInfo();
        if (context == null) {
            return info;
        }
        String imei = "";
        // getDeviceId can throw without the phone-state permission; the catch turns that into the
        // ANDROID_ID fallback below.
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
                imei = manager.getDeviceId();
            }
        } catch (Exception e) {
            imei = "";
        }
        if (TextUtils.isEmpty(imei)) {
            imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // A null from both sources is stored as an empty string.
        info.setImei(imei == null ? "" : imei);
        return info;
    }

    /**
     * 当前应用包信息
     *
     * @param context 上下文
     * @return 包信息, 取不到时为null
     */
    public static PackageInfo getPackageInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            PackageManager manager = context.getPackageManager();
            // Flags 0 asks for no extra sections, so fields such as activities stay unset.
            return manager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 应用meta-data中的值
     *
     * @param context 上下文
     * @param key     键
     * @return 值, 不存在时为null
     */
    public static Object getMetaObject(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            // GET_META_DATA is needed here, or metaData is left null.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            // Bundle.get returns the stored type as is, so a numeric manifest value comes back as
            // an Integer rather than a String.
            return metaData == null ? null : metaData.get(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
