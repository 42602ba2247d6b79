/*
 * Records a version code for a channel; the default constructor keeps an empty channel and zero
 * code, while the other sets both.
 */
package com.pelvivel.mibaomer.beans;

/**
 * 本地版本信息
 */
public class LocalVersionInfo {
    /**
     * 渠道 (primary key)
     */
    private String channel = "";
    /**
     * 版本号
     */
    private int versionCode = 0;

    public LocalVersionInfo() {

    }

    /**
     * Stores the arguments as given, so passing null replaces the empty-string default.
     */
    public LocalVersionInfo(String channel, int versionCode) {
        this.channel = channel;
        this.versionCode = versionCode;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
