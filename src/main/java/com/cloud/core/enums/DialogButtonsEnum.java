package com.cloud.core.enums;

/**
 * 对话框按钮类型
 */
public enum DialogButtonsEnum {
    /**
     * 确定
     */
    Confirm,
    /**
     * 确定、取消
     */
    ConfirmCancel,
    /**
     * 自定义按钮
     */
    Custom
}
