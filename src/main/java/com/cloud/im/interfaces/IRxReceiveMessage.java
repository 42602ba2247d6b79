package com.cloud.im.interfaces;

import android.content.Context;

/**
 * Installs the listener that incoming messages are passed to.
 */
public interface IRxReceiveMessage {
    /**
     * 设置消息接收监听器。
     *
     * @param context  应用上下文。
     * @param callback 消息接收监听器。
     */
    void setOnReceiveMessageListener(Context context, IRxReceiveMessageCallback callback);
}
