/*
 * Holds the merchant fields of the workbench data: shop name, logo, background image, contact name
 * and phone, all defaulting to empty strings. It is a plain holder with no base class, unlike
 * MerchantInfoBean, which has these five fields plus address and announcement settings.
 */
package com.pelvivel.mibaomer.beans;

/**
 * 商户: the merchant part of the workbench data.
 */
public class MerchantItem {
    private String shopName = "";
    private String shopLogo = "";
    private String backgroundPicture = "";
    private String contactName = "";
    private String contactPhone = "";

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getBackgroundPicture() {
        return backgroundPicture;
    }

    public void setBackgroundPicture(String backgroundPicture) {
        this.backgroundPicture = backgroundPicture;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * The phone is kept as text, so leading zeros or separators stay as they are.
     */
    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }
}
