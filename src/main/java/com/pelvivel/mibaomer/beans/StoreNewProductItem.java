/*
 * Serializable holder for one new-product entry: id, name, image, lease type, delivery and bonus
 * text, two rent figures, an old-level pair and an activity flag. Setters store values as given,
 * with no checks. Until they are set, strings are null, ints are 0 and activityStatus is false.
 */
package com.pelvivel.mibaomer.beans;

import java.io.Serializable;

public class StoreNewProductItem implements Serializable {
    private String delivery;
    private String img;
    private String leaseType;
    /**
     * displayRent and promotionRent are independent ints; nothing here derives one from the other
     * or picks which one applies.
     */
    private int displayRent;
    private String bonus;
    private String name;
    /**
     * oldLevelStr and oldLevel are kept as two separate strings, and setting one leaves the other
     * unchanged.
     */
    private String oldLevelStr;
    private int id;
    private String oldLevel;
    private int promotionRent;
    /**
     * Stays false until setActivityStatus is called; being a boolean, its getter uses the is
     * prefix.
     */
    private boolean activityStatus;

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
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

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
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
