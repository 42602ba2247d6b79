package com.cloud.objects.enums;

/**
 * 请求内容类型
 */
public enum RequestContentType {
    /**
     * 未指定(继承上层设置)
     */
    None,
    /**
     * json内容
     */
    Json
}
