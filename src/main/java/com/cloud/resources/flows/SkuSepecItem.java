/*
 * Plain holder for the header of one specification row: a tag used as the key for that row's
 * selected value, a group tag and a display name, each starting as an empty string.
 */
package com.cloud.resources.flows;

/**
 * 规格(一行规格值的标题)
 */
public class SkuSepecItem {
    /**
     * 规格标识(如specificationFirst),选中值按此标识取出
     */
    private String tag = "";
    /**
     * 规格分组标识
     */
    private String sepecTag = "";
    /**
     * 规格名称(显示的标题)
     */
    private String sepecName = "";

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getSepecTag() {
        return sepecTag;
    }

    public void setSepecTag(String sepecTag) {
        this.sepecTag = sepecTag;
    }

    public String getSepecName() {
        return sepecName;
    }

    public void setSepecName(String sepecName) {
        this.sepecName = sepecName;
    }
}
