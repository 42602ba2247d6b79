/*
 * Voice message content on RxMessageContent: audio Uri, duration, base64 audio and extra text. Uri
 * reads fall back to Uri.EMPTY and string reads to "", with the replacement stored. obtain()
 * returns an instance with these defaults.
 */
package com.cloud.im.beans;

import android.net.Uri;

/**
 * 融云消息内容-语音消息
 */
public class RxVoiceMessage extends RxMessageContent {

    /**
     * 获取语音 uri。
     */
    private android.net.Uri uri = Uri.EMPTY;

    /**
     * 获取音频时长。
     */
    private int duration = 0;

    /**
     * 获取语音的 base64 编码格式信息。
     */
    private String base64 = "";

    /**
     * 用户扩展属性。
     */
    private String extra = "";

    public static RxVoiceMessage obtain() {
        RxVoiceMessage voideMessage = new RxVoiceMessage();

        return voideMessage;
    }


    /**
     * 获取语音 uri。
     */
    public android.net.Uri getUri() {
        // A null from setUri becomes Uri.EMPTY here and is kept in the field.
        if (uri == null) {
            uri = Uri.EMPTY;
        }
        return uri;
    }

    /**
     * 设置语音 uri。
     */
    public void setUri(android.net.Uri uri) {
        this.uri = uri;
    }

    /**
     * 获取音频时长。
     */
    public int getDuration() {
        // Duration defaults to 0; no unit or range is enforced, so negative values are stored as
        // given.
        return duration;
    }

    /**
     * 设置音频时长。
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * 获取语音的 base64 编码格式信息。
     */
    public String getBase64() {
        // Returns "" rather than null when no base64 data was set.
        if (base64 == null) {
            base64 = "";
        }
        return base64;
    }

    /**
     * 设置语音的 base64 编码格式信息。
     */
    public void setBase64(String base64) {
        this.base64 = base64;
    }

    /**
     * 获取用户扩展属性。
     */
    public String getExtra() {
        if (extra == null) {
            extra = "";
        }
        return extra;
    }

    /**
     * 设置用户扩展属性。
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }
}
