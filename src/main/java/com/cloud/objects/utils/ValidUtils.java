/*
 * Regex helpers that return false or "" instead of throwing, plus a check for interfaces usable as
 * service proxies.
 */
package com.cloud.objects.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 正则校验与匹配
 */
public class ValidUtils {

    /**
     * 内容中是否能找到符合正则的部分(正则自带^$时即为整体匹配)
     *
     * @param regex 正则
     * @param input 内容
     * @return 找到返回true；正则或内容为空返回false
     */
    public static boolean valid(String regex, String input) {
        if (TextUtils.isEmpty(regex) || TextUtils.isEmpty(input)) {
            return false;
        }
        try {
            // find() looks for a match anywhere; an invalid pattern throws and is reported as
            // false.
            return Pattern.compile(regex).matcher(input).find();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 取内容中第一个符合正则的部分(整个匹配)
     *
     * @param regex 正则
     * @param input 内容
     * @return 匹配部分；无匹配返回空字符串
     */
    public static String matche(String regex, String input) {
        if (TextUtils.isEmpty(regex) || TextUtils.isEmpty(input)) {
            return "";
        }
        try {
            // group() returns the whole first match, not a capture group.
            Matcher matcher = Pattern.compile(regex).matcher(input);
            if (matcher.find()) {
                return matcher.group();
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    /**
     * 校验是否为可作接口代理的类型：必须是接口且不继承其它接口
     *
     * @param service 接口类型
     * @return 有效返回true
     */
    public static <T> boolean validateServiceInterface(Class<T> service) {
        if (service == null || !service.isInterface()) {
            return false;
        }
        // getInterfaces lists the direct superinterfaces, so any extends clause makes this false.
        return service.getInterfaces().length == 0;
    }
}
