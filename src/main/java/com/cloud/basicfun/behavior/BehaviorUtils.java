package com.cloud.basicfun.behavior;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.View;

import com.cloud.core.logger.Logger;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 页面行为统计: records the page's lifecycle (visible time) and the events the page reports.
 * Nothing is recorded until onCreate has initialised it, so pages that do not turn statistics on
 * can call every method safely.
 */
public class BehaviorUtils {

    private boolean isInit = false;
    private String pageName = "";
    private WeakReference<View> rootView = null;
    /**
     * Uptime of the last onResume, 0 while the page is not resumed.
     */
    private long resumeTime = 0;

    /**
     * Starts statistics for a page.
     *
     * @param context   page context
     * @param page      the page object (activity)
     * @param pageClass the page class, its full name is the page name
     */
    public void onCreate(Context context, Object page, Class<?> pageClass) {
        if (context == null || page == null || pageClass == null) {
            return;
        }
        isInit = true;
        pageName = pageClass.getName();
        Logger.L.debug("behavior page create: %s", pageName);
    }

    /**
     * Keeps the page's root view; reports made without a view are attributed to it.
     */
    public void setStatisticsPreper(View view) {
        if (!isInit || view == null) {
            return;
        }
        rootView = new WeakReference<View>(view);
    }

    /**
     * Reports an event of the page: the element (view id name), its properties and a result code.
     */
    public void reportStatisticsMap(View view, HashMap<String, String> map, int result) {
        if (!isInit) {
            return;
        }
        View target = view;
        if (target == null && rootView != null) {
            target = rootView.get();
        }
        HashMap<String, String> properties = map == null ? new HashMap<String, String>() : map;
        Logger.L.info("behavior event: page=%s, element=%s, properties=%s, result=%s",
                pageName, getElementName(target), properties, result);
    }

    public void onStart(Context context) {
        if (!isInit) {
            return;
        }
        Logger.L.debug("behavior page start: %s", pageName);
    }

    public void onResume(Context context) {
        if (!isInit) {
            return;
        }
        resumeTime = SystemClock.uptimeMillis();
        Logger.L.debug("behavior page resume: %s", pageName);
    }

    /**
     * Reports how long the page was visible since the last onResume.
     */
    public void onPause(Context context) {
        if (!isInit) {
            return;
        }
        long duration = resumeTime == 0 ? 0 : SystemClock.uptimeMillis() - resumeTime;
        resumeTime = 0;
        Logger.L.debug("behavior page pause: %s, visible %s ms", pageName, duration);
    }

    /**
     * Ends statistics for the page and releases the root view.
     */
    public void onDestory(Context context) {
        if (!isInit) {
            return;
        }
        Logger.L.debug("behavior page destroy: %s", pageName);
        rootView = null;
        resumeTime = 0;
        isInit = false;
    }

    private String getElementName(View view) {
        if (view == null) {
            return "";
        }
        if (view.getId() == View.NO_ID) {
            return view.getClass().getSimpleName();
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return String.valueOf(view.getId());
        }
    }
}
