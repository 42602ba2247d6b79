/*
 * Stand-in for UMShareListener of the UMeng share SDK (com.umeng.socialize), which Maven Central
 * does not serve: the share result callbacks. Part of the com.umeng.socialize stand-in.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable throwable);

    void onCancel(SHARE_MEDIA platform);
}
