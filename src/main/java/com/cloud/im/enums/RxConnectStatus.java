/*
 * Outcome states for a connection attempt: incorrect, success or error.
 */
package com.cloud.im.enums;

/**
 * 连线状态
 */
public enum RxConnectStatus {
    Incorrect,
    Success,
    Error,
}
