/*
 * Holds the user id, name and portrait address attached to message content. The two string getters
 * turn null into an empty string and store it. The portrait Uri has no default and is returned as
 * held.
 */
package com.cloud.im.beans;

import android.net.Uri;

/**
 * 消息携带的用户信息
 */
public class RxUserInfo {

    /**
     * 用户 id。
     */
    private String userId = "";

    /**
     * 用户名称。
     */
    private String userName = "";

    /**
     * 用户头像地址；未设置时为 null。
     */
    private Uri portraitUri = null;

    /**
     * 获取用户 id。
     */
    public String getUserId() {
        // A user info created by RxMessageContent.getUserInfo starts with an empty id and name, so
        // this returns "" rather than null.
        if (userId == null) {
            userId = "";
        }
        return userId;
    }

    /**
     * 设置用户 id。
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 获取用户名称。
     */
    public String getUserName() {
        if (userName == null) {
            userName = "";
        }
        return userName;
    }

    /**
     * 设置用户名称。
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * 获取用户头像地址，可能为 null。
     */
    public Uri getPortraitUri() {
        return portraitUri;
    }

    /**
     * 设置用户头像地址。
     */
    public void setPortraitUri(Uri portraitUri) {
        this.portraitUri = portraitUri;
    }
}
