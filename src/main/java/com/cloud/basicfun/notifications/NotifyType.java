package com.cloud.basicfun.notifications;

/**
 * 通知样式
 */
public enum NotifyType {
    /**
     * 普通文本(长文本展开显示)
     */
    normal,
    /**
     * 带大图(使用largeIcon)
     */
    carryImg,
    /**
     * 自定义布局(图片+标题+内容)
     */
    bigImg
}
