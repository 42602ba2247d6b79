/*
 * Plain holder for one specification value: the raw sku string and an optional display alias, both
 * starting as empty strings rather than null.
 */
package com.cloud.resources.flows;

/**
 * 规格值
 */
public class SkuItem {
    /**
     * 规格值
     */
    private String sku = "";
    /**
     * 显示用的别名(为空时显示sku)
     */
    private String alias = "";

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
