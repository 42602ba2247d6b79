/*
 * Names the four services and holds the codes 1 to 4 for CloudUtils' serverType argument.
 */
package com.cloud.so.enums;

/**
 * 服务类型
 */
public enum ServiceType {
    NetCloud(1),
    RongXun(2),
    Mibao(3),
    MibaoMer(4);

    private int value = 0;

    ServiceType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
