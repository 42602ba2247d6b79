/*
 * Background service that periodically asks SophixManager to query for and load a new patch.
 * onCreate builds a two-thread scheduled executor. Each start request schedules the check to run
 * at once and then every 90 seconds. onDestroy shuts the executor down, which stops the repeating
 * check.
 */
package com.pelvivel.mibaomer.keeps;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.taobao.sophix.SophixManager;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 系统级别的Service
 */
public class SysService extends Service {
    private ScheduledThreadPoolExecutor executor = null;

    @Override
    public void onCreate() {
        executor = new ScheduledThreadPoolExecutor(2);
        super.onCreate();
    }

    @SuppressLint("WrongConstant")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 每隔90秒定时查询并加载一次补丁
        executor.scheduleAtFixedRate(new HotfixRunnable(), 0, 90, TimeUnit.SECONDS);
        return super.onStartCommand(intent, START_STICKY, startId);
    }

    @Override
    public void onDestroy() {
        if (executor != null) {
            executor.shutdown();
        }
        super.onDestroy();
    }

    private class HotfixRunnable implements Runnable {
        @Override
        public void run() {
            SophixManager.getInstance().queryAndLoadNewPatch();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients calling bindService get no interface; the service is used
        // only by starting it.
        return null;
    }
}
