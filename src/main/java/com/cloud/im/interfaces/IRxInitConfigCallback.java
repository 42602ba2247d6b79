package com.cloud.im.interfaces;

import com.cloud.im.beans.RxInitConfig;

/**
 * SDK 配置回调接口
 */
public interface IRxInitConfigCallback {
    /**
     * 获取SDK配置信息
     *
     * @return
     */
    RxInitConfig getRxInitConfig();
}
