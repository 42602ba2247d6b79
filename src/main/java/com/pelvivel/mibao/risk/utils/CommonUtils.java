/*
 * Turns an amount in fen into display text: it divides by 100, formats the result with the "0.00"
 * pattern through ConvertUtils, then adds the ¥ prefix.
 */
package com.pelvivel.mibao.risk.utils;

import com.cloud.core.utils.ConvertUtils;

/**
 * 风控工具
 */
public class CommonUtils {

    /**
     * 分转元,带¥前缀(1999 -> ¥19.99)
     *
     * @param money 分为单位
     */
    public static String toEngAmount(double money) {
        return String.format("¥%s", ConvertUtils.toAmount("0.00", money / 100));
    }
}
