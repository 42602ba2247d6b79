/*
 * Base content for a message: a type name, a string body and the attached user info. getData and
 * setData read and write the same field as getContent and setContent. MessageTaskImpl recognises
 * only the subclasses it checks for when inserting, so a plain RxMessageContent is rejected there.
 */
package com.cloud.im.beans;

/**
 * 融云消息内容基类
 */
public class RxMessageContent {

    /**
     * 消息类型名称（自定义消息的类型）。
     */
    private String name = "";

    /**
     * 消息内容；命令消息的数据也保存在这里。
     */
    private String content = "";

    /**
     * 消息携带的用户信息。
     */
    private RxUserInfo userInfo = null;

    /**
     * 创建消息内容。
     * @param name 类型名称
     * @param content 内容
     * @return 消息内容
     */
    public static RxMessageContent obtain(String name, String content) {
        // Null arguments are stored as given; the getters later read them back as empty strings.
        RxMessageContent model = new RxMessageContent();
        model.setName(name);
        model.setContent(content);
        return model;
    }

    /**
     * 获取类型名称。
     */
    public String getName() {
        // A name set to null through setName is replaced here by an empty string, and the empty
        // string is stored.
        if (name == null) {
            name = "";
        }
        return name;
    }

    /**
     * 设置类型名称。
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 获取消息内容。
     */
    public String getContent() {
        if (content == null) {
            content = "";
        }
        return content;
    }

    /**
     * 设置消息内容。
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * 获取消息数据（命令消息的 data），与消息内容为同一值。
     */
    public String getData() {
        return getContent();
    }

    /**
     * 设置消息数据（命令消息的 data），与消息内容为同一值。
     */
    public void setData(String data) {
        setContent(data);
    }

    /**
     * 获取用户信息；未设置时创建一个空的用户信息并保存。
     */
    public RxUserInfo getUserInfo() {
        if (userInfo == null) {
            // The new empty user info is kept in the field, so changes made through the returned
            // object stay on this content.
            userInfo = new RxUserInfo();
        }
        return userInfo;
    }

    /**
     * 设置用户信息。
     */
    public void setUserInfo(RxUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
