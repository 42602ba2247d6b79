/*
 * Holds the parameters uploaded for an existing goods item as plain fields with getters and
 * setters and no validation. Compared with SendGoodsParameterInfoItem it has no image JSON,
 * insurance switch, insurance ids or one-pay settings. id and preferentialReduction are primitives
 * here, so they always hold a value, 0 when unset, while maxLease and minLease remain nullable
 * Integer.
 */
package com.pelvivel.mibaomer.beans;

/**
 * 编辑商品时，上传参数实体类
 */

public class SendEditGoodsParameterInfoItem {

    /**
     * id is a primitive int, so a payload built without setting it carries 0 rather than null,
     * unlike the Integer id of SendGoodsParameterInfoItem.
     */
    private int id; /*商品ID*/

    private int categoryId;

    private int typeId;

    private int brandId;

    private int modelId;

    /**
     * oldLevel is a String here but an int in ReleaseGoodsInfoItem, so a level of 5 is copied
     * across as the text "5".
     */
    private String oldLevel; /*新旧， 5：全新 4：九成新 3：八成新以下*/

    private String name; /*商品名称*/

    private String leaseDays;    /*1,3,10,20均为原值，11,10,9,8,7,6,5为图片上对应选项,  自定义则input里输入*/

    private double accidentInsurance;   /*意外保险费用*/

    private boolean buyout; /*是否可以买断 是true*/

    private boolean renew;  /*是否可以续租 是true*/

    private String renewDays; /*格式  续租天数-费用 7-10  30-40*/

    private boolean customLease;  /*是否开启自定义租期 是true*/

    private boolean insuranceBandatory;  /*是否强制投保*/

    private String deliveryWay;  /*交货方式  格式为是否可送货上门（0是 1否）- 是否支持送货上门费用   -   是否可到店自提（0是 1否）- 自提地址   -  到店自提定金*/

    /**
     * preferentialReduction is a primitive double here but a nullable Double in
     * SendGoodsParameterInfoItem, so an unset reduction reads 0.0 rather than null.
     */
    private double preferentialReduction; /*优惠减免*/

    /**
     * buyoutRatio has no range check, and nothing here ties it to the buyout flag.
     */
    private double buyoutRatio; /*买断折扣*/

    /**
     * maxLease and minLease are boxed and may be null; assigning a getter result to an int throws
     * NullPointerException when it is null, and no check keeps minLease at or below maxLease.
     */
    private Integer maxLease; /*最大租期*/

    private Integer minLease;   /*最小租期*/

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public String getRenewDays() {
        return renewDays;
    }

    public void setRenewDays(String renewDays) {
        this.renewDays = renewDays;
    }

    public boolean isCustomLease() {
        return customLease;
    }

    public void setCustomLease(boolean customLease) {
        this.customLease = customLease;
    }

    public boolean isInsuranceBandatory() {
        return insuranceBandatory;
    }

    public void setInsuranceBandatory(boolean insuranceBandatory) {
        this.insuranceBandatory = insuranceBandatory;
    }

    public String getDeliveryWay() {
        return deliveryWay;
    }

    public void setDeliveryWay(String deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public double getPreferentialReduction() {
        return preferentialReduction;
    }

    public void setPreferentialReduction(double preferentialReduction) {
        this.preferentialReduction = preferentialReduction;
    }

    public double isBuyoutRatio() {
        return buyoutRatio;
    }

    public void setBuyoutRatio(double buyoutRatio) {
        this.buyoutRatio = buyoutRatio;
    }

    public String getOldLevel() {
        return oldLevel;
    }

    public void setOldLevel(String oldLevel) {
        this.oldLevel = oldLevel;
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
}
