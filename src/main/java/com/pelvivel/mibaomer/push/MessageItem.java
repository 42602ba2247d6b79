/*
 * Holds one push message envelope parsed from JSON. The client tag is compared by JPushReceiver
 * with "MB_MER", the message key is matched against PushKeys, and the content payload may be a
 * JSON string or a JSON object.
 */
package com.pelvivel.mibaomer.push;

public class MessageItem {
    /**
     * 客户端标识(MB_MER=商家端)
     */
    private String client = "";
    /**
     * 消息唯一标识
     */
    private String msgKey = "";
    /**
     * json字符串或json对象
     */
    private Object content = null;

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }
}
