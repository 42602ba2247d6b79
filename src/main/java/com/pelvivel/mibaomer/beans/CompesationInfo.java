/*
 * Holds three strings: a previous reason, a current reason and a money amount. Each starts as an
 * empty string rather than null, and the setters store whatever they are given, null included.
 */
package com.pelvivel.mibaomer.beans;

public class CompesationInfo {
    private String oldReson = "";
    private String reson = "";
    private String money = "";

    public String getOldReson() {
        return oldReson;
    }

    public void setOldReson(String oldReson) {
        this.oldReson = oldReson;
    }

    public String getReson() {
        return reson;
    }

    public void setReson(String reson) {
        this.reson = reson;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
