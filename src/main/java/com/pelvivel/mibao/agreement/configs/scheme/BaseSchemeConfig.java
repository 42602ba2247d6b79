package com.pelvivel.mibao.agreement.configs.scheme;

/**
 * 方案配置: the scheme and host that the app's links use (scheme://host/page?params) and the name
 * of the asset that maps each page key to its screen.
 */
public class BaseSchemeConfig {

    /**
     * 链接scheme, e.g. mibaomer
     */
    private String scheme = "";
    /**
     * 链接host, e.g. tenancy
     */
    private String host = "";
    /**
     * assets中页面映射配置文件名
     */
    private String schemeAssetsConfigName = "";

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getSchemeAssetsConfigName() {
        return schemeAssetsConfigName;
    }

    public void setSchemeAssetsConfigName(String schemeAssetsConfigName) {
        this.schemeAssetsConfigName = schemeAssetsConfigName;
    }
}
