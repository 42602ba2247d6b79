/*
 * Holds a store's rental settings as a serializable bean: one-time payment terms, accident
 * insurance options, buyout and renewal flags, characteristic ids and the delivery way. The
 * delivery way is stored as one of the JSON-array codes in deliveryWayValue, whose second row
 * gives the matching label for each column.
 */
package com.pelvivel.mibaomer.viewModels;

import java.io.Serializable;

public class RentSettingModel implements Serializable {
    private boolean onePay;
    /**
     * Boxed Integer and Double fields start as null, unlike the boolean flags, which start as
     * false, so readers must handle null before unboxing.
     */
    private Integer onePaySatisfyDay; //满足天数
    private Double preferentialReduction; //优惠减免
    private Integer accidentInsurance;
    private boolean insuranceSwitch = false;
    /**
     * Starts empty rather than null, while characteristicIds starts as null.
     */
    private String insuranceIds = ""; //意外险集合
    private boolean insuranceBandatory = false;
    private String characteristicIds;
    private boolean buyout = false;
    private boolean renew = false;
    /**
     * Column i of row 0 pairs with column i of row 1: express delivery only, user pickup only, or
     * both. Keep the two rows the same length and in the same order.
     */
    public final String[][] deliveryWayValue = {{"[\"TO_DOOR_SERVICE\"]", "[\"PRIVATE_STORE\"]", "[\"TO_DOOR_SERVICE\",\"PRIVATE_STORE\"]"},
            {"仅快递配送", "仅用户自提", "快递配送和用户自提"}};

    /**
     * Defaults to express delivery only. This initializer must stay below deliveryWayValue, since
     * a forward reference to that field would not compile.
     */
    private String deliveryWay = deliveryWayValue[0][0];

    public boolean isOnePay() {
        return onePay;
    }

    public void setOnePay(boolean onePay) {
        this.onePay = onePay;
    }

    public Integer getOnePaySatisfyDay() {
        return onePaySatisfyDay;
    }

    public void setOnePaySatisfyDay(Integer onePaySatisfyDay) {
        this.onePaySatisfyDay = onePaySatisfyDay;
    }

    public String getDeliveryWay() {
        return deliveryWay;
    }

    public void setDeliveryWay(String deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public Integer getAccidentInsurance() {
        return accidentInsurance;
    }

    public void setAccidentInsurance(Integer accidentInsurance) {
        this.accidentInsurance = accidentInsurance;
    }

    public boolean isInsuranceBandatory() {
        return insuranceBandatory;
    }

    public void setInsuranceBandatory(boolean insuranceBandatory) {
        this.insuranceBandatory = insuranceBandatory;
    }

    public boolean isBuyout() {
        return buyout;
    }

    public void setBuyout(boolean buyout) {
        this.buyout = buyout;
    }

    public boolean isRenew() {
        return renew;
    }

    public void setRenew(boolean renew) {
        this.renew = renew;
    }

    public Double getPreferentialReduction() {
        return preferentialReduction;
    }

    public void setPreferentialReduction(Double preferentialReduction) {
        this.preferentialReduction = preferentialReduction;
    }

    public boolean isInsuranceSwitch() {
        return insuranceSwitch;
    }

    public void setInsuranceSwitch(boolean insuranceSwitch) {
        this.insuranceSwitch = insuranceSwitch;
    }

    public String getInsuranceIds() {
        return insuranceIds;
    }

    public void setInsuranceIds(String insuranceIds) {
        this.insuranceIds = insuranceIds;
    }

    public String getCharacteristicIds() {
        return characteristicIds;
    }

    public void setCharacteristicIds(String characteristicIds) {
        this.characteristicIds = characteristicIds;
    }
}
