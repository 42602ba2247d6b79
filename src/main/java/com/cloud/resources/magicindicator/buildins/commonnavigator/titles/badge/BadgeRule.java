/*
 * Fixed pair of an anchor and a pixel offset, which BadgePagerTitleView adds to the anchor
 * position when it places a badge.
 */
package com.cloud.resources.magicindicator.buildins.commonnavigator.titles.badge;

/**
 * 角标定位规则:锚点加偏移量(px)
 */
public class BadgeRule {

    private BadgeAnchor anchor;
    private int offset;

    public BadgeRule(BadgeAnchor anchor, int offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    public BadgeAnchor getAnchor() {
        return anchor;
    }

    public int getOffset() {
        return offset;
    }
}
