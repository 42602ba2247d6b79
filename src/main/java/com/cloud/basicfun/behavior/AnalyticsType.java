package com.cloud.basicfun.behavior;

/**
 * 统计分析类型
 */
public enum AnalyticsType {
    /**
     * 页面与会话统计
     */
    All,
    /**
     * 页面统计
     */
    StatisticalPage
}
