/*
 * Carries the rent amounts and activity details for one goods specification combination, with the
 * combination itself held as a DisplaySpecificationCombinationBean. Fields have no initializers,
 * so they start at Java defaults: 0, 0.0, false and null.
 */
package com.pelvivel.mibao.order.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.beans.order.DisplaySpecificationCombinationBean;

/**
 * 商品规格对应的租金和活动信息
 */

public class SkuRentMoneyBean extends BaseMibaoBean<SkuRentMoneyBean> {

    /**
     * Held as a long, while OrderParams holds activityId as an int; copying across needs a
     * narrowing cast, and an id above Integer.MAX_VALUE would wrap to a different number.
     */
    private long activityId;
    /**
     * The four amounts are stored independently; none is derived from another in this class.
     */
    private double originalRent;
    private double price;
    private double promotionRent;
    private double rent;
    private String activityGoodsBanner;
    private String activityName;
    private boolean activityStatus;
    private DisplaySpecificationCombinationBean goodsSpecificationCombination;


    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }


    public double getOriginalRent() {
        return originalRent;
    }

    public void setOriginalRent(double originalRent) {
        this.originalRent = originalRent;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPromotionRent() {
        return promotionRent;
    }

    public void setPromotionRent(double promotionRent) {
        this.promotionRent = promotionRent;
    }

    public double getRent() {
        return rent;
    }

    public void setRent(double rent) {
        this.rent = rent;
    }

    public String getActivityGoodsBanner() {
        return activityGoodsBanner;
    }

    public void setActivityGoodsBanner(String activityGoodsBanner) {
        this.activityGoodsBanner = activityGoodsBanner;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public boolean isActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(boolean activityStatus) {
        this.activityStatus = activityStatus;
    }

    /**
     * Never returns null: a missing combination is replaced by a new empty
     * DisplaySpecificationCombinationBean that is kept. After one call the field stays non-null,
     * and an absent combination can no longer be told apart from an empty one.
     */
    public DisplaySpecificationCombinationBean getGoodsSpecificationCombination() {
        if (goodsSpecificationCombination == null){
            goodsSpecificationCombination = new DisplaySpecificationCombinationBean();
        }
        return goodsSpecificationCombination;
    }

    public void setGoodsSpecificationCombination(DisplaySpecificationCombinationBean goodsSpecificationCombination) {
        this.goodsSpecificationCombination = goodsSpecificationCombination;
    }

}
