/*
 * Holds the Zhima certification url and token that AuthService.requestGetZhimaAuthByUrl delivers,
 * as a BaseMibaoBean typed on itself. Both fields are plain strings, with getters and setters that
 * do no checks.
 */
package com.pelvivel.mibao.order.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

/**
 * 芝麻认证(准入)信息
 */
public class AdmittanceBean extends BaseMibaoBean<AdmittanceBean> {

    /**
     * 芝麻认证地址
     */
    private String zhimaCertUrl;
    /**
     * 芝麻认证token
     */
    private String zhimaCertToken;

    public String getZhimaCertUrl() {
        return zhimaCertUrl;
    }

    public void setZhimaCertUrl(String zhimaCertUrl) {
        this.zhimaCertUrl = zhimaCertUrl;
    }

    public String getZhimaCertToken() {
        return zhimaCertToken;
    }

    public void setZhimaCertToken(String zhimaCertToken) {
        this.zhimaCertToken = zhimaCertToken;
    }
}
