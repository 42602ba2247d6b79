/*
 * Formats amount strings with thousands separators.
 */
package com.cloud.objects.utils;

import android.text.TextUtils;

/**
 * 字符串处理
 */
public class StringUtils {

    /**
     * 金额整数部分每三位加逗号分隔，小数部分不变；如 "1234567.5" 为 "1,234,567.5"
     *
     * @param amount 金额字符串(不含分隔符)
     * @return 分隔后的金额字符串
     */
    public static String moneyIntervalWith(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "";
        }
        String integerPart = amount;
        String decimalPart = "";
        // Only the first dot splits; the decimal part keeps the dot, so "12.5" keeps ".5".
        int pointIndex = amount.indexOf(".");
        if (pointIndex >= 0) {
            integerPart = amount.substring(0, pointIndex);
            decimalPart = amount.substring(pointIndex);
        }
        String sign = "";
        // The sign is taken off before grouping, so "-1234" gives "-1,234" and not "-,1,234".
        if (integerPart.startsWith("-")) {
            sign = "-";
            integerPart = integerPart.substring(1);
        }
        StringBuilder builder = new StringBuilder();
        int length = integerPart.length();
        for (int i = 0; i < length; i++) {
            // A comma goes before each digit with a multiple of three digits after it; for
            // "1234567" (length 7) that is before index 1 and index 4.
            if (i > 0 && (length - i) % 3 == 0) {
                builder.append(",");
            }
            builder.append(integerPart.charAt(i));
        }
        return sign + builder.toString() + decimalPart;
    }
}
