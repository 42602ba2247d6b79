/*
 * Holds the full set of parameters uploaded when a goods item is published, as plain fields behind
 * getters and setters with no validation or derived values. Beyond the fields shared with
 * SendEditGoodsParameterInfoItem, it adds image JSON, insurance switch and mandatory flags,
 * insurance and characteristic id strings, and one-pay settings. id, preferentialReduction,
 * maxLease and minLease use boxed types, so they can stay null, while the primitive fields always
 * hold a value.
 */
package com.pelvivel.mibaomer.beans;

/**
 * 发布商品时，上传参数实体类
 */

public class SendGoodsParameterInfoItem {


    /**
     * oldLevel is text here but an int in ReleaseGoodsInfoItem, so a level of 4 travels as "4".
     */
    private String oldLevel; /*新旧， 5：全新 4：九成新 3：八成新以下*/

    /**
     * imgJson is a single String; nothing here builds it from photo models.
     */
    private String imgJson; /*商品图片的json格式*/

    /**
     * id is an Integer and can therefore be null, which the primitive int id in
     * SendEditGoodsParameterInfoItem cannot.
     */
    private Integer id; /*商品ID*/

    private int categoryId;

    private int typeId;

    private int brandId;

    private int modelId;

    private String name; /*商品名称*/

    private String leaseDays;    /*1,3,10,20均为原值，11,10,9,8,7,6,5为图片上对应选项,  自定义则input里输入*/

    private double accidentInsurance;   /*意外保险费用*/

    /**
     * insuranceSwitch and insuranceMandatory are independent booleans; nothing here stops
     * mandatory being true while the switch is false.
     */
    private boolean insuranceSwitch;   /*是否购买保险 （false:不购买 true:需要购买） */

    private boolean insuranceMandatory; /*是否强制保险*/

    private boolean customLease;  /*是否开启自定义租期 是true*/

    private boolean renew;  /*是否可以续租 是true*/

    private String renewDays; /*格式  续租天数-费用 7-10  30-40*/

    private boolean buyout; /*是否可以买断 是true*/

    private double buyoutRatio; /*买断折扣*/

    private boolean onePay;  /*是否包含一次性开通会员*/

    /**
     * insuranceIds holds the list form shown in its comment as one String rather than a Java
     * collection, so it is serialised text that callers build before setting and parse after
     * getting.
     */
    private String insuranceIds;
    /*保险ids [“1-1-10”,”1-2-15”]*/

    private String characteristicIds;

    /**
     * onePaySatisfyDay is a primitive int, so it reads 0 until it is set, whatever onePay holds.
     */
    private int onePaySatisfyDay;

    private String deliveryWay;  /*交货方式  格式为是否可送货上门（0是 1否）- 是否支持送货上门费用   -   是否可到店自提（0是 1否）- 自提地址   -  到店自提定金*/

    /**
     * preferentialReduction is a boxed Double, so an absent reduction is null here rather than the
     * 0.0 of the edit bean.
     */
    private Double preferentialReduction; /*优惠减免*/

    /**
     * maxLease and minLease may be null; unboxing a null getter result into an int throws
     * NullPointerException, and no check keeps minLease at or below maxLease.
     */
    private Integer maxLease; /*最大租期*/

    private Integer minLease;   /*最小租期*/

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLeaseDays() {
        return leaseDays;
    }

    public void setLeaseDays(String leaseDays) {
        this.leaseDays = leaseDays;
    }

    public double getAccidentInsurance() {
        return accidentInsurance;
    }

    public void setAccidentInsurance(double accidentInsurance) {
        this.accidentInsurance = accidentInsurance;
    }

    public boolean isInsuranceSwitch() {
        return insuranceSwitch;
    }

    public void setInsuranceSwitch(boolean insuranceSwitch) {
        this.insuranceSwitch = insuranceSwitch;
    }

    public boolean isCustomLease() {
        return customLease;
    }

    public void setCustomLease(boolean customLease) {
        this.customLease = customLease;
    }

    public boolean isRenew() {
        return renew;
    }

    public void setRenew(boolean renew) {
        this.renew = renew;
    }


    public String getRenewDays() {
        return renewDays;
    }

    public void setRenewDays(String renewDays) {
        this.renewDays = renewDays;
    }

    public boolean isBuyout() {
        return buyout;
    }

    public void setBuyout(boolean buyout) {
        this.buyout = buyout;
    }

    public String getDeliveryWay() {
        return deliveryWay;
    }

    public void setDeliveryWay(String deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public double isBuyoutRatio() {
        return buyoutRatio;
    }

    public void setBuyoutRatio(double buyoutRatio) {
        this.buyoutRatio = buyoutRatio;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOldLevel() {
        return oldLevel;
    }

    public void setOldLevel(String oldLevel) {
        this.oldLevel = oldLevel;
    }

    public String getImgJson() {
        return imgJson;
    }

    public void setImgJson(String imgJson) {
        this.imgJson = imgJson;
    }

    public boolean isOnePay() {
        return onePay;
    }

    public void setOnePay(boolean onePay) {
        this.onePay = onePay;
    }

    public int getOnePaySatisfyDay() {
        return onePaySatisfyDay;
    }

    public void setOnePaySatisfyDay(int onePaySatisfyDay) {
        this.onePaySatisfyDay = onePaySatisfyDay;
    }

    public Double getPreferentialReduction() {
        return preferentialReduction;
    }

    public void setPreferentialReduction(Double preferentialReduction) {
        this.preferentialReduction = preferentialReduction;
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

    public Integer getMaxLease() {
        return maxLease;
    }

    public void setMaxLease(Integer maxLease) {
        this.maxLease = maxLease;
    }

    public Integer getMinLease() {
        return minLease;
    }

    public void setMinLease(Integer minLease) {
        this.minLease = minLease;
    }

    public boolean isInsuranceMandatory() {
        return insuranceMandatory;
    }

    public void setInsuranceMandatory(boolean insuranceMandatory) {
        this.insuranceMandatory = insuranceMandatory;
    }
}
