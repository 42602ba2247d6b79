/*
 * Each request builds a fresh ShareAction and points it at the one shared umShareListener, which
 * forwards only onResult. share opens a board limited to four SHARE_MEDIA targets, while shareWeb
 * and shareImg send straight to a given platform. Both web variants get their UMWeb from buildWeb,
 * which chooses the thumbnail. Every entry point returns quietly when a required argument is
 * missing.
 */
package com.cloud.share.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.cloud.core.logger.Logger;
import com.cloud.share.beans.ShareContent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

/**
 * 分享工具: shares a web page (title, text, logo) or an image through UMeng. A successful share is
 * reported to the OnUmShareListener; errors and cancels are only logged.
 */
public class BaseShareUtils {

    /**
     * This field is read when a share result arrives; null drops the result.
     */
    private OnUmShareListener onUmShareListener = null;

    public void setOnUmShareListener(OnUmShareListener onUmShareListener) {
        this.onUmShareListener = onUmShareListener;
    }

    /**
     * Opens the share board (WeChat, Moments, QQ, QZone) and shares the page to the platform picked.
     */
    public void share(Activity activity, ShareContent shareContent) {
        // A missing activity or missing content ends the call quietly, with no callback.
        if (activity == null || shareContent == null) {
            return;
        }
        // open() only shows the board; the share runs after the user picks a target, and its
        // result goes to umShareListener.
        new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .withMedia(buildWeb(activity, shareContent))
                .setCallback(umShareListener)
                .open();
    }

    /**
     * Shares the page straight to one platform.
     */
    public void shareWeb(Activity activity, ShareContent shareContent, SHARE_MEDIA platform) {
        if (activity == null || shareContent == null || platform == null) {
            return;
        }
        // share() sends at once to the given platform, with no board shown.
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(buildWeb(activity, shareContent))
                .setCallback(umShareListener)
                .share();
    }

    /**
     * Shares an image to one platform: the file when given, else the image at url.
     */
    public void shareImg(Activity activity, String url, File file, SHARE_MEDIA platform) {
        // The call needs a file or a non-empty url. When both are given the file wins, so a file
        // plus a url shares the file.
        if (activity == null || platform == null || (file == null && TextUtils.isEmpty(url))) {
            return;
        }
        UMImage image = file != null ? new UMImage(activity, file) : new UMImage(activity, url);
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(image)
                .setCallback(umShareListener)
                .share();
    }

    private UMWeb buildWeb(Activity activity, ShareContent shareContent) {
        // h5url, title and content are copied as they are; empty strings go through unchanged.
        UMWeb web = new UMWeb(shareContent.getH5url());
        web.setTitle(shareContent.getTitle());
        web.setDescription(shareContent.getContent());
        // The thumbnail is the logo URL when it is non-empty, otherwise defLogo when it is
        // non-zero; with neither, the page has no thumbnail.
        if (!TextUtils.isEmpty(shareContent.getLogo())) {
            web.setThumb(new UMImage(activity, shareContent.getLogo()));
        } else if (shareContent.getDefLogo() != 0) {
            web.setThumb(new UMImage(activity, shareContent.getDefLogo()));
        }
        return web;
    }

    /**
     * This is set up when the object is built, so every ShareAction made here shares this one
     * instance.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (onUmShareListener != null) {
                onUmShareListener.onResult(platform);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable throwable) {
            Logger.L.error(String.format("share to %s failed", platform), throwable);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // A cancel is logged at info level and is not passed on to onUmShareListener.
            Logger.L.info(String.format("share to %s cancelled", platform));
        }
    };

    public interface OnUmShareListener {
        void onResult(SHARE_MEDIA platform);
    }
}
