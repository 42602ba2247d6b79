/*
 * Hands out fixed-size thread pools cached by thread count, so callers who ask for the same count
 * share one pool.
 */
package com.cloud.core.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程池(按线程数共享固定线程池)
 */
public class ThreadPoolUtils {

    /**
     * Read and written only inside the synchronized method, which keeps the map consistent across
     * threads.
     */
    private static Map<Integer, ExecutorService> pools = new HashMap<Integer, ExecutorService>();

    /**
     * 取固定线程数的线程池,相同线程数共享同一个线程池
     *
     * @param threadCount 线程数(小于1时为1)
     * @return 线程池
     */
    public static synchronized ExecutorService fixThread(int threadCount) {
        // Counts below 1 are raised to 1, so requests for 0 and for 1 share one pool.
        int count = threadCount < 1 ? 1 : threadCount;
        ExecutorService pool = pools.get(count);
        // A pool that a caller has shut down is replaced with a new one under the same key.
        if (pool == null || pool.isShutdown()) {
            pool = Executors.newFixedThreadPool(count);
            pools.put(count, pool);
        }
        return pool;
    }

    /**
     * 在固定线程数的共享线程池中执行任务
     *
     * @param runnable    任务
     * @param threadCount 线程数(小于1时为1)
     */
    public static void fixThread(Runnable runnable, int threadCount) {
        if (runnable == null) {
            return;
        }
        fixThread(threadCount).execute(runnable);
    }
}
