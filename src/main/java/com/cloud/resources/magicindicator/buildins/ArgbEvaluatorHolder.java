/*
 * Blends two packed ARGB colors channel by channel for a given fraction.
 */
package com.cloud.resources.magicindicator.buildins;

/**
 * 颜色渐变计算
 */
public class ArgbEvaluatorHolder {

    /**
     * 按比例在两个颜色之间取值(逐个ARGB分量线性插值)
     *
     * @param fraction   0取startValue,1取endValue
     * @param startValue 起始颜色
     * @param endValue   结束颜色
     * @return 颜色值
     */
    public static int eval(float fraction, int startValue, int endValue) {
        // Each channel is shifted down and masked to 0..255 before blending.
        int startA = (startValue >> 24) & 0xff;
        int startR = (startValue >> 16) & 0xff;
        int startG = (startValue >> 8) & 0xff;
        int startB = startValue & 0xff;

        int endA = (endValue >> 24) & 0xff;
        int endR = (endValue >> 16) & 0xff;
        int endG = (endValue >> 8) & 0xff;
        int endB = endValue & 0xff;

        // Each blended channel is truncated toward zero and shifted back into place; fraction 0.5
        // from red 0 to red 255 gives 0 + (int) 127.5 = 127.
        int currentA = (startA + (int) (fraction * (endA - startA))) << 24;
        int currentR = (startR + (int) (fraction * (endR - startR))) << 16;
        int currentG = (startG + (int) (fraction * (endG - startG))) << 8;
        int currentB = startB + (int) (fraction * (endB - startB));
        return currentA | currentR | currentG | currentB;
    }
}
