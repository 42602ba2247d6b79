/*
 * Holds the editable shop profile: name, address, contact person and phone, logo, background
 * image, announcement text and whether the announcement is shown. The strings default to empty and
 * the flag to false, so an unfilled instance gives a blank profile with the announcement hidden.
 * It extends the shared response base typed with itself. MerchantItem holds a subset of these
 * fields, without address or announcement.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

/**
 * 商户信息: shop profile of the logged-in merchant.
 */
public class MerchantInfoBean extends BaseMibaoBean<MerchantInfoBean> {
    private String shopName = "";
    private String shopAddress = "";
    private String contactName = "";
    private String contactPhone = "";
    private String shopLogo = "";
    private String backgroundPicture = "";
    private String announcement = "";
    private boolean announcementDisplay;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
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

    /**
     * The text and the display flag are independent, so the text is kept even while display is
     * false.
     */
    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    /**
     * The boolean getter uses the is prefix, so by bean naming rules the property is read as
     * announcementDisplay.
     */
    public boolean isAnnouncementDisplay() {
        return announcementDisplay;
    }

    public void setAnnouncementDisplay(boolean announcementDisplay) {
        this.announcementDisplay = announcementDisplay;
    }
}
