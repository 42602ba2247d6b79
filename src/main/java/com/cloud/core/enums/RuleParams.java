/*
 * Regex patterns kept as enum constants, read through getValue; MatchTagBetweenContent is a format
 * template whose two %s take the start-tag and end-tag patterns before it is compiled.
 */
package com.cloud.core.enums;

/**
 * 正则规则
 */
public enum RuleParams {
    /**
     * 网址(http/https)
     */
    Url("^(?i)https?://[^\\s]+$"),
    /**
     * 两个标签之间的内容(不含标签),用String.format传入前后标签的正则
     */
    MatchTagBetweenContent("(?<=%s)(.+?)(?=%s)"),
    /**
     * 手机号码
     */
    Phone("^1[3-9]\\d{9}$"),
    /**
     * 身份证号码(15位或18位)
     */
    IDCard("^(\\d{15}|\\d{17}[\\dXx])$"),
    /**
     * 从文本中取出金额(整数或小数)
     */
    FilterMoney("\\d+(?:\\.\\d+)?");

    private String value = "";

    RuleParams(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
