/*
 * Mutable record for one goods specification under the fixed lease mode. It holds an int goods id,
 * an int leaseDay, rent and original price as doubles, an int stock and six specification strings,
 * each with a getter and setter and no checks. Its fields match CustomGoodsSpecificationItem, with
 * leaseDay added.
 */
package com.pelvivel.mibaomer.beans;

/**
 * @fun 固定租期
 */
public class FixedGoodsSpecificationItem {
    /**
     * specificationSixth comes first in declaration order but is handled like the other five
     * specification slots.
     */
    private String specificationSixth;
    private int goodsId;
    /**
     * leaseDay is the only field that the custom variant lacks. It defaults to 0 and has no range
     * check, so zero or negative days are stored as given.
     */
    private int leaseDay;
    /**
     * rent and originalPrice are doubles; nothing here relates rent to leaseDay or to
     * originalPrice.
     */
    private double rent;
    private double originalPrice;
    private String specificationFirst;
    private String specificationSecond;
    private String specificationThird;
    private String specificationFourth;
    private String specificationFifth;
    /**
     * stock defaults to 0 and is stored as given, negative values included.
     */
    private int stock;

    public String getSpecificationSixth() {
        return specificationSixth;
    }

    public void setSpecificationSixth(String specificationSixth) {
        this.specificationSixth = specificationSixth;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getLeaseDay() {
        return leaseDay;
    }

    public void setLeaseDay(int leaseDay) {
        this.leaseDay = leaseDay;
    }

    public double getRent() {
        return rent;
    }

    public void setRent(double rent) {
        this.rent = rent;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getSpecificationFirst() {
        return specificationFirst;
    }

    public void setSpecificationFirst(String specificationFirst) {
        this.specificationFirst = specificationFirst;
    }

    public String getSpecificationSecond() {
        return specificationSecond;
    }

    public void setSpecificationSecond(String specificationSecond) {
        this.specificationSecond = specificationSecond;
    }

    public String getSpecificationThird() {
        return specificationThird;
    }

    public void setSpecificationThird(String specificationThird) {
        this.specificationThird = specificationThird;
    }

    public String getSpecificationFourth() {
        return specificationFourth;
    }

    public void setSpecificationFourth(String specificationFourth) {
        this.specificationFourth = specificationFourth;
    }

    public String getSpecificationFifth() {
        return specificationFifth;
    }

    public void setSpecificationFifth(String specificationFifth) {
        this.specificationFifth = specificationFifth;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
