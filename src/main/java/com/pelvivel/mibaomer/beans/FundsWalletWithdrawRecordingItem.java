/*
 * One withdrawal record: a numeric id, a status code with its display text, the withdrawal time as
 * a long and the amount as an int. It holds data only.
 */
package com.pelvivel.mibaomer.beans;

/**
 * 提现记录项(金额单位:分)
 */
public class FundsWalletWithdrawRecordingItem {

    private long id;
    /**
     * 状态(waiting为审核中)
     */
    private String status;
    /**
     * 状态名称
     */
    private String statusStr;
    /**
     * 提现时间
     */
    private long cashTime;
    /**
     * 提现金额
     */
    private int cashMoney;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * The status is a raw code string; apart from the waiting value named in the field comment, no
     * values are defined here, so compare it as text.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public long getCashTime() {
        return cashTime;
    }

    public void setCashTime(long cashTime) {
        this.cashTime = cashTime;
    }

    public int getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(int cashMoney) {
        this.cashMoney = cashMoney;
    }
}
