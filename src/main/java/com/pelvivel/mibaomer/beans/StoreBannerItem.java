/*
 * One shop banner slide: the image address plus the id and name of the product it links to.
 */
package com.pelvivel.mibaomer.beans;

/**
 * 店铺轮播图项
 */
public class StoreBannerItem {

    /**
     * 关联商品id
     */
    private int goodsId;
    /**
     * 关联商品名称
     */
    private String goodsName;
    /**
     * 图片地址
     */
    private String imgUrl;

    /**
     * The id is an int that defaults to zero, so here an id of zero looks the same as a missing
     * one.
     */
    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
