/*
 * Holds the app key for initialization; getAppKey returns "" instead of null and stores that
 * replacement.
 */
package com.cloud.im.beans;

/**
 * 初始化配置类
 */
public class RxInitConfig {

    /**
     * 融云 Appkey。
     */
    private String appKey = "";

    /**
     * 融云 Appkey。
     */
    public String getAppKey() {
        if (appKey == null) {
            appKey = "";
        }
        return appKey;
    }

    /**
     * 融云 Appkey。
     */
    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }
}
