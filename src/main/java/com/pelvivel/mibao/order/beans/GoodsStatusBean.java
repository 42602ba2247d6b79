/*
 * Holds the parsed result of a goods status request: one string token field and two int white-list
 * status fields, defaulting to "" and 0, inside BaseMibaoBean typed on itself.
 */
package com.pelvivel.mibao.order.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

public class GoodsStatusBean extends BaseMibaoBean<GoodsStatusBean> {

    /**
     * biz_id_jwt : dbbf8e757s
     * merchantWhiteListStatus : 0
     * goodsWhiteListStatus : 0
     */
    private String biz_id_jwt = "";
    /**
     * These are ints rather than booleans, so values other than 0 and 1 are kept exactly as set.
     */
    private int merchantWhiteListStatus = 0;
    private int goodsWhiteListStatus = 0;

    public String getBiz_id_jwt() {
        return biz_id_jwt;
    }

    public void setBiz_id_jwt(String biz_id_jwt) {
        this.biz_id_jwt = biz_id_jwt;
    }

    public int getMerchantWhiteListStatus() {
        return merchantWhiteListStatus;
    }

    public void setMerchantWhiteListStatus(int merchantWhiteListStatus) {
        this.merchantWhiteListStatus = merchantWhiteListStatus;
    }

    public int getGoodsWhiteListStatus() {
        return goodsWhiteListStatus;
    }

    public void setGoodsWhiteListStatus(int goodsWhiteListStatus) {
        this.goodsWhiteListStatus = goodsWhiteListStatus;
    }
}
