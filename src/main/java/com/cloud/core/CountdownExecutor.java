/*
 * Runs a main-thread countdown in whole seconds and reports it through three overridable hooks.
 * start resets the remaining time to the total, calls onPerExecutor, then posts tickRunnable every
 * period seconds. Each tick subtracts period, clamps at 0 and calls onDoingExecutor, and the tick
 * that reaches 0 calls onPostExecutor. The running flag and generation are shared by start, stop
 * and the tick, so a hook that calls start or stop ends the earlier run without a stray callback.
 */
package com.cloud.core;

import android.os.Handler;
import android.os.Looper;

/**
 * 倒计时执行器
 * 单位为秒:start后先回调onPerExecutor(总时间),之后每隔period秒剩余时间减去period并回调
 * onDoingExecutor(剩余时间),剩余时间到0时回调onPostExecutor.
 * 回调均在主线程执行.
 *
 * @param <T> 回调携带的数据类型
 */
public abstract class CountdownExecutor<T> {

    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 周期(秒)
     */
    private long period = 1;
    /**
     * 倒计时总时间(秒)
     */
    private int countdownTotalTime = 0;
    /**
     * 剩余时间(秒)
     */
    private long remainingTime = 0;
    private T data = null;
    private boolean running = false;
    /**
     * 每次start/stop加1,回调中重新start或stop后旧的计时不再继续
     */
    private int generation = 0;

    private Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            // The generation is read before the hook, so a start or stop inside onDoingExecutor,
            // which bumps it, keeps this tick from posting itself again or firing onPostExecutor.
            int current = generation;
            // With a total of 5 and a period of 2 the hook sees 3, then 1, then 0 (clamped from
            // -1), and onPostExecutor follows that last call.
            remainingTime -= period;
            if (remainingTime < 0) {
                remainingTime = 0;
            }
            onDoingExecutor((int) remainingTime, data);
            if (!running || current != generation) {
                return;
            }
            if (remainingTime <= 0) {
                running = false;
                onPostExecutor(data);
            } else {
                handler.postDelayed(this, period * 1000);
            }
        }
    };

    /**
     * 设置周期(秒),小于1时按1秒处理
     *
     * @param period 周期
     */
    public void setPeriod(long period) {
        this.period = period < 1 ? 1 : period;
    }

    /**
     * 设置倒计时总时间(秒)
     *
     * @param countdownTotalTime 总时间
     */
    public void setCountdownTotalTime(int countdownTotalTime) {
        this.countdownTotalTime = countdownTotalTime;
    }

    /**
     * 开始倒计时(正在执行的倒计时先停止)
     */
    public void start() {
        // stop removes any pending tick and bumps generation first, so calling start twice never
        // runs two countdowns at once.
        stop();
        running = true;
        int current = generation;
        remainingTime = countdownTotalTime;
        onPerExecutor(countdownTotalTime, data);
        if (!running || current != generation) {
            return;
        }
        // A total of 0 or less finishes at once: onPerExecutor, then onPostExecutor, with no
        // onDoingExecutor call.
        if (remainingTime <= 0) {
            running = false;
            onPostExecutor(data);
            return;
        }
        // The period is in seconds, so it is multiplied by 1000 for the millisecond delay.
        handler.postDelayed(tickRunnable, period * 1000);
    }

    /**
     * 停止倒计时
     */
    public void stop() {
        generation++;
        running = false;
        handler.removeCallbacks(tickRunnable);
    }

    /**
     * 开始前回调
     *
     * @param time 总时间
     * @param data 数据
     */
    protected void onPerExecutor(int time, T data) {

    }

    /**
     * 每个周期回调
     *
     * @param time 剩余时间
     * @param data 数据
     */
    protected void onDoingExecutor(int time, T data) {

    }

    /**
     * 倒计时结束回调
     *
     * @param data 数据
     */
    protected void onPostExecutor(T data) {

    }
}
