package com.cloud.resources.magicindicator.buildins.commonnavigator.titles.badge;

/**
 * 角标定位的锚点
 */
public enum BadgeAnchor {
    /**
     * 标题文字的右边(用于X方向)
     */
    CONTENT_RIGHT,
    /**
     * 标题文字的上边(用于Y方向)
     */
    CONTENT_TOP
}
