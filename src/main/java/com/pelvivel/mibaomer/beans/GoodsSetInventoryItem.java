/*
 * One rent-and-stock row for a goods item: an id, rent, lease period, a grouping string, up to six
 * specification values and a stock count. It extends BaseObservable, yet no setter calls
 * notifyPropertyChanged or notifyChange, so changing a field here raises no change event by itself
 * for data-bound views. Each getter returns the last stored value, with 0 or null before any set.
 */
package com.pelvivel.mibaomer.beans;

import android.databinding.BaseObservable;

public class GoodsSetInventoryItem extends BaseObservable {
    private long id;
    /**
     * Rent is an int here, unlike the double displayRent in GoodsListItem, so values moved between
     * the two need conversion.
     */
    private int rent;
    private int leaseDay;//租赁周期
    private String rentGroup;//组合规格
    /**
     * Six fixed slots, one per specification dimension; a seventh dimension would need a new field
     * with its getter and setter. Unset slots stay null.
     */
    private String specificationFirst;
    private String specificationSecond;
    private String specificationThird;
    private String specificationFourth;
    private String specificationFifth;
    private String specificationSixth;
    private int stock;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getRent() {
        return rent;
    }

    public void setRent(int rent) {
        this.rent = rent;
    }

    public void setRentGroup(String rentGroup) {
        this.rentGroup = rentGroup;
    }

    public String getRentGroup() {
        return rentGroup;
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

    public String getSpecificationSixth() {
        return specificationSixth;
    }

    public void setSpecificationSixth(String specificationSixth) {
        this.specificationSixth = specificationSixth;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getLeaseDay() {
        return leaseDay;
    }

    public void setLeaseDay(int leaseDay) {
        this.leaseDay = leaseDay;
    }
}
