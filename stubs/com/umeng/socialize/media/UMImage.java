/*
 * Stand-in for UMImage of the UMeng share SDK (com.umeng.socialize), which Maven Central does not
 * serve: an image to share, given by URL, local file or drawable resource. Part of the
 * com.umeng.socialize stand-in (no share service here).
 */
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

public class UMImage {

    private final String url;
    private final File file;
    private final int resId;

    public UMImage(Context context, String url) {
        this(url, null, 0);
    }

    public UMImage(Context context, File file) {
        this(null, file, 0);
    }

    public UMImage(Context context, int resId) {
        this(null, null, resId);
    }

    private UMImage(String url, File file, int resId) {
        this.url = url;
        this.file = file;
        this.resId = resId;
    }

    /**
     * True when the image names something: a non-empty URL, a file or a resource.
     */
    public boolean isValid() {
        return (url != null && url.length() > 0) || file != null || resId != 0;
    }
}
