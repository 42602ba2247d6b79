/*
 * One message-list entry: a type code, title, content text and an int count, with no defaults or
 * logic.
 */
package com.pelvivel.mibaomer.beans;

/**
 * 消息列表项
 */
public class NotificationItem {

    /**
     * 消息类型(QUFAHUO/TUIHUAN/YUQI...)
     */
    private String type;
    /**
     * 标题
     */
    private String title;
    /**
     * 内容(可含count数字)
     */
    private String content;
    /**
     * 数量
     */
    private int count;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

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
     * The count is a separate int from the content text, and nothing here keeps the two in step,
     * so setting the count does not change the content.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
