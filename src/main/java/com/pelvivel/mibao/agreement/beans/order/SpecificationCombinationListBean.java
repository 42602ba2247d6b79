/*
 * Holds one specification combination as plain fields with getters and setters that store values
 * unchanged. It has up to six specification slots, each with a value and a name, plus stock, lease
 * day, timing and version numbers, several price fields and a custom rent list. No method
 * computes, validates or links one field to another. Every reference getter, including
 * getCustomRentList, returns null until set, unlike the lazy getters in GoodsInfoBean and
 * SpecSkuList. Primitive fields start at Java defaults (false, 0, 0.0).
 */
package com.pelvivel.mibao.agreement.beans.order;

import java.util.List;

/**
 * A data holder only: to derive a price or choose a slot, callers read the fields and apply their
 * own logic.
 */
public class SpecificationCombinationListBean {
    /**
     * createTime and updateTime are plain longs stored and returned unchanged. No clock is read
     * and no unit conversion is done here.
     */
    private long createTime;
    /**
     * deleted is only stored and read. Nothing in this class skips or filters a combination
     * because the flag is true.
     */
    private boolean deleted;
    private int goodsId;
    private int id;
    private int leaseDay;
    private String rentGroup;
    /**
     * The six slots pair a value field with a matching Name field, ordered First through Sixth by
     * field name. Any slot can stay null, and nothing here requires the slots to be filled in
     * order or requires a value and its name to be set together.
     */
    private String specificationFifth;
    private String specificationFifthName;
    private String specificationFirst;
    private String specificationFirstName;
    private String specificationFourth;
    private String specificationFourthName;
    private String specificationSecond;
    private String specificationSecondName;
    private String specificationSixth;
    private String specificationSixthName;
    private String specificationThird;
    private String specificationThirdName;
    /**
     * This stock is separate from GoodsInfoBean's stock field, and no shown code keeps the two in
     * step. No check keeps it non-negative.
     */
    private int stock;
    private long updateTime;
    /**
     * version is stored as received. No method here increments or compares it.
     */
    private int version;

    //显示原价、显示租金
    private double echoOriginalPrice;
    /**
     * The echo prices and the original and actual prices are independent fields. For example,
     * setRent(99.5) leaves originalRent, echoRent and echoOriginalPrice at their previous values,
     * 0.0 on a fresh object.
     */
    private double echoRent;
    //原价
    private double originalPrice;
    //实际租金
    private double originalRent;
    //实际租金
    private double rent;

    public void setCustomRentList(List<CustomRentListBean> customRentList) {
        this.customRentList = customRentList;
    }

    /**
     * Returns null when never set. Callers must check for null before iterating, because no empty
     * list is created here.
     */
    private List<CustomRentListBean> customRentList;
    public List<CustomRentListBean> getCustomRentList() {
        return customRentList;
    }

    public double getEchoOriginalPrice() {
        return echoOriginalPrice;
    }

    public void setEchoOriginalPrice(double echoOriginalPrice) {
        this.echoOriginalPrice = echoOriginalPrice;
    }

    public double getEchoRent() {
        return echoRent;
    }

    public void setEchoRent(double echoRent) {
        this.echoRent = echoRent;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getOriginalRent() {
        return originalRent;
    }

    public void setOriginalRent(double originalRent) {
        this.originalRent = originalRent;
    }

    /**
     * rent and originalRent are separate doubles with no rule between them in this class. Either
     * can be larger, equal or zero.
     */
    public double getRent() {
        return rent;
    }

    public void setRent(double rent) {
        this.rent = rent;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLeaseDay() {
        return leaseDay;
    }

    public void setLeaseDay(int leaseDay) {
        this.leaseDay = leaseDay;
    }

    public String getRentGroup() {
        return rentGroup;
    }

    public void setRentGroup(String rentGroup) {
        this.rentGroup = rentGroup;
    }

    public String getSpecificationFifth() {
        return specificationFifth;
    }

    public void setSpecificationFifth(String specificationFifth) {
        this.specificationFifth = specificationFifth;
    }

    public String getSpecificationFifthName() {
        return specificationFifthName;
    }

    public void setSpecificationFifthName(String specificationFifthName) {
        this.specificationFifthName = specificationFifthName;
    }

    public String getSpecificationFirst() {
        return specificationFirst;
    }

    public void setSpecificationFirst(String specificationFirst) {
        this.specificationFirst = specificationFirst;
    }

    public String getSpecificationFirstName() {
        return specificationFirstName;
    }

    public void setSpecificationFirstName(String specificationFirstName) {
        this.specificationFirstName = specificationFirstName;
    }

    public String getSpecificationFourth() {
        return specificationFourth;
    }

    public void setSpecificationFourth(String specificationFourth) {
        this.specificationFourth = specificationFourth;
    }

    public String getSpecificationFourthName() {
        return specificationFourthName;
    }

    public void setSpecificationFourthName(String specificationFourthName) {
        this.specificationFourthName = specificationFourthName;
    }

    public String getSpecificationSecond() {
        return specificationSecond;
    }

    public void setSpecificationSecond(String specificationSecond) {
        this.specificationSecond = specificationSecond;
    }

    public String getSpecificationSecondName() {
        return specificationSecondName;
    }

    public void setSpecificationSecondName(String specificationSecondName) {
        this.specificationSecondName = specificationSecondName;
    }

    public String getSpecificationSixth() {
        return specificationSixth;
    }

    public void setSpecificationSixth(String specificationSixth) {
        this.specificationSixth = specificationSixth;
    }

    public String getSpecificationSixthName() {
        return specificationSixthName;
    }

    public void setSpecificationSixthName(String specificationSixthName) {
        this.specificationSixthName = specificationSixthName;
    }

    public String getSpecificationThird() {
        return specificationThird;
    }

    public void setSpecificationThird(String specificationThird) {
        this.specificationThird = specificationThird;
    }

    public String getSpecificationThirdName() {
        return specificationThirdName;
    }

    public void setSpecificationThirdName(String specificationThirdName) {
        this.specificationThirdName = specificationThirdName;
    }

    /**
     * Returns the int as set, 0 by default. A negative value passed to setStock is stored as is.
     */
    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
