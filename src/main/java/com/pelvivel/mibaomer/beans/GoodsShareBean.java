/*
 * Carries a product share's title, text, link and image as nullable strings with plain accessors.
 * It mirrors the coupon share bean but names the link and image url and image, so copying between
 * the two must map those names by hand.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

/**
 * 商品分享信息
 */
public class GoodsShareBean extends BaseMibaoBean<GoodsShareBean> {

    /**
     * 分享标题
     */
    private String title;
    /**
     * 分享内容
     */
    private String content;
    /**
     * 分享链接
     */
    private String url;
    /**
     * 分享图片
     */
    private String image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
