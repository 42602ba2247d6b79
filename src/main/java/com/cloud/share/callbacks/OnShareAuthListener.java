/*
 * Callback for a successful authorization step, telling which ShareAuthType request finished, with
 * its result data.
 */
package com.cloud.share.callbacks;

import com.cloud.share.enums.ShareAuthType;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 分享授权监听
 */
public interface OnShareAuthListener {
    void onAuthSuccessful(SHARE_MEDIA platform, int action, Map<String, String> data, ShareAuthType authType);
}
