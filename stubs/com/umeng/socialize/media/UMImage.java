/*
 * Stand-in for UMImage of the UMeng share SDK (com.umeng.socialize), which Maven Central does not
 * serve: an image to share, given by URL, local file or drawable resource. Part of the
 * com.umeng.socialize stand-in (no share service here).
 */
package com.umeng.socialize.media;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;

public class UMImage {

    private final String url;
    private final File file;
    private final int resId;
    private final String packageName;

    public UMImage(Context context, String url) {
        this(context, url, null, 0);
    }

    public UMImage(Context context, File file) {
        this(context, null, file, 0);
    }

    public UMImage(Context context, int resId) {
        this(context, null, null, resId);
    }

    private UMImage(Context context, String url, File file, int resId) {
        this.url = url;
        this.file = file;
        this.resId = resId;
        this.packageName = context == null ? "" : context.getPackageName();
    }

    /**
     * The image's address: the URL, the file's or the resource's (android.resource://package/id).
     */
    public Uri toUri() {
        if (url != null && url.length() > 0) {
            return Uri.parse(url);
        }
        if (file != null) {
            return Uri.fromFile(file);
        }
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + packageName + "/" + resId);
    }

    /**
     * True when the image names something: a non-empty URL, a file or a resource.
     */
    public boolean isValid() {
        return (url != null && url.length() > 0) || file != null || resId != 0;
    }
}
