/*
 * HTTP method choices for a request, plus a byte-body mode.
 */
package com.cloud.objects.enums;

/**
 * 请求方式
 */
public enum RequestType {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE,
    /**
     * 以字节(json)内容提交
     */
    BYTES
}
