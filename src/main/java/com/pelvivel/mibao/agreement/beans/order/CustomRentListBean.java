package com.pelvivel.mibao.agreement.beans.order;

import java.io.Serializable;

/**
 * 自定义租金: the daily rent that applies from a number of rental days on.
 */
public class CustomRentListBean implements Serializable {

    /**
     * 租期天数
     */
    private int day = 0;
    /**
     * 日租金
     */
    private double rent = 0;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public double getRent() {
        return rent;
    }

    public void setRent(double rent) {
        this.rent = rent;
    }
}
