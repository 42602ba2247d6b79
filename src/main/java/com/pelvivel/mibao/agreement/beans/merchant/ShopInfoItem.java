/*
 * Shop details: an id, name, phone and address, on top of the response code, message and data
 * fields inherited through BaseMibaoBean, whose data part is typed as this same class.
 */
package com.pelvivel.mibao.agreement.beans.merchant;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

/**
 * 店铺信息
 */
public class ShopInfoItem extends BaseMibaoBean<ShopInfoItem> {

    /**
     * Defaults to 0 until set.
     */
    private int id = 0;
    /**
     * 店铺名称
     */
    private String shopName = "";
    /**
     * 店铺电话
     */
    private String shopPhone = "";
    /**
     * 店铺地址
     */
    private String shopAddress = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }
}
