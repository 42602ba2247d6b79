/*
 * Each public call starts one UMShareAPI request for a single platform. auth and getAuthInfo both
 * run doOauthVerify, and getPlatformInfo runs the SDK's getPlatformInfo; each gets a new
 * AuthListener tagged with its own ShareAuthType, so one listener can tell the results apart.
 * deleteAuthInfo uses a separate anonymous listener. The listener fields are read when a callback
 * fires, so swapping a listener while a request runs changes who gets its result.
 */
package com.cloud.share;

import android.app.Activity;

import com.cloud.core.logger.Logger;
import com.cloud.share.callbacks.OnShareAuthListener;
import com.cloud.share.callbacks.OnShareDeleteAuthListener;
import com.cloud.share.enums.ShareAuthType;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 第三方平台授权: authorization, its data, the platform's user info and removing the
 * authorization, through UMShareAPI. Results go to OnShareAuthListener (with the ShareAuthType of
 * the call) and OnShareDeleteAuthListener; errors and cancels are only logged.
 */
public class BaseShareAuth {

    /**
     * null drops the result; both fields are read at completion time, not when the request starts.
     */
    private OnShareAuthListener onShareAuthListener = null;
    private OnShareDeleteAuthListener onShareDeleteAuthListener = null;

    public void setOnShareAuthListener(OnShareAuthListener onShareAuthListener) {
        this.onShareAuthListener = onShareAuthListener;
    }

    public void setOnShareDeleteAuthListener(OnShareDeleteAuthListener onShareDeleteAuthListener) {
        this.onShareDeleteAuthListener = onShareDeleteAuthListener;
    }

    /**
     * 授权
     */
    public void auth(Activity activity, SHARE_MEDIA platform) {
        UMShareAPI.get(activity).doOauthVerify(activity, platform, new AuthListener(ShareAuthType.Auth));
    }

    /**
     * 获取授权信息(授权后的uid、token等)
     */
    public void getAuthInfo(Activity activity, SHARE_MEDIA platform) {
        // This is the same SDK call as auth; only the ShareAuthType passed on differs, so the
        // listener decides what to do with the data.
        UMShareAPI.get(activity).doOauthVerify(activity, platform, new AuthListener(ShareAuthType.GetAuthInfo));
    }

    /**
     * 获取第三方平台用户信息
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform) {
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, new AuthListener(ShareAuthType.GetPlatformInfo));
    }

    /**
     * 删除授权
     */
    public void deleteAuthInfo(Activity activity, SHARE_MEDIA platform) {
        UMShareAPI.get(activity).deleteOauth(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                if (onShareDeleteAuthListener != null) {
                    // The platform, the action code and the data map from the SDK are passed on as
                    // they are.
                    onShareDeleteAuthListener.onDeleteAuthSuccessful(platform, action, data);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable throwable) {
                // Failures reach no listener; the caller learns of them only from the log.
                Logger.L.error(String.format("delete auth of %s failed", platform), throwable);
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {

            }
        });
    }

    /**
     * This is a non-static inner class, so its callbacks read the outer onShareAuthListener field
     * as it stands when the result arrives.
     */
    private class AuthListener implements UMAuthListener {
        /**
         * The tag is fixed for each request, so overlapping requests of different types each keep
         * their own.
         */
        private final ShareAuthType authType;

        AuthListener(ShareAuthType authType) {
            this.authType = authType;
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            if (onShareAuthListener != null) {
                onShareAuthListener.onAuthSuccessful(platform, action, data, authType);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable throwable) {
            Logger.L.error(String.format("%s of %s failed", authType, platform), throwable);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // A cancel is logged at info level and, like an error, is not passed on to the
            // listener.
            Logger.L.info(String.format("%s of %s cancelled", authType, platform));
        }
    }
}
