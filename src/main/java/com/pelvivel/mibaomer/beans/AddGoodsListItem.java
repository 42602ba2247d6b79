/*
 * Mutable holder for one goods row: a specification string, a rent amount as a double, an int
 * stock and a sort string, each with a plain getter and setter. There is no validation, so a
 * negative stock or rent is stored as given.
 */
package com.pelvivel.mibaomer.beans;

public class AddGoodsListItem {

    private String goodsSpecificationStr;
    private double rentMoney;
    private int stock;
    private String sortStr;

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getGoodsSpecificationStr() {
        return goodsSpecificationStr;
    }

    public void setGoodsSpecificationStr(String goodsSpecificationStr) {
        this.goodsSpecificationStr = goodsSpecificationStr;
    }

    public double getRentMoney() {
        return rentMoney;
    }

    public void setRentMoney(double rentMoney) {
        this.rentMoney = rentMoney;
    }

    public String getSortStr() {
        return sortStr;
    }

    public void setSortStr(String sortStr) {
        this.sortStr = sortStr;
    }
}
