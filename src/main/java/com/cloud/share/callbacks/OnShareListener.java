package com.cloud.share.callbacks;

import com.cloud.share.enums.ShareCallType;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享操作回调
 */
public interface OnShareListener {
    //分享成功回调
    void onShareSuccessful(SHARE_MEDIA platform, ShareCallType callType);

    //操作错误提示
    void onError(SHARE_MEDIA platform, Throwable throwable);
}
