/*
 * Describes where a scan result leads: whether login is checked before moving to the next page,
 * plus reminder items for the passing and failing cases. getPass and getNopass create an empty
 * RemindItem when it is unset, so neither returns null.
 */
package com.pelvivel.mibaomer.scan;

public class GoItem {
    /**
     * true:跳到下一页前验证登录状态
     */
    private boolean loginValid = false;
    /**
     * 原地符合条件
     */
    private RemindItem pass = null;
    /**
     * 原地不符合条件
     */
    private RemindItem nopass = null;

    public boolean isLoginValid() {
        return loginValid;
    }

    public void setLoginValid(boolean loginValid) {
        this.loginValid = loginValid;
    }

    public RemindItem getPass() {
        if (pass == null) {
            pass = new RemindItem();
        }
        return pass;
    }

    public void setPass(RemindItem pass) {
        this.pass = pass;
    }

    public RemindItem getNopass() {
        if (nopass == null) {
            nopass = new RemindItem();
        }
        return nopass;
    }

    public void setNopass(RemindItem nopass) {
        this.nopass = nopass;
    }
}
