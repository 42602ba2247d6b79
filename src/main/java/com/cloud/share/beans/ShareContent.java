package com.cloud.share.beans;

/**
 * 分享内容: the web page shared (h5url) with its title, text and logo. The logo is an image URL;
 * defLogo is the drawable used when the logo is empty.
 */
public class ShareContent {
    /**
     * 标题
     */
    private String title = "";
    /**
     * 内容
     */
    private String content = "";
    /**
     * 分享链接
     */
    private String h5url = "";
    /**
     * 图标地址
     */
    private String logo = "";
    /**
     * 默认图标(资源id)
     */
    private int defLogo = 0;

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

    public String getH5url() {
        return h5url;
    }

    public void setH5url(String h5url) {
        this.h5url = h5url;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getDefLogo() {
        return defLogo;
    }

    public void setDefLogo(int defLogo) {
        this.defLogo = defLogo;
    }
}
