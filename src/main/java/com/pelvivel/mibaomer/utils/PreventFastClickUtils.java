/*
 * A call within 800 ms of the previous call counts as a fast click, and every call resets the
 * timer. For example, calls at 0, 500 and 1400 ms return false, true, false.
 */
package com.pelvivel.mibaomer.utils;

public class PreventFastClickUtils {

    private static long lastClickTime;

    public synchronized static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 800) {
            lastClickTime = time;
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
