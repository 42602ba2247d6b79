/*
 * Plain holder for one scan rule's parameters: scan type, display mode, in-app route, app id,
 * minimum supported version and generation time in milliseconds. String fields default to empty
 * and numbers to zero. Setters store values as given, without checks.
 */
package com.pelvivel.mibaomer.scan;

public class RuleParame {
    /**
     * 扫描二维码解析类型
     */
    private String scanType = "";
    /**
     * 应用内解析(inside)
     */
    private String showType = "";
    /**
     * 应用内路由
     */
    private String schemePath = "";
    /**
     * 应用id
     */
    private String appId = "";
    /**
     * 应用最低支持版本号
     */
    private int minVersion = 0;
    /**
     * 规则生成时间戳(ms)
     */
    private long generateTime = 0L;

    public String getScanType() {
        return scanType;
    }

    public void setScanType(String scanType) {
        this.scanType = scanType;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getSchemePath() {
        return schemePath;
    }

    public void setSchemePath(String schemePath) {
        this.schemePath = schemePath;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Lowest app version the rule supports. It stays 0 when the parsed source gave no value.
     */
    public int getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(int minVersion) {
        this.minVersion = minVersion;
    }

    public long getGenerateTime() {
        return generateTime;
    }

    public void setGenerateTime(long generateTime) {
        this.generateTime = generateTime;
    }
}
