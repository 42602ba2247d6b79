/*
 * Result of matching a uri against known paths; a fresh item reads empty strings and code 0, which
 * is the not-matched state.
 */
package com.cloud.objects.beans;

/**
 * uri匹配项；未匹配时各字段为空值(code为0)
 */
public class UriMatcherItem {
    /**
     * 路径名称
     */
    private String uri = "";
    /**
     * 请求的方法
     */
    private String action = "";
    /**
     * 请求id
     */
    private int code = 0;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
