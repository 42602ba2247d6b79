package com.cloud.resources.digitalkeys;

/**
 * 数字键盘按键类型
 */
public enum InputDigitalKeyType {
    /**
     * 数字或小数点
     */
    digitalSymbol,
    /**
     * 确定
     */
    confirm,
    /**
     * 隐藏键盘
     */
    cancel,
    /**
     * 删除
     */
    del
}
