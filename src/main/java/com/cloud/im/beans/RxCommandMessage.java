/*
 * Builds custom command messages on top of RxMessageContent, adding push text and push data. The
 * two- and four-argument obtain set name and content through the inherited setters. obtain(String)
 * instead hands a JSON string to the inherited setData. Push text falls back to the content when
 * none is given.
 */
package com.cloud.im.beans;

import android.text.TextUtils;

/**
 * 自定义消息类型
 */
public class RxCommandMessage extends RxMessageContent {

    /**
     * 推送信息
     */
    private String pushContent = "";

    /**
     * 附加信息
     */
    private String pushData = "";

    /**
     * 获取推送信息
     */
    public String getPushContent() {
        return pushContent;
    }

    /**
     * 设置推送信息
     */
    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    /**
     * 获取附加信息
     */
    public String getPushData() {
        return pushData;
    }

    /**
     * 设置附加信息
     */
    public void setPushData(String pushData) {
        this.pushData = pushData;
    }


    /**
     * 创建自定义消息类型
     * @param name 自定义类型
     * @param content 内容
     * @param pushContent 推送信息，为空时使用内容
     * @param pushData 附加信息
     * @return 自定义消息类型
     */
    public static RxCommandMessage obtain(String name, String content, String pushContent, String pushData) {
        RxCommandMessage model = new RxCommandMessage();
        model.setName(name);
        model.setContent(content);
        // TextUtils.isEmpty treats null and "" alike, so obtain("type", "hello", null, "x") gives
        // pushContent "hello" and pushData "x".
        if (TextUtils.isEmpty(pushContent)) {
            model.pushContent = content;
        } else {
            model.pushContent = pushContent;
        }
        // pushData is stored exactly as passed, including null, so getPushData can return null on
        // this path.
        model.pushData = pushData;
        return model;
    }

    /**
     * 创建自定义消息类型
     * @param name 自定义类型
     * @param content 内容
     * @return 自定义消息类型
     */
    public static RxCommandMessage obtain(String name, String content) {
        // Passing "" for pushContent makes the four-argument obtain copy content into pushContent.
        return obtain(name, content, "", "");
    }

    /**
     * Json转实体类
     */
    public static RxCommandMessage obtain(String json) {
        RxCommandMessage model = new RxCommandMessage();
        // Only setData is called, so pushContent and pushData stay at their "" defaults on this
        // path.
        model.setData(json);
        return model;
    }
}
