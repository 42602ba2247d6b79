/*
 * Code and message of a response; both read as empty strings until set.
 */
package com.cloud.objects.beans;

import java.io.Serializable;

/**
 * 接口返回的顶级数据对象：{"code": "...", "message": "..."}
 */
public class BaseBean implements Serializable {
    /**
     * 返回代码
     */
    private String code = "";
    /**
     * 返回消息
     */
    private String message = "";

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
