/*
 * Mutable record for one goods entry: identity and naming, stock and rental counts, review, shelf
 * and return times, rent and income figures, and a status code. The five constants are the status
 * strings callers compare against, but status is a free String and nothing here limits it to them.
 * No member derives one field from another; each getter returns what its setter last stored, or
 * the Java default (0, 0.0, false, null) before that.
 */
package com.pelvivel.mibaomer.beans;

public class GoodsListItem {
    /**
     * The string value is CHECK_RECYCLE, not a spelled-out form of the constant name, so
     * comparisons should go through the constant rather than a hand-typed literal.
     */
    public static final String STATUS_CHECK_FAILURE = "CHECK_RECYCLE"; // 审核失败
    public static final String STATUS_IN_STORAGE = "IN_STORAGE"; // 已入库
    public static final String STATUS_PUTAWAY = "PUTAWAY"; // 已上架
    public static final String STATUS_CHECK_PENDING = "CHECK_PENDING";// 待审核
    /**
     * Unlike the other four, this value joins two states in one string, so an item whose status is
     * PUTAWAY or IN_STORAGE does not equal it.
     */
    public static final String STATUS_SEARCH_FOR_GOODSLIST="CHECK_PUTAWAY_IN_STORAGE";//已上架，已入库
    private long id;
    private String name;
    private String category;
    private String categoryAndType;
    private String type;
    private String imgJson;
    private int stock;
    private int rentingAmount;
    /**
     * Raw status code, matched against the constants above; statusStr is a separate field and is
     * not computed from it here.
     */
    private String status;
    private long putawayTime;
    private long checkFinishTime;
    /**
     * Unlike the long time fields, this one is a String, so ordering or arithmetic on it needs
     * parsing first.
     */
    private String checkSubmitTime;
    private String checkExplanation;
    /**
     * Rent and income are doubles while stock and rentingAmount are ints.
     */
    private double displayRent;
    private long returnTime;
    private double totalIncome;

    private String statusStr;

    /**
     * Defaults to false until setStandardized is called.
     */
    private boolean standardized;// 是否是标准品

    public double getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImgJson() {
        return imgJson;
    }

    public void setImgJson(String imgJson) {
        this.imgJson = imgJson;
    }

    public String getCategoryAndType() {
        return categoryAndType;
    }

    public void setCategoryAndType(String categoryAndType) {
        this.categoryAndType = categoryAndType;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getRentingAmount() {
        return rentingAmount;
    }

    public void setRentingAmount(int rentingAmount) {
        this.rentingAmount = rentingAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getPutawayTime() {
        return putawayTime;
    }

    public void setPutawayTime(long putawayTime) {
        this.putawayTime = putawayTime;
    }

    public long getCheckFinishTime() {
        return checkFinishTime;
    }

    public void setCheckFinishTime(long checkFinishTime) {
        this.checkFinishTime = checkFinishTime;
    }

    public String getCheckSubmitTime() {
        return checkSubmitTime;
    }

    public void setCheckSubmitTime(String checkSubmitTime) {
        this.checkSubmitTime = checkSubmitTime;
    }

    public String getCheckExplanation() {
        return checkExplanation;
    }

    public void setCheckExplanation(String checkExplanation) {
        this.checkExplanation = checkExplanation;
    }

    public double getDisplayRent() {
        return displayRent;
    }

    public void setDisplayRent(double displayRent) {
        this.displayRent = displayRent;
    }

    public long getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(long returnTime) {
        this.returnTime = returnTime;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public boolean isStandardized() {
        return standardized;
    }

    public void setStandardized(boolean standardized) {
        this.standardized = standardized;
    }
}
