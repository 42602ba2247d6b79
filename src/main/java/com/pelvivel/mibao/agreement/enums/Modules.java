/*
 * Ties each of three module constants to a fixed package-name string, returned by getPageName.
 */
package com.pelvivel.mibao.agreement.enums;

public enum Modules {

    main("com.pelvivel.mibao"),
    order("com.pelvivel.mibao.order"),
    coupons("com.pelvivel.mibao.coupons");

    private String pageName = "";

    Modules(String pageName) {
        this.pageName = pageName;
    }

    public String getPageName() {
        return pageName;
    }
}
