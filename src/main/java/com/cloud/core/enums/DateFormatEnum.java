/*
 * Names the date patterns used in the app. getValue gives the pattern text for a SimpleDateFormat;
 * HHmm, for example, formats five past nine in the morning as "09:05".
 */
package com.cloud.core.enums;

/**
 * 日期格式
 */
public enum DateFormatEnum {
    /**
     * yyyy-MM-dd HH:mm:ss
     */
    YYYYMMDDHHMMSS("yyyy-MM-dd HH:mm:ss"),
    /**
     * yyyy-MM-dd
     */
    YYYYMMDD("yyyy-MM-dd"),
    /**
     * yyyy年MM月dd日
     */
    YYYY年MM月DD日("yyyy年MM月dd日"),
    /**
     * HH:mm
     */
    HHmm("HH:mm");

    private String value = "";

    DateFormatEnum(String value) {
        this.value = value;
    }

    /**
     * 格式模板(SimpleDateFormat)
     */
    public String getValue() {
        return this.value;
    }
}
