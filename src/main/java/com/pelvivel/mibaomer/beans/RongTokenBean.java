/*
 * Carries one rongcloudToken string as a BaseMibaoBean parameterised with its own type; the token
 * starts empty rather than null.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

/**
 * IM rongToken的实体类
 */

public class RongTokenBean extends BaseMibaoBean<RongTokenBean> {

    private String rongcloudToken = "";

    public String getRongcloudToken() {
        return rongcloudToken;
    }

    public void setRongcloudToken(String rongcloudToken) {
        this.rongcloudToken = rongcloudToken;
    }
}
