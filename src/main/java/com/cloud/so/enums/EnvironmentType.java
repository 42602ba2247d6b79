/*
 * Names the two environments and holds the envType codes 0 and 1 that CloudUtils expects.
 */
package com.cloud.so.enums;

/**
 * 环境类型
 */
public enum EnvironmentType {
    //测试环境、正式环境
    Testing(0),
    Official(1);

    private int value = 0;

    EnvironmentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
