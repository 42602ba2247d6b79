package com.cloud.core.utils;

import android.text.TextUtils;

import com.cloud.core.enums.DateFormatEnum;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期处理
 */
public class DateUtils {

    /**
     * 格式化时间
     *
     * @param pattern 格式
     * @param time    时间(毫秒)
     * @return 格式化后的文本
     */
    public static String getDate(String pattern, long time) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.format(new Date(time));
    }

    /**
     * 格式化时间
     *
     * @param formatEnum 格式
     * @param time       时间(毫秒)
     * @return 格式化后的文本
     */
    public static String getDate(DateFormatEnum formatEnum, long time) {
        return getDate(formatEnum.getValue(), time);
    }

    /**
     * 格式化时间,日期部分用指定分隔符连接
     *
     * @param formatEnum 格式
     * @param separator  日期分隔符(替换格式中的"-")
     * @param time       时间(毫秒)
     * @return 如(YYYYMMDD, "/", time)得到"2019/01/02"
     */
    public static String getDate(DateFormatEnum formatEnum, String separator, long time) {
        String pattern = formatEnum.getValue().replace("-", separator == null ? "" : separator);
        return getDate(pattern, time);
    }

    /**
     * 解析时间文本
     *
     * @param date    时间文本
     * @param pattern 格式
     * @return 日期, 解析失败时为null
     */
    public static Date parseDate(String date, String pattern) {
        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(pattern)) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            return format.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
