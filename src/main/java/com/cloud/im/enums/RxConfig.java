/*
 * Fixed configuration values; GroupMaxUserCount holds 3000, read through getValue.
 */
package com.cloud.im.enums;

/**
 * 基本配置
 */
public enum RxConfig {
    GroupMaxUserCount(3000);

    private int value = 0;

    RxConfig(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
