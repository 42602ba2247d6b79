/*
 * Runs a producer on a new background thread and hands its result to a consumer on the main
 * thread.
 */
package com.cloud.objects.bus.task;

import android.os.Handler;
import android.os.Looper;

import com.cloud.objects.events.Action1;
import com.cloud.objects.events.Func0;

/**
 * 先在工作线程执行任务取得结果，再在主线程把结果交给回调
 *
 * @param <T> 任务结果类型
 */
public class ThenTask<T> {

    /**
     * Bound to the main looper at construction, so the instance can be created on any thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 执行任务
     *
     * @param func   工作线程中执行，返回结果
     * @param action 主线程中接收结果
     */
    public void task(final Func0<T> func, final Action1<T> action) {
        // Without a producer no thread is started and the consumer is never called.
        if (func == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final T result = func.call();
                // A null consumer still lets the producer run for its side effects.
                if (action == null) {
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        action.call(result);
                    }
                });
            }
        }).start();
    }
}
