/*
 * Sets up the merchant app when its process starts and keeps one shared instance reachable through
 * getInstance(). onCreate first stores the instance and registers a lifecycle tracker that counts
 * started screens. It then opens the local database, binds route names to screen classes, caches
 * version information, and starts analytics, IM, the KeepUtils system service and a location
 * request. isFront() reads the tracker's count, so it only gives a useful answer after onCreate
 * has registered the tracker.
 */
package com.pelvivel.mibaomer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.cloud.core.cache.RxCache;
import com.cloud.core.greens.DBManager;
import com.pelvivel.mibao.agreement.enums.ActivityNames;
import com.pelvivel.mibao.agreement.utils.RoutesUtils;
import com.pelvivel.mibao.order.ui.GoodsDetailActivity;
import com.pelvivel.mibaomer.amap.AMapUtils;
import com.pelvivel.mibaomer.config.LocalVersionConfig;
import com.pelvivel.mibaomer.keeps.KeepUtils;
import com.pelvivel.mibaomer.ui.ChatActivity;
import com.pelvivel.mibaomer.ui.H5WebViewActivity;
import com.pelvivel.mibaomer.ui.LoginActivity;
import com.pelvivel.mibaomer.ui.Main;
import com.pelvivel.mibaomer.ui.OrderListActivity;
import com.pelvivel.mibaomer.ui.PreviewImageActivity;
import com.pelvivel.mibaomer.utils.AnalyticsUtils;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.utils.IMUtils;

/**
 * 商家应用: keeps the application instance for the app's classes, knows whether a screen of the app
 * is in front, and does the app-level setup at start.
 */
public class MerApplication extends Application {
    private static final String DB_NAME = "mibaomer.db";
    private static final int DB_VERSION = 1;
    /**
     * Set once in onCreate; getInstance returns null before that point.
     */
    private static MerApplication instance = null;
    /**
     * Counts the app's screens that are between onStart and onStop, and only FrontTracker changes
     * it. The framework calls these callbacks on the main thread, so no locking is used.
     */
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
        // Assigned before any other setup step so that code run by those steps can already reach
        // the application through getInstance.
        instance = this;
        // Registered before any screen can start, so the counter sees every start together with
        // its matching stop.
        registerActivityLifecycleCallbacks(new FrontTracker());
        DBManager.getInstance().initialize(this, DB_NAME, DB_VERSION);
        registerRoutes();
        LocalVersionConfig.getInstance().cacheLocalVersionInfo();
        RxCache.setCacheData(this, "VERSION_NAME", CommonUtils.getVersionName(), 0, null);
        AnalyticsUtils.getInstance().instance();
        IMUtils.getInstance().init(this);
        KeepUtils.getInstance().startSysService(this);
        new AMapUtils().getLocation();
    }

    /**
     * The screens this app serves under the route names that the modules open.
     */
    private void registerRoutes() {
        // Each call binds an ActivityNames entry to the Activity class this app shows for it;
        // GoodsDetailActivity comes from the order module, and the others come from this app's ui
        // package.
        RoutesUtils.register(ActivityNames.Main, Main.class);
        RoutesUtils.register(ActivityNames.LoginActivity, LoginActivity.class);
        RoutesUtils.register(ActivityNames.H5WebViewActivity, H5WebViewActivity.class);
        RoutesUtils.register(ActivityNames.GoodsDetailActivity, GoodsDetailActivity.class);
        RoutesUtils.register(ActivityNames.PreviewImageActivity, PreviewImageActivity.class);
        RoutesUtils.register(ActivityNames.OrderListActivity, OrderListActivity.class);
        RoutesUtils.register(ActivityNames.ChatActivity, ChatActivity.class);
    }

    private class FrontTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            // Each start raises the count. When screen A opens screen B, B starts before A stops,
            // so the count goes 1 to 2 to 1 and isFront stays true across the switch.
            startedActivities++;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Each stop lowers the count. When the last visible screen stops the count is back at
            // 0 and isFront turns false, as when the user leaves the app.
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
