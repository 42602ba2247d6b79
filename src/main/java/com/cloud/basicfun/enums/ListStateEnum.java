/*
 * List loading states, each carrying a fixed string value that getValue returns.
 */
package com.cloud.basicfun.enums;

/**
 * 列表加载状态
 */
public enum ListStateEnum {
    /**
     * 刷新(重新加载第一页)
     */
    Refresh("REFRESH");

    private String value = "";

    ListStateEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
