/*
 * One custom rental term as a day count and a rent value; the same double field holds either unit,
 * with no conversion here.
 */
package com.pelvivel.mibaomer.beans;

/**
 * 自定义租期单项:天数与租金(接口中租金以分计,编辑时以元计)
 */
public class CustomRentItem {

    private int day;
    private double rent;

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
