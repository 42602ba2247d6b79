package com.cloud.core.okrx;

import com.cloud.objects.annotations.ApiCheckAnnotation;

/**
 * Result of BaseOkgoValidParsing.check: whether the request may go out, whether the user must log
 * in first, the service method's check annotation and its cache key.
 */
public class OkRxValidParam {
    private boolean flag = false;
    private boolean needLogin = false;
    private ApiCheckAnnotation apiCheckAnnotation = null;
    private String cacheKey = "";

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public ApiCheckAnnotation getApiCheckAnnotation() {
        return apiCheckAnnotation;
    }

    public void setApiCheckAnnotation(ApiCheckAnnotation apiCheckAnnotation) {
        this.apiCheckAnnotation = apiCheckAnnotation;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }
}
