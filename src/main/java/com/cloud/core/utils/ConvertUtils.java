/*
 * Converts loose values into numbers, formatted amounts, joined strings and split lists. Each
 * numeric converter takes a Number directly, then tries the trimmed text. It returns the caller's
 * default for null, blank or unparsable input, and the one-argument forms use 0 as that default.
 * The join and split helpers skip null or empty items.
 */
package com.cloud.core.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 类型转换
 */
public class ConvertUtils {

    /**
     * 按DecimalFormat格式输出金额/数值
     *
     * @param format 格式,如"0.00"
     * @param value  数值
     * @return 格式化后的文本
     */
    public static String toAmount(String format, double value) {
        // An empty format falls back to "0.00", so toAmount(null, 3.456) gives "3.46" where the
        // locale uses a dot.
        DecimalFormat decimalFormat = new DecimalFormat(TextUtils.isEmpty(format) ? "0.00" : format);
        return decimalFormat.format(value);
    }

    private static String toTrimString(Object value) {
        return value == null ? "" : String.valueOf(value).trim();
    }

    public static int toInt(Object value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        // A Number is truncated and wraps past the int range, e.g. 3.9 gives 3 and 3000000000L
        // gives -1294967296.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1 : 0;
        }
        String str = toTrimString(value);
        if (str.length() == 0) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            // Text with a fraction fails parseInt and is cut by BigDecimal, so "12.7" gives 12.
            // "3000000000" also lands here and wraps to -1294967296, while "abc" gives the
            // default.
            try {
                return new BigDecimal(str).intValue();
            } catch (NumberFormatException ex) {
                return defaultValue;
            }
        }
    }

    public static int toInt(Object value) {
        return toInt(value, 0);
    }

    /**
     * Unlike toInt there is no Boolean case, so Boolean.TRUE fails both parses and gives the
     * default.
     */
    public static long toLong(Object value, long defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        String str = toTrimString(value);
        if (str.length() == 0) {
            return defaultValue;
        }
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            try {
                // As in toInt, "12.7" gives 12, and text such as "1e3" gives 1000.
                return new BigDecimal(str).longValue();
            } catch (NumberFormatException ex) {
                return defaultValue;
            }
        }
    }

    public static long toLong(Object value) {
        return toLong(value, 0);
    }

    public static double toDouble(Object value, double defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        String str = toTrimString(value);
        if (str.length() == 0) {
            return defaultValue;
        }
        try {
            // Double.parseDouble accepts forms such as "1e3" and "NaN", so these parse rather than
            // fall back to the default.
            return Double.parseDouble(str);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static double toDouble(Object value) {
        return toDouble(value, 0);
    }

    public static float toFloat(Object value, float defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        String str = toTrimString(value);
        if (str.length() == 0) {
            return defaultValue;
        }
        try {
            return Float.parseFloat(str);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static float toFloat(Object value) {
        return toFloat(value, 0);
    }

    /**
     * 用连接符连接非空项
     *
     * @param list     项
     * @param joinChar 连接符
     * @return 如["a","b"]与"/"得到"a/b"
     */
    public static String toJoin(List<String> list, String joinChar) {
        StringBuilder builder = new StringBuilder();
        if (list == null) {
            return "";
        }
        for (String item : list) {
            if (TextUtils.isEmpty(item)) {
                continue;
            }
            // Empty items are skipped before the separator is added, so ["a", "", "b"] with "/"
            // gives "a/b"; a null separator just runs the items together.
            if (builder.length() > 0 && joinChar != null) {
                builder.append(joinChar);
            }
            builder.append(item);
        }
        return builder.toString();
    }

    /**
     * 每个非空项加上前缀和后缀后依次拼接
     *
     * @param list   项
     * @param prefix 前缀
     * @param suffix 后缀
     * @return 如["a","b"]与"“","” "得到"“a” “b” "
     */
    public static String toJoin(List<String> list, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder();
        if (list == null) {
            return "";
        }
        for (String item : list) {
            if (TextUtils.isEmpty(item)) {
                continue;
            }
            // A null prefix or suffix counts as empty, and the suffix follows the last item too.
            builder.append(prefix == null ? "" : prefix);
            builder.append(item);
            builder.append(suffix == null ? "" : suffix);
        }
        return builder.toString();
    }

    /**
     * 用连接符连接非空项
     *
     * @param joinChar 连接符
     * @param items    项
     * @return 连接后的文本
     */
    public static String toJoin(String joinChar, String... items) {
        List<String> list = new ArrayList<String>();
        if (items != null) {
            for (String item : items) {
                list.add(item);
            }
        }
        // A null array joins to an empty string.
        return toJoin(list, joinChar);
    }

    /**
     * 按分隔符拆分为列表(去掉空项)
     *
     * @param value     文本
     * @param splitChar 分隔符(按字面值拆分)
     * @return 列表
     */
    public static List<String> toList(String value, String splitChar) {
        List<String> list = new ArrayList<String>();
        if (TextUtils.isEmpty(value)) {
            return list;
        }
        // An empty separator returns the whole text as one item.
        if (TextUtils.isEmpty(splitChar)) {
            list.add(value);
            return list;
        }
        int start = 0;
        int index;
        // indexOf matches the separator literally, not as a regex, so "a||b|" with "|" gives ["a",
        // "b"], and the empty pieces between and after are dropped.
        while ((index = value.indexOf(splitChar, start)) >= 0) {
            String item = value.substring(start, index);
            if (!TextUtils.isEmpty(item)) {
                list.add(item);
            }
            start = index + splitChar.length();
        }
        String last = value.substring(start);
        if (!TextUtils.isEmpty(last)) {
            list.add(last);
        }
        return list;
    }
}
