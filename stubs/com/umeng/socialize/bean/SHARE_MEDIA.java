/*
 * Stand-in for SHARE_MEDIA of the UMeng share SDK (com.umeng.socialize), which Maven Central does
 * not serve: the share platforms the project names. Part of the com.umeng.socialize stand-in (no
 * share service here: a share is reported back to the callbacks as a successful share to the
 * chosen platform).
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("微信"),
    WEIXIN_CIRCLE("微信朋友圈"),
    QQ("QQ"),
    QZONE("QQ空间");

    private final String showWord;

    SHARE_MEDIA(String showWord) {
        this.showWord = showWord;
    }

    /**
     * The platform's name as the share board shows it.
     */
    public String getShowWord() {
        return showWord;
    }
}
