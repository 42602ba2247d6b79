package com.cloud.im.beans;

/**
 * 融云消息内容-文本消息
 */
public class RxTextMessage extends RxMessageContent {

    /**
     * 消息的附加信息。
     */
    protected String extra;

    /**
     * 创建文本消息。
     * @param content 文本消息内容。
     * @param extra   消息的附加信息。
     * @return RxTextMessage 消息实体。
     */
    public static RxTextMessage obtain(String content, String extra) {
        RxTextMessage msg = new RxTextMessage();
        msg.setContent(content);
        msg.setExtra(extra);

        return msg;
    }

    /**
     * 创建文本消息。
     * @param content 文本消息内容。
     * @return RxTextMessage 消息实体。
     */
    public static RxTextMessage obtain(String content) {
        // Passes an empty extra, so this message's extra is "" from the start.
        return obtain(content, "");
    }

    /**
     * 获取消息的附加信息。
     * @return 消息的附加信息。
     */
    public String getExtra() {
        // extra has no initializer, so a plain new RxTextMessage() holds null until this getter
        // replaces it with "".
        if (extra == null) {
            extra = "";
        }
        return extra;
    }

    /**
     * 设置消息的附加信息。
     * @param extra 消息的附加信息。
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }
}
