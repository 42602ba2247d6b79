/*
 * Flat mutable record for one coupon entry. It holds an id, a name and type codes, int amounts in
 * price and moneyOffRole, goods scoping kept as strings, a use window in two longs, display and
 * whitelist flags, and three int counters. Each field has a matching getter and setter with no
 * checks and no derived values. Any consistency between related fields, such as start before end
 * or counters against each other, is up to whoever fills the record.
 */
package com.pelvivel.mibaomer.beans;

public class CouponListItem {

    private long id;
    private String bonusUseScence;
    private String name;
    private String type;
    private String typeStr;
    private String couponType;
    /**
     * price and moneyOffRole are ints, unlike the double amounts in other beans here, so they
     * cannot hold fractional values.
     */
    private int price;
    private int moneyOffRole;
    /**
     * goodsIds, goodsNames and goodsTypeIdJson are each a single string; any splitting or JSON
     * parsing has to happen outside this class.
     */
    private String goodsIds;
    private String goodsNames;
    private String goodsTypeIdJson;
    private String useType;
    /**
     * useStartTime and useEndTime are raw longs; no check keeps the start at or before the end.
     */
    private long useStartTime;
    private long useEndTime;
    /**
     * The boolean fields are exposed through is-prefixed getters, isMerchantHomeShow and
     * isWhiteListed, and default to false.
     */
    private boolean merchantHomeShow;
    /**
     * bonusNumber, userBonusSize and drawNumber default to 0 and have no relation enforced between
     * them.
     */
    private int bonusNumber;
    private int userBonusSize;
    private boolean whiteListed;
    private int drawNumber;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBonusUseScence() {
        return bonusUseScence;
    }

    public void setBonusUseScence(String bonusUseScence) {
        this.bonusUseScence = bonusUseScence;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getMoneyOffRole() {
        return moneyOffRole;
    }

    public void setMoneyOffRole(int moneyOffRole) {
        this.moneyOffRole = moneyOffRole;
    }

    public String getGoodsIds() {
        return goodsIds;
    }

    public void setGoodsIds(String goodsIds) {
        this.goodsIds = goodsIds;
    }

    public String getGoodsNames() {
        return goodsNames;
    }

    public void setGoodsNames(String goodsNames) {
        this.goodsNames = goodsNames;
    }

    public String getGoodsTypeIdJson() {
        return goodsTypeIdJson;
    }

    public void setGoodsTypeIdJson(String goodsTypeIdJson) {
        this.goodsTypeIdJson = goodsTypeIdJson;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public long getUseStartTime() {
        return useStartTime;
    }

    public void setUseStartTime(long useStartTime) {
        this.useStartTime = useStartTime;
    }

    public long getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(long useEndTime) {
        this.useEndTime = useEndTime;
    }

    public boolean isMerchantHomeShow() {
        return merchantHomeShow;
    }

    public void setMerchantHomeShow(boolean merchantHomeShow) {
        this.merchantHomeShow = merchantHomeShow;
    }

    public int getBonusNumber() {
        return bonusNumber;
    }

    public void setBonusNumber(int bonusNumber) {
        this.bonusNumber = bonusNumber;
    }

    public int getUserBonusSize() {
        return userBonusSize;
    }

    public void setUserBonusSize(int userBonusSize) {
        this.userBonusSize = userBonusSize;
    }

    public int getDrawNumber() {
        return drawNumber;
    }

    public void setDrawNumber(int drawNumber) {
        this.drawNumber = drawNumber;
    }

    public boolean isWhiteListed() {
        return whiteListed;
    }

    public void setWhiteListed(boolean whiteListed) {
        this.whiteListed = whiteListed;
    }
}
