/*
 * One condition for BaseContentProviderUtils.query; a default item has empty key and value and
 * acts as a selection term, but query skips items whose key is empty.
 */
package com.cloud.objects.provider;

/**
 * 内容提供者查询条件项
 */
public class ContentProviderQueryWhereItem {
    /**
     * 条件名
     */
    private String key = "";
    /**
     * 条件值
     */
    private String value = "";
    /**
     * true时作为uri查询参数(?key=value)传递；false时作为查询条件(key=?)传递
     */
    private boolean extrasQuery = false;

    /**
     * Used as the column name in the selection or as the uri parameter name.
     */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isExtrasQuery() {
        return extrasQuery;
    }

    public void setExtrasQuery(boolean extrasQuery) {
        this.extrasQuery = extrasQuery;
    }
}
