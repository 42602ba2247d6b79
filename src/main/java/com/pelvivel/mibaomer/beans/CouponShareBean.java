/*
 * Carries the four parts of a coupon share (title, body text, link and image) as mutable strings
 * with plain accessors. It extends the shared response base typed with its own class and adds no
 * logic.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

/**
 * 优惠券分享信息
 */
public class CouponShareBean extends BaseMibaoBean<CouponShareBean> {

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
    private String shareUrl;
    /**
     * 分享图片
     */
    private String shareImg;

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

    /**
     * All four fields start as null, not empty, so code reading a share before it is filled must
     * allow for null.
     */
    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }
}
