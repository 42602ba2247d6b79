package com.cloud.im.interfaces;

import android.content.Context;

/**
 * Session lifecycle contract. Set the init config callback before calling init. connect gives both
 * a boolean return and a result through its callback. To sign out, use logout rather than
 * disconnect.
 */
public interface IRxBasic {

    /**
     * 设置连接状态监听器，可以监听到连接状态的变化。
     *
     * @param listener 连接监听器。
     */
    void setConnectionStatusListener(IRxConnectionStatusCallback listener);

    /**
     * 连接融云服务器。
     *
     * @param token    从服务端获取的用户身份令牌（Token）。
     * @param callback 连接时需要的回调函数。
     */
    boolean connect(Context context, String token, IRxConnectCallback callback);

    /**
     * 断开融云连接。
     * <p>
     * 若想退出登录，请使用 {@link #logout(Context)}
     *
     * @param context 应用上下文。
     */
    void disconnect(Context context);

    /**
     * 退出登录。
     *
     * @param context 应用上下文。
     */
    void logout(Context context);

    /**
     * 初始化 SDK。
     * 调用此方法前请先调用 {@link #setInitConfigCallback(IRxInitConfigCallback)} 方法
     *
     * @param context 应用上下文。
     */
    void init(Context context);

    /**
     * 应用设置初始化回调
     *
     * @param callback
     */
    void setInitConfigCallback(IRxInitConfigCallback callback);
    /**
     * 注册推送
     */
    void initPush(Context context);
}
