/*
 * Thin subclass of BaseShareAuth that exposes the four authorization calls publicly. Each one
 * passes its activity and platform straight to the base class.
 */
package com.cloud.share.utils;

import android.app.Activity;

import com.cloud.share.BaseShareAuth;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * No state and no added behavior, so all results come from BaseShareAuth.
 */
public class AuthUtils extends BaseShareAuth {
    @Override
    public void auth(Activity activity, SHARE_MEDIA platform) {
        super.auth(activity, platform);
    }

    @Override
    public void getAuthInfo(Activity activity, SHARE_MEDIA platform) {
        super.getAuthInfo(activity, platform);
    }

    @Override
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform) {
        super.getPlatformInfo(activity, platform);
    }

    @Override
    public void deleteAuthInfo(Activity activity, SHARE_MEDIA platform) {
        super.deleteAuthInfo(activity, platform);
    }
}
