/*
 * Lists image processing rules that are appended to an image address. Callers fill the
 * placeholders with MessageFormat, so GeometricForWidth with a width of 200 ends in "w_200", and
 * None adds nothing.
 */
package com.cloud.core.enums;

import android.content.Context;

/**
 * 图片处理规则
 * 规则为图片地址后追加的处理参数(阿里云OSS图片处理),用MessageFormat填入:{0}宽度,{1}圆角半径
 */
public enum ImgRuleType {
    /**
     * 不处理
     */
    None(""),
    /**
     * 按宽度等比缩放
     */
    GeometricForWidth("?x-oss-process=image/resize,m_lfit,w_{0}"),
    /**
     * 按宽度等比缩放并裁剪为圆形
     */
    GeometricCircleForWidth("?x-oss-process=image/resize,m_lfit,w_{0}/circle,r_{1}"),
    /**
     * 按宽度等比缩放并处理圆角
     */
    GeometricRoundedCornersForWidth("?x-oss-process=image/resize,m_lfit,w_{0}/rounded-corners,r_{1}");

    private String rule = "";

    ImgRuleType(String rule) {
        this.rule = rule;
    }

    /**
     * 图片处理规则模板
     *
     * @param context 上下文
     * @return 规则模板
     */
    public String getRule(Context context) {
        // The context is not used, and the same template comes back whatever context is passed.
        return this.rule;
    }
}
