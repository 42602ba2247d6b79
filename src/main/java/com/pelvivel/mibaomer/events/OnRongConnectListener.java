package com.pelvivel.mibaomer.events;

/**
 * @Description: 融云连接回调
 */
public interface OnRongConnectListener {

    /**
     * 正在连接会话
     */
    public void onConnecting();

    /**
     * 聊天界面连接会话成功
     */
    public void onConnected();
}
