/*
 * Gathers the data of one goods listing into a single mutable holder: descriptive text, catalogue
 * ids, lease and insurance settings, the photo models, a RentSettingModel, and references to both
 * a SendGoodsParameterInfoItem and a SendEditGoodsParameterInfoItem. Every member is a plain field
 * behind a getter and setter, with no validation and no links between fields. Callers therefore
 * keep related values consistent themselves, such as id and goodsId, or detail and mdContent.
 * Several settings are primitives or differently typed here compared with the send beans, so
 * copying between them needs conversions.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibaomer.viewModels.GoodsCreatePhotoItemModel;
import com.pelvivel.mibaomer.viewModels.RentSettingModel;

import java.util.ArrayList;

/**
 * 发布商品信息实体类
 */

public class ReleaseGoodsInfoItem {
    private String goodsSpecificationStr; /*商品规格*/
    private String reaseTyleStr; /*租赁方式名称*/
    private String newOldStr; /*新旧名称*/
    private String detail; /*详情（富文本显示）*/
    /**
     * Images are held twice, as this JSON string and as goodsCreatePhotoItemModels; nothing here
     * derives one from the other, so changing one leaves the other as it was.
     */
    private String imgJson; /*商品图片的json格式*/
    /**
     * goodsId is a String while id below is an int; both are set independently and nothing here
     * copies one into the other.
     */
    private String goodsId; /*商品ID*/
    /**
     * As a primitive, type reads 0 until it is set, which under the codes in the comment selects
     * the lease path.
     */
    private int type; /*跳转类型（0 租赁 1买断）*/

    public String getGoodsSpecificationStr() {
        return goodsSpecificationStr;
    }

    public void setGoodsSpecificationStr(String goodsSpecificationStr) {
        this.goodsSpecificationStr = goodsSpecificationStr;
    }

    public String getReaseTyleStr() {
        return reaseTyleStr;
    }

    public void setReaseTyleStr(String reaseTyleStr) {
        this.reaseTyleStr = reaseTyleStr;
    }

    public String getNewOldStr() {
        return newOldStr;
    }

    public void setNewOldStr(String newOldStr) {
        this.newOldStr = newOldStr;
    }

    /**
     * The setter stores the caller's list itself, so later changes to that list are visible
     * through the getter.
     */
    private ArrayList<GoodsCreatePhotoItemModel> goodsCreatePhotoItemModels;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getImgJson() {
        return imgJson;
    }

    public void setImgJson(String imgJson) {
        this.imgJson = imgJson;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMdContent() {
        return mdContent;
    }

    public void setMdContent(String mdContent) {
        this.mdContent = mdContent;
    }

    /**
     * mdContent and detail are separate fields; setting one never updates the other.
     */
    private String mdContent; /*商品详情markdown格式*/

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

    public int getOldLevel() {
        return oldLevel;
    }

    public void setOldLevel(int oldLevel) {
        this.oldLevel = oldLevel;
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

    public int getMaxLease() {
        return maxLease;
    }

    public void setMaxLease(int maxLease) {
        this.maxLease = maxLease;
    }

    public int getMinLease() {
        return minLease;
    }

    public void setMinLease(int minLease) {
        this.minLease = minLease;
    }

    public boolean isCustomLease() {
        return customLease;
    }

    public void setCustomLease(boolean customLease) {
        this.customLease = customLease;
    }

    public boolean isFullDeposit() {
        return fullDeposit;
    }

    public void setFullDeposit(boolean fullDeposit) {
        this.fullDeposit = fullDeposit;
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

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * categoryName is stored beside categoryId without any lookup, so the two can disagree if only
     * one of them is set.
     */
    private String categoryName;

    private int id; /*商品ID*/

    private int categoryId; /*商品分类id*/

    private int typeId; /*商品分类类型id*/

    private int brandId; /*品牌id*/

    private int modelId; /*型号id*/

    /**
     * oldLevel is an int here but a String in both send beans, so copying needs Integer.parseInt
     * or String.valueOf; for example "5" parses to 5, while non-numeric text makes parseInt throw
     * NumberFormatException.
     */
    private int oldLevel; /*新旧， 5：全新 4：九成新 3：八成新以下*/

    private String name; /*商品名称*/

    private String leaseDays;    /*1,3,10,20均为原值，11,10,9,8,7,6,5为图片上对应选项,  自定义则input里输入*/

    private double accidentInsurance;   /*意外保险费用*/

    private boolean buyout; /*是否可以买断 是true*/

    private boolean renew;  /*是否可以续租 是true*/

    private String renewDays; /*格式  续租天数-费用 7-10  30-40*/

    /**
     * maxLease and minLease are ints that default to 0, while both send beans hold them as
     * Integer; unboxing a null Integer into these fields throws NullPointerException, and nothing
     * here checks that minLease is at most maxLease.
     */
    private int maxLease; /*最大租期*/

    private int minLease;   /*最小租期*/

    private boolean customLease;  /*是否开启自定义租期 是true*/

    /**
     * Neither send bean in this package declares a fullDeposit field, so this flag has no
     * same-named counterpart in either payload.
     */
    private boolean fullDeposit; /*是否全额押金才可下单*/

    /**
     * The name insuranceBandatory matches SendEditGoodsParameterInfoItem, while
     * SendGoodsParameterInfoItem calls the forced-insurance flag insuranceMandatory, so mapping
     * code pairs them by hand.
     */
    private boolean insuranceBandatory;  /*是否强制投保*/

    private String deliveryWay;  /*交货方式  格式为是否可送货上门（0是 1否）- 是否支持送货上门费用   -   是否可到店自提（0是 1否）- 自提地址   -  到店自提定金*/

    public ArrayList<GoodsCreatePhotoItemModel> getGoodsCreatePhotoItemModels() {
        return goodsCreatePhotoItemModels;
    }

    public void setGoodsCreatePhotoItemModels(ArrayList<GoodsCreatePhotoItemModel> goodsCreatePhotoItemModels) {
        this.goodsCreatePhotoItemModels = goodsCreatePhotoItemModels;
    }


    /**
     * Held only by reference; this class neither builds nor reads the RentSettingModel.
     */
    private RentSettingModel rentSettingModel;

    public SendEditGoodsParameterInfoItem getSendEditGoodsParameterInfoItem() {
        return sendEditGoodsParameterInfoItem;
    }

    public void setSendEditGoodsParameterInfoItem(SendEditGoodsParameterInfoItem sendEditGoodsParameterInfoItem) {
        this.sendEditGoodsParameterInfoItem = sendEditGoodsParameterInfoItem;
    }

    public SendGoodsParameterInfoItem getSendGoodsParameterInfoItem() {
        return sendGoodsParameterInfoItem;
    }

    public void setSendGoodsParameterInfoItem(SendGoodsParameterInfoItem sendGoodsParameterInfoItem) {
        this.sendGoodsParameterInfoItem = sendGoodsParameterInfoItem;
    }

    /**
     * Both payload beans can be held at once; nothing here clears one when the other is set.
     */
    private SendGoodsParameterInfoItem sendGoodsParameterInfoItem;

    private SendEditGoodsParameterInfoItem sendEditGoodsParameterInfoItem;

    public RentSettingModel getRentSettingModel() {
        return rentSettingModel;
    }

    public void setRentSettingModel(RentSettingModel rentSettingModel) {
        this.rentSettingModel = rentSettingModel;
    }
}
