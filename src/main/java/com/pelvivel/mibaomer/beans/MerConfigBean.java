/*
 * Holds client-side settings as simple fields: an API version string, two flags, an app id, a
 * client string and a rongAppKey string. Every String starts empty and the flags start false and
 * true, so a new instance returns no null until a setter stores one.
 */
package com.pelvivel.mibaomer.beans;

/**
 * 商家端配置信息
 *
 */
public class MerConfigBean {

    private String apiVersion="";
    private boolean isRelease = false;
    /**
     * Starts true, unlike isRelease, so isCheckGoVersion reports true on a new instance.
     */
    private boolean isCheckGoVersion = true;
    private String userAppId = "";
    private String client = "";
    private String rongAppKey = "";
    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public boolean isRelease() {
        return isRelease;
    }

    public void setRelease(boolean release) {
        isRelease = release;
    }

    public boolean isCheckGoVersion() {
        return isCheckGoVersion;
    }

    public void setCheckGoVersion(boolean checkGoVersion) {
        isCheckGoVersion = checkGoVersion;
    }

    public String getUserAppId() {
        return userAppId;
    }

    public void setUserAppId(String userAppId) {
        this.userAppId = userAppId;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getRongAppKey() {
        return rongAppKey;
    }

    public void setRongAppKey(String rongAppKey) {
        this.rongAppKey = rongAppKey;
    }
}
