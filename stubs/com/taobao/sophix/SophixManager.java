/*
 * Stand-in for SophixManager of Alibaba's Sophix hot-fix SDK (com.taobao.sophix), which Maven
 * Central does not serve. The hot-fix service can't be had here: a patch query finds no patch, so
 * nothing is loaded and the app runs as built.
 */
package com.taobao.sophix;

import android.util.Log;

public class SophixManager {

    private static final String TAG = "SophixManager";
    private static final SophixManager INSTANCE = new SophixManager();

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
        Log.i(TAG, "query patch: no new patch");
    }
}
