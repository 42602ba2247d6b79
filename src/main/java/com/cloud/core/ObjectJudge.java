/*
 * Static checks used across the app: emptiness tests for strings, collections, maps and arrays, a
 * loose truth test, a reflective match of an object's properties against expected strings, and two
 * ActivityManager queries about running services and the app process. The methods share no state,
 * and null input is treated as empty or false rather than thrown on.
 */
package com.cloud.core;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 对象判断
 */
public class ObjectJudge {

    /**
     * 字符串是否为空(null、长度为0或仅空白字符)
     *
     * @param value 字符串
     * @return true为空
     */
    public static boolean isNullOrEmpty(String value) {
        // Whitespace-only text such as "  " counts as empty here, unlike isEmptyString, which
        // checks only the length.
        return value == null || value.trim().length() == 0;
    }

    /**
     * 字符串是否为空字符串(null或长度为0)
     *
     * @param value 字符串
     * @return true为空
     */
    public static boolean isEmptyString(String value) {
        return value == null || value.length() == 0;
    }

    public static boolean isNullOrEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static <K, V> boolean isNullOrEmpty(Map<K, V> map) {
        return map == null || map.isEmpty();
    }

    public static <T> boolean isNullOrEmpty(T[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isNullOrEmpty(int[] array) {
        return array == null || array.length == 0;
    }

    /**
     * 判断对象值是否为true
     * Boolean取其值;数值不为0为true;字符串为"true"(不区分大小写)或非0数字为true
     *
     * @param value 对象
     * @return true/false
     */
    public static boolean isTrue(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            // Numbers are compared as double, so 0.0 and 0L are false and 0.5 is true.
            return ((Number) value).doubleValue() != 0;
        }
        String str = String.valueOf(value).trim();
        if (str.length() == 0) {
            return false;
        }
        // After trimming, "TRUE" or " true " are true, and "1" or "-2.5" are true through
        // parseDouble; "0", "false" and "yes" are false.
        if (TextUtils.equals(str.toLowerCase(), "true")) {
            return true;
        }
        try {
            return Double.parseDouble(str) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * obj1包含obj2:map中每个键(obj的属性名)对应的obj属性值(字符串形式)都与map中的值相等时返回true
     *
     * @param obj          对象
     * @param propertyMaps 属性名-属性值
     * @return true全部匹配
     */
    public static boolean isMatchPropertyValues(Object obj, Map<String, String> propertyMaps) {
        // An empty map gives false rather than a vacuous true, and so does any empty key.
        if (obj == null || isNullOrEmpty(propertyMaps)) {
            return false;
        }
        for (Map.Entry<String, String> entry : propertyMaps.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey())) {
                return false;
            }
            Object value;
            try {
                value = getPropertyValue(obj, entry.getKey());
            } catch (Exception e) {
                return false;
            }
            // A null property matches only a null map value. Any other value is compared through
            // String.valueOf, so an int property 3 matches "3" but not "3.0".
            String str = value == null ? null : String.valueOf(value);
            if (!TextUtils.equals(str, entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    private static Object getPropertyValue(Object obj, String name) throws Exception {
        // Property "name" is tried as public getName(), then isName(), inherited public methods
        // included, and then as a field declared on the class or any superclass below Object. An
        // empty name would throw here, which is why the caller rejects empty keys first.
        String suffix = name.substring(0, 1).toUpperCase() + name.substring(1);
        Class<?> cls = obj.getClass();
        for (String prefix : new String[]{"get", "is"}) {
            try {
                Method method = cls.getMethod(prefix + suffix);
                return method.invoke(obj);
            } catch (NoSuchMethodException e) {
                // try next
            }
        }
        while (cls != null && cls != Object.class) {
            try {
                Field field = cls.getDeclaredField(name);
                // setAccessible lets private fields be read too.
                field.setAccessible(true);
                return field.get(obj);
            } catch (NoSuchFieldException e) {
                cls = cls.getSuperclass();
            }
        }
        // This is reached when there is neither an accessor nor a field; the caller turns it into
        // a false match.
        throw new NoSuchFieldException(name);
    }

    /**
     * 服务是否在运行
     *
     * @param context     上下文
     * @param serviceName 服务类名(全名或简单类名)
     * @return true在运行
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        if (context == null || TextUtils.isEmpty(serviceName)) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // Integer.MAX_VALUE asks for every running service the system will report.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (isNullOrEmpty(services)) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            if (info.service == null) {
                continue;
            }
            String className = info.service.getClassName();
            // The name matches either the full class name or, by suffix, a simple name:
            // "MyService" matches "com.a.MyService", and the leading dot keeps it from matching
            // "OtherMyService".
            if (TextUtils.equals(className, serviceName) || className.endsWith("." + serviceName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 应用是否处于后台运行
     *
     * @param context 上下文
     * @return true后台运行
     */
    public static boolean isBackgroundRunning(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (isNullOrEmpty(processes)) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only the process named after the package is checked, and any importance other than
            // foreground, visible included, counts as background. If no such process is listed,
            // the result is false.
            if (TextUtils.equals(process.processName, packageName)) {
                return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
