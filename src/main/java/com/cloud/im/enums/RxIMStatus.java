package com.cloud.im.enums;

/**
 * IM 操作状态
 */
public enum RxIMStatus {
    /**
     * Two-valued result: there is no state between success and failure.
     */
    Success, Failed,
}
