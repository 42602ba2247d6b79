package com.cloud.im.enums;

/**
 * 连接状态（连接过程中状态变化时回调）
 */
public enum RxConnectionStatus {
    /**
     * 网络不可用。
     */
    NETWORK_UNAVAILABLE,
    /**
     * 连接成功。
     */
    CONNECTED,
    /**
     * 连接中。
     */
    CONNECTING,
    /**
     * 断开连接。
     */
    DISCONNECTED,
    /**
     * 用户账户在其他设备登录，本机会被踢掉线。
     */
    KICKED_OFFLINE_BY_OTHER_CLIENT,
    /**
     * Token 不正确。
     */
    TOKEN_INCORRECT,
    /**
     * 服务器异常或无法连接。
     */
    SERVER_INVALID
}
