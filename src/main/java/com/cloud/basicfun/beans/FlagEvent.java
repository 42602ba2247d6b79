package com.cloud.basicfun.beans;

import android.os.Bundle;

/**
 * 事件总线消息: a key naming the event, with data and extra values.
 *
 * @param <T> data type
 */
public class FlagEvent<T> {
    /**
     * 事件标识
     */
    private String key = "";
    /**
     * 事件数据
     */
    private T data = null;
    /**
     * 附加参数
     */
    private Bundle bundle = new Bundle();

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * The event's extra values, never null (the poster puts its values into it).
     */
    public Bundle getBundle() {
        return bundle;
    }
}
