/*
 * Carries a single pickup-result flag from a push message; it is false until set.
 */
package com.pelvivel.mibaomer.beans;

/**
 * 取货推送消息内容
 */
public class OrderPushBean {

    /**
     * 用户取货是否成功
     */
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
