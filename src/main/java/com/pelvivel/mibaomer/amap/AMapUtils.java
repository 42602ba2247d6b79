/*
 * Gets the device's location through the AMap location client and reports it once through the
 * onLocationSuccess hook, which subclasses override. getLocation first tries the location saved in
 * the user cache; if both coordinates are non-zero it reports that value and starts nothing.
 * Otherwise it builds the client and alarm once and starts continuous location. Each later fix
 * with non-zero coordinates is written back to the user cache. destroy stops updates and the
 * alarm, and resets the state so the next getLocation builds the client again.
 */
package com.pelvivel.mibaomer.amap;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cloud.core.logger.Logger;
import com.pelvivel.mibao.agreement.beans.LocationInfo;
import com.pelvivel.mibao.agreement.beans.user.UserCacheInfo;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibaomer.MerApplication;

/**
 * @desc 高德定位
 */
public class AMapUtils {

    /**
     * Static, so it is shared by all instances: after any instance has reported its first fix,
     * later fixes only update the cache. Nothing in this class sets it back to false.
     */
    private static boolean isGetedLocation = false;//是否获取成功定位
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    private Intent alarmIntent = null;
    private PendingIntent alarmPi = null;
    private AlarmManager alarm = null;
    /**
     * Guards the one-time setup in getLocation; destroy resets it to false so the client can be
     * created again.
     */
    private boolean isBuilded = false;

    public AMapUtils() {

    }

    /**
     * 定位等待监听
     */
    private AMapLocationListener aMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Null callbacks are ignored; every other fix goes to bindLocationInfo.
            if (aMapLocation != null) {
                bindLocationInfo(aMapLocation);
            }
        }
    };

    public void getLocation() {
        try {
            LocationInfo cacheLocInfo = UserDataCache.getDefault().getCacheUserInfo(MerApplication.getInstance()).getLocationInfo();
            // A coordinate of exactly 0 counts as no location, so that case falls through to live
            // location.
            if (cacheLocInfo.getLongitude() != 0 && cacheLocInfo.getLatitude() != 0) {
                onLocationSuccess(cacheLocInfo);
            } else {
                if (!isBuilded) {
                    locationClient = new AMapLocationClient(MerApplication.getInstance());
                    locationOption = new AMapLocationClientOption();
                    locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                    locationClient.setLocationListener(aMapLocationListener);
                    alarmIntent = new Intent();
                    alarmIntent.setAction("LOCATION");
                    IntentFilter filter = new IntentFilter();
                    // 定时器
                    alarmPi = PendingIntent.getBroadcast(MerApplication.getInstance(), 0, alarmIntent, 0);
                    alarm = (AlarmManager) MerApplication.getInstance().getSystemService(Context.ALARM_SERVICE);
                    isBuilded = true;
                }
                // Runs on every call without a usable cached location, including calls made after
                // setup is already done.
                start();
            }
        } catch (Exception e) {
            // Any failure in the lookup or setup is only logged; onLocationSuccess is then not
            // called from here.
            Logger.L.error(e); // 异常捕获
        }
    }

    /**
     * 绑定定位信息
     *
     * @param aMapLocation 定位信息
     */
    private void bindLocationInfo(AMapLocation aMapLocation) {
        try {
            // A fix with either coordinate equal to 0 is dropped entirely: nothing is cached and
            // nothing is reported.
            if (aMapLocation.getLatitude() != 0 && aMapLocation.getLongitude() != 0) {
                LocationInfo info = new LocationInfo();
                info.setLatitude(aMapLocation.getLatitude());
                info.setLongitude(aMapLocation.getLongitude());
                info.setAddress(aMapLocation.getAddress());
                info.setCountry(aMapLocation.getCountry());
                info.setProvince(aMapLocation.getProvince());
                info.setCity(aMapLocation.getCity());
                info.setDistrict(aMapLocation.getDistrict());
                info.setStreet(aMapLocation.getStreet());
                info.setStreetNum(aMapLocation.getStreetNum());
                info.setFloor(aMapLocation.getFloor());
                info.setGpsAccuracyStatus(aMapLocation.getGpsAccuracyStatus());

                UserCacheInfo cacheInfo = UserDataCache.getDefault().getCacheUserInfo(MerApplication.getInstance());
                cacheInfo.setLocationInfo(info);
                // The cache is updated on every valid fix, about every 10 s, even after the first
                // report.
                UserDataCache.getDefault().setCacheUserInfo(MerApplication.getInstance(), cacheInfo);
                if (isGetedLocation == false) {
                    onLocationSuccess(info);
                    isGetedLocation = true;
                }
            }
        } catch (Exception e) {
            Logger.L.error(e); // 异常捕获
        }
    }

    /**
     * 定位成功
     *
     * @param info 位置信息
     */
    protected void onLocationSuccess(LocationInfo info) {

    }

    private void start() {
        locationOption.setNeedAddress(true);
        locationOption.setGpsFirst(true);
        // With an interval of 10000 ms, the client delivers a fix roughly every 10 seconds.
        locationOption.setInterval(10000);
        locationClient.setLocationOption(locationOption);
        // Needs locationClient and locationOption from getLocation's setup; calling it before that
        // setup throws NullPointerException.
        locationClient.startLocation();
        if (alarm != null) {
            // The first broadcast fires 2000 ms after now on the elapsed-time clock, then repeats
            // every 5 * 60 * 1000 = 300000 ms, which is 5 minutes, waking the device if needed.
            alarm.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + 2000,
                    5 * 60 * 1000,
                    alarmPi);
        }
    }

    private void stop() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
        if (alarm != null) {
            alarm.cancel(alarmPi);
        }
    }

    public void destroy() {
        try {
            isBuilded = false;
            // Stops location and cancels the alarm before the client is released, so no updates
            // arrive after onDestroy.
            stop();
            if (locationClient != null) {
                locationClient.onDestroy();
                locationClient = null;
                // Clearing the option makes the next getLocation build a new one together with the
                // new client.
                locationOption = null;
            }
        } catch (Exception e) {
            Logger.L.error(e); // 异常捕获
        }
    }

}
