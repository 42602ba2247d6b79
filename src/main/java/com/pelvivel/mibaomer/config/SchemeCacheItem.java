/*
 * Holds one cached page-routing config keyed by schemePath: its source URL, the JSON content, a
 * version number, a check-for-update flag and when it was cached. CacheConfigAction loads an item
 * by schemePath and returns its schemeJson, or an empty string when there is no item or no DAO.
 * Strings default to empty and numbers to 0 or false, so a fresh instance reads as an empty
 * config.
 */
package com.pelvivel.mibaomer.config;

/**
 * 方案缓存 (table "scheme_cache_list"): the page-routing config fetched for a scheme path.
 */
public class SchemeCacheItem {

    /**
     * scheme路径 (primary key)
     */
    private String schemePath = "";
    /**
     * 配置地址
     */
    private String schemeUrl = "";
    /**
     * 配置内容
     */
    private String schemeJson = "";
    /**
     * 配置版本
     */
    private int schemeVersion = 0;
    /**
     * 是否需要检测更新
     */
    private boolean isNeedCheckUpdate = false;
    /**
     * 缓存时间(毫秒)
     */
    private long cacheTime = 0;

    /**
     * Leaves every field at its declared default: empty strings, version 0, no update check and
     * cache time 0.
     */
    public SchemeCacheItem() {
    }

    /**
     * Copies all six values as given, with no checks; passing null replaces the empty-string
     * defaults.
     */
    public SchemeCacheItem(String schemePath, String schemeUrl, String schemeJson, int schemeVersion,
                           boolean isNeedCheckUpdate, long cacheTime) {
        this.schemePath = schemePath;
        this.schemeUrl = schemeUrl;
        this.schemeJson = schemeJson;
        this.schemeVersion = schemeVersion;
        this.isNeedCheckUpdate = isNeedCheckUpdate;
        this.cacheTime = cacheTime;
    }

    public String getSchemePath() {
        return schemePath;
    }

    public void setSchemePath(String schemePath) {
        this.schemePath = schemePath;
    }

    public String getSchemeUrl() {
        return schemeUrl;
    }

    public void setSchemeUrl(String schemeUrl) {
        this.schemeUrl = schemeUrl;
    }

    public String getSchemeJson() {
        return schemeJson;
    }

    public void setSchemeJson(String schemeJson) {
        this.schemeJson = schemeJson;
    }

    public int getSchemeVersion() {
        return schemeVersion;
    }

    public void setSchemeVersion(int schemeVersion) {
        this.schemeVersion = schemeVersion;
    }

    public boolean getIsNeedCheckUpdate() {
        return isNeedCheckUpdate;
    }

    public void setIsNeedCheckUpdate(boolean isNeedCheckUpdate) {
        this.isNeedCheckUpdate = isNeedCheckUpdate;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }
}
