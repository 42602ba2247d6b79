package com.pelvivel.mibaomer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.cloud.core.greens.DBManager;

/**
 * 商家应用: keeps the application instance for the app's classes, knows whether a screen of the app
 * is in front, and does the app-level setup at start.
 */
public class MerApplication extends Application {
    private static final String DB_NAME = "mibaomer.db";
    private static final int DB_VERSION = 1;
    private static MerApplication instance = null;
    private int startedActivities = 0;

    public static MerApplication getInstance() {
        return instance;
    }

    /**
     * True while at least one screen of the app is started (visible).
     */
    public boolean isFront() {
        return startedActivities > 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new FrontTracker());
        DBManager.getInstance().initialize(this, DB_NAME, DB_VERSION);
    }

    private class FrontTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
