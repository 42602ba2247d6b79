package com.pelvivel.mibao.agreement.configs.scheme.jumps;

/**
 * 页面跳转数据: the link of the page to open (scheme://host/page?params). Subclasses add the page's
 * parameters as bean properties; a property whose name is a parameter key fills that parameter.
 */
public class BaseGoBean {

    /**
     * 跳转链接
     */
    private String schemeUrl = "";

    public String getSchemeUrl() {
        return schemeUrl;
    }

    public void setSchemeUrl(String schemeUrl) {
        this.schemeUrl = schemeUrl;
    }
}
