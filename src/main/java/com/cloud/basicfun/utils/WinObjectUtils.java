package com.cloud.basicfun.utils;

import android.app.Activity;

import com.cloud.basicfun.update.UpdateFlow;

/**
 * 回调方法信息封装类: the objects a window (activity) holds while it lives.
 */
public class WinObjectUtils {

    private UpdateFlow updateFlow = null;

    /**
     * The window's update flow, created on first use.
     */
    public UpdateFlow getUpdateFlow() {
        if (updateFlow == null) {
            updateFlow = new UpdateFlow<String>();
        }
        return updateFlow;
    }

    /**
     * The window came to the front. The update flow holds no update information (the app has no
     * update service), so there is nothing to show.
     */
    public void onResume(Activity activity) {
    }

    /**
     * Releases what the window held.
     */
    public void onDestroy(Activity activity) {
        updateFlow = null;
    }
}
