package com.cloud.objects.enums;

/**
 * 请求结束状态
 */
public enum RequestState {
    /**
     * 请求完成
     */
    Completed,
    /**
     * 请求出错
     */
    Error
}
