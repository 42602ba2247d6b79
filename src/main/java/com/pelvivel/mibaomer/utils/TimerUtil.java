/*
 * Holds one app-wide pair of countdowns, login and forget, plus a stored phone number. Each
 * countdown's executor writes its remaining time into a field that callers read back through the
 * getters.
 */
package com.pelvivel.mibaomer.utils;

import com.cloud.core.CountdownExecutor;

import java.util.concurrent.atomic.AtomicReference;

public class TimerUtil {

    /**
     * getInstance publishes a new instance with compareAndSet; if another thread wins the race,
     * the loop reads and returns that thread's instance, so only one is ever handed out.
     */
    private static final AtomicReference<TimerUtil> INSTANCE = new AtomicReference<>();

    private String phone;

    /**
     * Remaining time as last reported by each executor; both start at 0 before any countdown runs.
     */
    private int loginTime = 0;
    private int forgetTime = 0;
    private CountdownExecutor loginExecutor = new CountdownExecutor() {
        @Override
        protected void onDoingExecutor(int leftTime, Object data) {
            loginTime = leftTime;
        }

        @Override
        protected void onPostExecutor(Object data) {
            // The executor is stopped when the countdown finishes, and loginTime keeps the last
            // value reported.
            loginExecutor.stop();
        }
    };

    private CountdownExecutor forgetExecutor = new CountdownExecutor() {
        @Override
        protected void onDoingExecutor(int leftTime, Object data) {
            forgetTime = leftTime;
        }

        @Override
        protected void onPostExecutor(Object data) {
            forgetExecutor.stop();
        }
    };

    private TimerUtil() {

    }

    public static TimerUtil getInstance() {
        for (; ; ) {
            TimerUtil current = INSTANCE.get();
            if (current != null) {
                return current;
            }
            current = new TimerUtil();
            if (INSTANCE.compareAndSet(null, current)) {
                return current;
            }
        }
    }

    public void startLoginTimer(int timeSec) {
        // The total is set before start so the countdown runs with the new length.
        loginExecutor.setCountdownTotalTime(timeSec);
        loginExecutor.start();
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getLoginTime() {
        return loginTime;
    }

    public void startForgetTimer(int timeSec) {
        forgetExecutor.setCountdownTotalTime(timeSec);
        forgetExecutor.start();
    }

    public int getForgetTime() {
        return forgetTime;
    }
}
