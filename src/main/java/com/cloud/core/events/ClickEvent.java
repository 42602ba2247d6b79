/*
 * Filters repeated taps using one shared record of the last id and time, guarded by the class
 * lock.
 */
package com.cloud.core.events;

/**
 * 点击事件辅助
 */
public class ClickEvent {

    /**
     * 两次点击的最小间隔(毫秒)
     */
    private static final long INTERVAL = 500;
    private static long lastClickTime = 0;
    private static int lastClickId = 0;

    /**
     * 是否快速重复点击:同一id在间隔时间内再次点击时返回true
     *
     * @param id 点击对象标识
     * @return true为重复点击
     */
    public static synchronized boolean isFastDoubleClick(int id) {
        long time = System.currentTimeMillis();
        long diff = time - lastClickTime;
        // A tap on the same id within 500 ms is rejected and does not refresh the time, so steady
        // taps 300 ms apart let every other one through. A different id is always accepted and
        // becomes the last id.
        if (lastClickId == id && diff >= 0 && diff < INTERVAL) {
            return true;
        }
        lastClickTime = time;
        lastClickId = id;
        return false;
    }
}
