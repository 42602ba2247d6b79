package com.pelvivel.mibao.agreement.beans;

import java.io.Serializable;
import java.util.List;

/**
 * 方案跳转项: the scheme to open, the screen that serves it and its parameters.
 */
public class ProviderItem implements Serializable {

    /**
     * 跳转scheme
     */
    private String scheme = "";
    /**
     * 请求码; only a value above 0 starts the screen for a result
     */
    private int requestCode = 0;
    /**
     * 参数列表
     */
    private List<String> paramList = null;
    /**
     * 页面类名
     */
    private String activityClassName = "";

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public List<String> getParamList() {
        return paramList;
    }

    public void setParamList(List<String> paramList) {
        this.paramList = paramList;
    }

    public String getActivityClassName() {
        return activityClassName;
    }

    public void setActivityClassName(String activityClassName) {
        this.activityClassName = activityClassName;
    }
}
