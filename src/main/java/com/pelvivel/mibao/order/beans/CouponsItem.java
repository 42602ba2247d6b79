/*
 * Holds one coupon as plain fields with getters and setters, and no logic beyond two null guards.
 * String fields start as empty strings and numbers as 0. The exceptions are bonusModelTypeStr,
 * which has no initializer, and id, declared further down with the default 0. Only getStatus and
 * getBonusModelTypeStr turn a null into an empty string; every other getter returns its field
 * exactly as stored.
 */
package com.pelvivel.mibao.order.beans;

/**
 * fileName：CouponsItem
 * describe：优惠券列表信息
 */
public class CouponsItem {

    /**
     * status : active
     * price : 1
     * bonusModelName : 100 - 10
     * bonusModelNumber : 100
     * bonusModelNote : 满100减10
     * id : 1340499190115549184
     * startTime : 1608012349000
     * endTime : 1608012349000
     * billNumber:20191226104131000640000000000046919,//券订单号
     * bonusModelId:3,//券模板Id
     * bonusModelMoneyOffRole:100,//满金额
     * bonusModelType:3,//券类型服务码:服务于前台
     * bonusRoleName:"租金type_的type_劵", //服务码读取名称
     * goodsTypeIdJson:"[1,2]", //适用goodstypeId
     * gotWay:"2",//获取方式
     * gotWayStr:"通过下载", //获取方式说明
     * bonusModelTypeStr:"优惠券（抵扣券）" //优惠券类型标题展示
     * statusStr 优惠券使用状态
     * appliesGoodsTypeStr 优惠券适用品类状态
     * effectiveTimeStr 优惠券有效时间状态
     * grantPlatform  优惠券来源
     */

    private String status = "";
    /**
     * price is an int, so only whole values can be held.
     */
    private int price = 0;
    private String bonusModelName = "";
    /**
     * Kept as text even though the sample value above is numeric.
     */
    private String bonusModelNumber = "";
    private String bonusModelNote = "";
    /**
     * startTime and endTime are plain longs with no conversion anywhere in this class; both
     * default to 0.
     */
    private long startTime = 0;
    private long endTime = 0;
    /**
     * The sample bill number has far more than the 19 digits a long can hold, so it has to stay a
     * String.
     */
    private String billNumber = "";
    private int bonusModelId = 0;
    private int bonusModelMoneyOffRole = 0;
    /**
     * This is a String, although the sample type code above is the number 3.
     */
    private String bonusModelType = "";
    private String bonusRoleName = "";
    /**
     * Holds the JSON array text as-is, for example "[1,2]"; nothing in this class parses it into
     * ids.
     */
    private String goodsTypeIdJson = "";
    private String gotWay = "";
    private String gotWayStr = "";
    /**
     * With no initializer, this starts as null until it is set; the getter below covers that case.
     */
    private String bonusModelTypeStr;
    private String statusStr = "";
    private String appliesGoodsTypeStr = "";
    private String effectiveTimeStr = "";
    private String grantPlatform = "";



    public String getBonusModelTypeStr() {
        // Replaces null with "" and stores it, so later reads also return "" without repeating the
        // check.
        if (bonusModelTypeStr==null)bonusModelTypeStr = "";
        return bonusModelTypeStr;
    }

    public void setBonusModelTypeStr(String bonusModelTypeStr) {
        this.bonusModelTypeStr = bonusModelTypeStr;
    }

    /**
     * The sample id, about 1.34 × 10^18, is above int's maximum of 2,147,483,647 but below long's
     * maximum of about 9.22 × 10^18, so a long is needed.
     */
    private long id;

    public String getStatus() {
        // A null passed to setStatus is turned into "" on the next read and stored that way.
        if(status == null) status = "";
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * Unlike getStatus, this getter has no null guard: a null passed to the setter comes back as
     * null.
     */
    public String getBonusModelName() {
        return bonusModelName;
    }

    public void setBonusModelName(String bonusModelName) {
        this.bonusModelName = bonusModelName;
    }

    public String getBonusModelNumber() {
        return bonusModelNumber;
    }

    public void setBonusModelNumber(String bonusModelNumber) {
        this.bonusModelNumber = bonusModelNumber;
    }

    public String getBonusModelNote() {
        return bonusModelNote;
    }

    public void setBonusModelNote(String bonusModelNote) {
        this.bonusModelNote = bonusModelNote;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public int getBonusModelId() {
        return bonusModelId;
    }

    public void setBonusModelId(int bonusModelId) {
        this.bonusModelId = bonusModelId;
    }

    public int getBonusModelMoneyOffRole() {
        return bonusModelMoneyOffRole;
    }

    public void setBonusModelMoneyOffRole(int bonusModelMoneyOffRole) {
        this.bonusModelMoneyOffRole = bonusModelMoneyOffRole;
    }

    public String getBonusModelType() {
        return bonusModelType;
    }

    public void setBonusModelType(String bonusModelType) {
        this.bonusModelType = bonusModelType;
    }

    public String getBonusRoleName() {
        return bonusRoleName;
    }

    public void setBonusRoleName(String bonusRoleName) {
        this.bonusRoleName = bonusRoleName;
    }

    public String getGoodsTypeIdJson() {
        return goodsTypeIdJson;
    }

    public void setGoodsTypeIdJson(String goodsTypeIdJson) {
        this.goodsTypeIdJson = goodsTypeIdJson;
    }

    public String getGotWay() {
        return gotWay;
    }

    public void setGotWay(String gotWay) {
        this.gotWay = gotWay;
    }

    public String getGotWayStr() {
        return gotWayStr;
    }

    public void setGotWayStr(String gotWayStr) {
        this.gotWayStr = gotWayStr;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getAppliesGoodsTypeStr() {
        return appliesGoodsTypeStr;
    }

    public void setAppliesGoodsTypeStr(String appliesGoodsTypeStr) {
        this.appliesGoodsTypeStr = appliesGoodsTypeStr;
    }

    public String getEffectiveTimeStr() {
        return effectiveTimeStr;
    }

    public void setEffectiveTimeStr(String effectiveTimeStr) {
        this.effectiveTimeStr = effectiveTimeStr;
    }

    public String getGrantPlatform() {
        return grantPlatform;
    }

    public void setGrantPlatform(String grantPlatform) {
        this.grantPlatform = grantPlatform;
    }
}
