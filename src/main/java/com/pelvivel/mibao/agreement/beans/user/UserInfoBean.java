/*
 * The user's verification state: whether real-name authentication is done, the Alipay and JD
 * authorization flags, and the JD authorization address. It extends BaseMibaoBean typed on itself,
 * so a response of this type carries code, message and a nested data part of the same class.
 */
package com.pelvivel.mibao.agreement.beans.user;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

/**
 * 用户信息
 */
public class UserInfoBean extends BaseMibaoBean<UserInfoBean> {

    /**
     * 是否已实名认证
     */
    private boolean authenticated = false;
    /**
     * 支付宝授权状态
     */
    private boolean alipayAuthorizationStatus = false;
    /**
     * 京东授权状态
     */
    private boolean jdAuthorizationStatus = false;
    /**
     * 京东授权地址
     */
    private String jdAuthorizationUrl = "";

    /**
     * All three flags default to false, so an empty response reads as not verified and not
     * authorized.
     */
    public boolean isAuthenticated() {
        return authenticated;
    }

    public void setAuthenticated(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public boolean isAlipayAuthorizationStatus() {
        return alipayAuthorizationStatus;
    }

    public void setAlipayAuthorizationStatus(boolean alipayAuthorizationStatus) {
        this.alipayAuthorizationStatus = alipayAuthorizationStatus;
    }

    public boolean isJdAuthorizationStatus() {
        return jdAuthorizationStatus;
    }

    public void setJdAuthorizationStatus(boolean jdAuthorizationStatus) {
        this.jdAuthorizationStatus = jdAuthorizationStatus;
    }

    /**
     * Empty by default; the setter stores null unchanged if one is passed.
     */
    public String getJdAuthorizationUrl() {
        return jdAuthorizationUrl;
    }

    public void setJdAuthorizationUrl(String jdAuthorizationUrl) {
        this.jdAuthorizationUrl = jdAuthorizationUrl;
    }
}
