/*
 * Names one damage item and its compensation amount as an int, so amounts are whole units and
 * fractions cannot be stored.
 */
package com.pelvivel.mibaomer.beans;

/**
 * 瑕疵(损坏)项:处置退货时提交(金额单位:分)
 */
public class DamageSituationBean {

    /**
     * 损坏项名称
     */
    private String name;
    /**
     * 赔偿金额
     */
    private int money;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }
}
