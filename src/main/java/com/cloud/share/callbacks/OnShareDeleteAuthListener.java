/*
 * Callback for a successful removal of a platform's authorization, with its result data.
 */
package com.cloud.share.callbacks;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 分享取消授权监听
 */
public interface OnShareDeleteAuthListener {
    void onDeleteAuthSuccessful(SHARE_MEDIA platform, int action, Map<String, String> data);
}
