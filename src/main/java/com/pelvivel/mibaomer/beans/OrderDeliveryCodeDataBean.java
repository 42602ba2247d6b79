/*
 * Holds the pickup data for an in-store delivery: order id, pickup code, goods serial and the
 * address of the pickup QR image, all as strings with no defaults.
 */
package com.pelvivel.mibaomer.beans;

/**
 * 门店发货取货码数据
 */
public class OrderDeliveryCodeDataBean {

    /**
     * 订单id
     */
    private String orderId;
    /**
     * 取货码
     */
    private String code;
    /**
     * 商品编码
     */
    private String goodsSn;
    /**
     * 取货二维码地址
     */
    private String getGoodsQrcodeUrl;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    /**
     * The field name itself starts with get, so by bean naming the accessors become
     * getGetGoodsQrcodeUrl and setGetGoodsQrcodeUrl; renaming the field changes those names.
     */
    public String getGetGoodsQrcodeUrl() {
        return getGoodsQrcodeUrl;
    }

    public void setGetGoodsQrcodeUrl(String getGoodsQrcodeUrl) {
        this.getGoodsQrcodeUrl = getGoodsQrcodeUrl;
    }
}
