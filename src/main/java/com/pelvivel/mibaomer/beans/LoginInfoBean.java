/*
 * Holds the result of a login: account id, user name, shop logo and session token, with the
 * strings defaulting to empty. It extends the shared response base typed with itself and adds no
 * logic.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

/**
 * 登录信息: the answer of the main-store and sub-store logins.
 */
public class LoginInfoBean extends BaseMibaoBean<LoginInfoBean> {
    private long id;
    private String userName = "";
    private String shopLogo = "";
    private String token = "";

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    /**
     * The token starts as an empty string, so a check for a missing token must test for emptiness,
     * not only null.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
