/*
 * Plain record for one installment bill: start and end times, a stage label, rent and delay
 * amounts, a state code with its display text, and a pay-type text. Getters return stored values
 * with no derivation.
 */
package com.pelvivel.mibaomer.beans;

/**
 * 订单分期信息
 */

public class InstallmentItem {
    private long billStartTime;
    /**
     * state and stateStr are set independently; nothing here keeps the text in step with the code.
     */
    private String state;
    private String payTypeStr;
    private String billStage;
    private long billEndTime;
    /**
     * Both amounts are ints, and neither is added to the other here.
     */
    private int rent;
    private int delayAmount;
    private String stateStr;

    public long getBillStartTime() {
        return billStartTime;
    }

    public void setBillStartTime(long billStartTime) {
        this.billStartTime = billStartTime;
    }

    public String getBillStage() {
        return billStage;
    }

    public void setBillStage(String billStage) {
        this.billStage = billStage;
    }

    public void setRent(int rent) {
        this.rent = rent;
    }

    public int getRent() {
        return rent;
    }

    public int getDelayAmount() {
        return delayAmount;
    }

    public void setDelayAmount(int delayAmount) {
        this.delayAmount = delayAmount;
    }

    public String getStateStr() {
        return stateStr;
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
    }

    public long getBillEndTime() {
        return billEndTime;
    }

    public void setBillEndTime(long billEndTime) {
        this.billEndTime = billEndTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public void setPayTypeStr(String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }
}
