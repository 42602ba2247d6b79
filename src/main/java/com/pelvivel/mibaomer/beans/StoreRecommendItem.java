/*
 * Serializable holder with the same rent, image, lease type, name, id, old-level and activity
 * fields as StoreNewProductItem, but with an int stock in place of delivery and bonus. Values are
 * stored as given; strings start as null, ints as 0 and activityStatus as false.
 */
package com.pelvivel.mibaomer.beans;

import java.io.Serializable;

/**
 * 热租推荐的item
 */

public class StoreRecommendItem implements Serializable {
    /**
     * stock starts at 0, and setStock accepts any int without checks, including negative values.
     */
    private int stock;
    private String img;
    private String leaseType;
    /**
     * displayRent and promotionRent are independent; this class never compares them or computes
     * one from the other.
     */
    private int displayRent;
    private String name;
    /**
     * oldLevelStr and oldLevel are separate strings, and the setters never keep them in step.
     */
    private String oldLevelStr;
    private int id;
    private String oldLevel;
    private int promotionRent;
    private boolean activityStatus;

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLeaseType() {
        return leaseType;
    }

    public void setLeaseType(String leaseType) {
        this.leaseType = leaseType;
    }

    public int getDisplayRent() {
        return displayRent;
    }

    public void setDisplayRent(int displayRent) {
        this.displayRent = displayRent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOldLevelStr() {
        return oldLevelStr;
    }

    public void setOldLevelStr(String oldLevelStr) {
        this.oldLevelStr = oldLevelStr;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOldLevel() {
        return oldLevel;
    }

    public void setOldLevel(String oldLevel) {
        this.oldLevel = oldLevel;
    }

    public int getPromotionRent() {
        return promotionRent;
    }

    public void setPromotionRent(int promotionRent) {
        this.promotionRent = promotionRent;
    }

    public boolean isActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(boolean activityStatus) {
        this.activityStatus = activityStatus;
    }
}
