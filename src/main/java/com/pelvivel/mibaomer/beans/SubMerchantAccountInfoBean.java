/*
 * Holds a sub-merchant's shop name, logo and contact phone, together with three send and receive
 * counters. Unlike StoreHomeBean and UserWhiteListBean, its BaseMibaoBean type argument is another
 * type, SubMerchantAccountInfoModel, rather than itself. Getters and setters pass values straight
 * through.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.viewModels.SubMerchantAccountInfoModel;

public class SubMerchantAccountInfoBean extends BaseMibaoBean<SubMerchantAccountInfoModel> {

    private String shopLogo;
    /**
     * The counters start at 0 and are set one by one; nothing keeps totalSendCount at or above
     * todaySendCount.
     */
    private int todayReceiveCount;
    private String shopName;
    private int todaySendCount;
    private int totalSendCount;
    /**
     * contactPhone is kept as the String it was given, with no format check.
     */
    private String contactPhone;

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public int getTodayReceiveCount() {
        return todayReceiveCount;
    }

    public void setTodayReceiveCount(int todayReceiveCount) {
        this.todayReceiveCount = todayReceiveCount;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getTodaySendCount() {
        return todaySendCount;
    }

    public void setTodaySendCount(int todaySendCount) {
        this.todaySendCount = todaySendCount;
    }

    public int getTotalSendCount() {
        return totalSendCount;
    }

    public void setTotalSendCount(int totalSendCount) {
        this.totalSendCount = totalSendCount;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }
}
