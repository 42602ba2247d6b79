package com.cloud.basicfun.h5;

/**
 * What an H5 screen shows: a URL or an HTML text, its title, whether back goes through the
 * page history level by level, and its share settings.
 */
public class H5BuildProperties {
    private String url = "";
    private String title = "";
    private String htmlContent = "";
    private boolean levelReturn;
    private boolean hideShare;
    private String shareKey = "";

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    public void setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
    }

    public boolean isLevelReturn() {
        return levelReturn;
    }

    public void setLevelReturn(boolean levelReturn) {
        this.levelReturn = levelReturn;
    }

    public boolean isHideShare() {
        return hideShare;
    }

    public void setHideShare(boolean hideShare) {
        this.hideShare = hideShare;
    }

    public String getShareKey() {
        return shareKey;
    }

    public void setShareKey(String shareKey) {
        this.shareKey = shareKey;
    }
}
