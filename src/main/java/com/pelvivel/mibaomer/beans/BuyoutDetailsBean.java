/*
 * Detail record for a buyout: a bean typed on itself through BaseMibaoBean that carries order,
 * relet and buyout numbers, state text, check info, money amounts and a fastjson JSONArray of
 * specifications. Most members are plain accessors. setState and setStateStr also write a debug
 * line through Logger before storing. getBuyoutMoney derives the amount still due from two stored
 * totals and clamps it at zero.
 */
package com.pelvivel.mibaomer.beans;

import com.alibaba.fastjson.JSONArray;
import com.cloud.core.logger.Logger;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

public class BuyoutDetailsBean extends BaseMibaoBean<BuyoutDetailsBean> {

    private long id;

    private long createTime;

    /**
     * orderNumber, reletNumber and buyoutNumber are separate strings; nothing here links or checks
     * them against each other.
     */
    private String orderNumber;
    private String reletNumber;
    private String buyoutNumber;
    private String state;
    private String stateStr;
    private String userName;
    private String imgUrl;
    private String remark;

    private String checkAuthor;
    private long checkTime;
    /**
     * Both are doubles and feed getBuyoutMoney, which subtracts paidAmount from buyoutTotalAmount.
     */
    private double buyoutTotalAmount;
    private double paidAmount;

    private String checkStateStr;

    private String goodsName;

    /**
     * Kept as a raw fastjson JSONArray, so the element structure is left to whoever reads it.
     */
    private JSONArray standardList;


    /**
     * The relet values are stored independently; no member here derives reletTotalAmount from the
     * term, daily rent, insurance or first payment.
     */
    private int reletLeaseTerm;

    private double reletDailyRent;

    private double reletAccidentInsurance;

    private double firstPayRent;

    private double reletTotalAmount;

    private long expiredTime;

    public String getBuyoutNumber() {
        return buyoutNumber;
    }

    public void setBuyoutNumber(String buyoutNumber) {
        this.buyoutNumber = buyoutNumber;
    }


    public String getReletNumber() {
        return reletNumber;
    }

    public void setReletNumber(String reletNumber) {
        this.reletNumber = reletNumber;
    }

    public int getReletLeaseTerm() {
        return reletLeaseTerm;
    }

    public void setReletLeaseTerm(int reletLeaseTerm) {
        this.reletLeaseTerm = reletLeaseTerm;
    }

    public double getReletDailyRent() {
        return reletDailyRent;
    }

    public void setReletDailyRent(double reletDailyRent) {
        this.reletDailyRent = reletDailyRent;
    }

    public double getReletAccidentInsurance() {
        return reletAccidentInsurance;
    }

    public void setReletAccidentInsurance(double reletAccidentInsurance) {
        this.reletAccidentInsurance = reletAccidentInsurance;
    }

    public double getFirstPayRent() {
        return firstPayRent;
    }

    public void setFirstPayRent(double firstPayRent) {
        this.firstPayRent = firstPayRent;
    }

    public double getReletTotalAmount() {
        return reletTotalAmount;
    }

    public void setReletTotalAmount(double reletTotalAmount) {
        this.reletTotalAmount = reletTotalAmount;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getStateStr() {
        return stateStr;
    }

    /**
     * Logs every incoming value at debug level before storing it, null included.
     */
    public void setStateStr(String stateStr) {
        Logger.L.debug("setStateStr:" + stateStr);
        this.stateStr = stateStr;
    }

    public String getState() {
        return state;
    }

    /**
     * Like setStateStr, this logs each assignment so state changes can be followed in the debug
     * log.
     */
    public void setState(String state) {
        Logger.L.debug("setState:" + state);
        this.state = state;
    }

    public double getBuyoutTotalAmount() {
        return buyoutTotalAmount;
    }

    public void setBuyoutTotalAmount(double buyoutTotalAmount) {
        this.buyoutTotalAmount = buyoutTotalAmount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    /**
     * Amount still due is total minus paid, floored at 0. Example: total 1200.0 and paid 300.0
     * give 900.0; total 500.0 and paid 650.0 give -150.0, which is clamped to 0. The fields are
     * doubles, so the difference can carry binary rounding residue, and this method does not round
     * it.
     */
    public double getBuyoutMoney() {
        double d = getBuyoutTotalAmount() - getPaidAmount();
        if (d < 0)
            d = 0;
        return d;
    }

    public String getCheckAuthor() {
        return checkAuthor;
    }

    public void setCheckAuthor(String checkAuthor) {
        this.checkAuthor = checkAuthor;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public String getCheckStateStr() {
        return checkStateStr;
    }

    public void setCheckStateStr(String checkStateStr) {
        this.checkStateStr = checkStateStr;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public JSONArray getStandardList() {
        return standardList;
    }

    public void setStandardList(JSONArray standardList) {
        this.standardList = standardList;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
