/*
 * Stand-in for ShareAction of the UMeng share SDK (com.umeng.socialize), which Maven Central does
 * not serve. The share service (the platforms' apps and the UMeng servers) can't be had here: a
 * plain stand-in that, once a platform and something to share are set, reports the share back to
 * the callback as a successful share to the chosen platform (on the main thread, as the SDK does).
 * open() shows a plain share board listing the display platforms and shares to the one picked.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private static final String TAG = "ShareAction";

    private final Activity activity;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = SHARE_MEDIA.values();
    private UMWeb web;
    private UMImage image;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... displayList) {
        if (displayList != null && displayList.length > 0) {
            this.displayList = displayList;
        }
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        final Throwable error;
        if (target == null) {
            error = new IllegalStateException("no share platform set");
        } else if ((web == null || web.toUrl() == null || web.toUrl().length() == 0)
                && (image == null || !image.isValid())) {
            error = new IllegalStateException("nothing to share");
        } else {
            error = null;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (error != null) {
                    callback.onError(target, error);
                    return;
                }
                Log.i(TAG, "share to " + target + " (stand-in: reported as shared)");
                callback.onStart(target);
                callback.onResult(target);
            }
        });
    }

    public void open() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String[] names = new String[displayList.length];
        for (int i = 0; i < displayList.length; i++) {
            names[i] = displayList[i].getShowWord();
        }
        new AlertDialog.Builder(activity)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        setPlatform(displayList[which]);
                        share();
                    }
                })
                .show();
    }
}
