/*
 * Three int counts of after-sale, buyout and relet applications, each 0 until set.
 */
package com.pelvivel.mibaomer.beans;

import java.io.Serializable;

/**
 * 订单数量信息
 */
public class OrderAfterSaleNumberItem implements Serializable{

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; adding or
     * renaming a field changes it and older serialized copies stop loading.
     */
    private int afterSaleApplyNum;
    private int buyoutApplyNum;
    private int reletApplyNum;

    public int getAfterSaleApplyNum() {
        return afterSaleApplyNum;
    }

    public void setAfterSaleApplyNum(int afterSaleApplyNum) {
        this.afterSaleApplyNum = afterSaleApplyNum;
    }

    public int getBuyoutApplyNum() {
        return buyoutApplyNum;
    }

    public void setBuyoutApplyNum(int buyoutApplyNum) {
        this.buyoutApplyNum = buyoutApplyNum;
    }

    public int getReletApplyNum() {
        return reletApplyNum;
    }

    public void setReletApplyNum(int reletApplyNum) {
        this.reletApplyNum = reletApplyNum;
    }
}
