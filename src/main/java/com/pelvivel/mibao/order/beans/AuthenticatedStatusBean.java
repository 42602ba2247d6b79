/*
 * Carries the real-name result that AuthService.isAuthenticated delivers: the name and the
 * certificate number, kept as unvalidated strings behind plain getters and setters.
 */
package com.pelvivel.mibao.order.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

/**
 * 实名认证信息
 */
public class AuthenticatedStatusBean extends BaseMibaoBean<AuthenticatedStatusBean> {

    /**
     * 姓名
     */
    private String name;
    /**
     * 身份证号
     */
    private String certNo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }
}
