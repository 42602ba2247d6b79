package com.cloud.resources.enums;

/**
 * 消息框点击的按钮(用于DialogButtonsEnum.Confirm、ConfirmCancel)
 */
public enum MsgBoxClickButtonEnum {
    /**
     * 确定
     */
    Confirm,
    /**
     * 取消
     */
    Cancel
}
