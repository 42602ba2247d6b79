package com.cloud.resources.refresh.constant;

/**
 * 头部的移动方式
 */
public enum SpinnerStyle {
    /**
     * 头部随内容一起平移
     */
    Translate
}
