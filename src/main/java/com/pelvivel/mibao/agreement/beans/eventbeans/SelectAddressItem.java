/*
 * An event carrying the pick-up shop the user chose, tagged with a key string so receivers can
 * tell which request it answers.
 */
package com.pelvivel.mibao.agreement.beans.eventbeans;

import com.pelvivel.mibao.agreement.beans.merchant.ShopInfoItem;

/**
 * 选择自提门店事件
 */
public class SelectAddressItem {

    /**
     * 事件标识
     */
    private String key = "";
    /**
     * 选中的门店
     */
    private ShopInfoItem shopInfoItem = null;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Null until a shop is set.
     */
    public ShopInfoItem getShopInfoItem() {
        return shopInfoItem;
    }

    public void setShopInfoItem(ShopInfoItem shopInfoItem) {
        this.shopInfoItem = shopInfoItem;
    }
}
