package com.cloud.basicfun.behavior;

/**
 * 事件统计类型
 */
public enum BehaviorType {
    /**
     * 计数
     */
    Count,
    /**
     * 属性(同一事件带不同参数)
     */
    Properties,
    /**
     * 数值(按数值叠加)
     */
    Numerical
}
