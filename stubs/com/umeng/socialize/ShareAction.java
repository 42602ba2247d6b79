/*
 * Stand-in for ShareAction of the UMeng share SDK (com.umeng.socialize), which Maven Central does
 * not serve. The share service (the platforms' apps and the UMeng servers) can't be had here: a
 * share is handed to Android's share sheet instead, an ACTION_SEND chooser started from the
 * share's activity with the page's title (chooser title, EXTRA_TITLE and EXTRA_SUBJECT), its text
 * and link (EXTRA_TEXT) and its thumbnail (ClipData), or the image (EXTRA_STREAM, image/*). The
 * callback hears onStart and onResult once the sheet was started, onError when no platform is set,
 * there is nothing to share or the sheet can't be started (on the main thread, as the SDK does).
 * open() shows a plain share board listing the display platforms and shares to the one picked.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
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
                Throwable failure = error;
                if (failure == null) {
                    if (callback != null) {
                        callback.onStart(target);
                    }
                    try {
                        Intent send = sendIntent();
                        String title = web != null && web.getTitle().length() > 0 ? web.getTitle() : target.getShowWord();
                        activity.startActivity(Intent.createChooser(send, title));
                        Log.i(TAG, "share to " + target + ": share sheet started");
                    } catch (RuntimeException e) {
                        failure = e;
                    }
                }
                if (callback == null) {
                    return;
                }
                if (failure != null) {
                    callback.onError(target, failure);
                } else {
                    callback.onResult(target);
                }
            }
        });
    }

    /** The ACTION_SEND intent of the page (title, text and link, thumbnail) and the image. */
    private Intent sendIntent() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        if (web != null && web.toUrl() != null && web.toUrl().length() > 0) {
            send.putExtra(Intent.EXTRA_TITLE, web.getTitle());
            send.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
            String text = web.getDescription().length() > 0 ? web.getDescription() + "\n" + web.toUrl() : web.toUrl();
            send.putExtra(Intent.EXTRA_TEXT, text);
            if (web.getThumb() != null && web.getThumb().isValid()) {
                send.setClipData(ClipData.newRawUri(web.getTitle(), web.getThumb().toUri()));
                send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
        if (image != null && image.isValid()) {
            send.setType("image/*");
            send.putExtra(Intent.EXTRA_STREAM, image.toUri());
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return send;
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
