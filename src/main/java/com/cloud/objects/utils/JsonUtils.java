/*
 * Wraps fastjson so that no call throws: bad or empty input turns into an empty string, null, an
 * empty list or a default instance, depending on the method. parse builds on parseT and falls back
 * to newInstance; the others parse on their own.
 */
package com.cloud.objects.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * json转换工具(fastjson)
 */
public class JsonUtils {

    /**
     * 对象转json字符串
     *
     * @param object 对象
     * @return json字符串；对象为null时返回空字符串
     */
    public static String toStr(Object object) {
        if (object == null) {
            return "";
        }
        try {
            // Any serialization error is reported as "", the same as a null object.
            return JSON.toJSONString(object);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * json字符串转对象；json为空或解析失败时返回该类型的新实例(无法创建时返回null)
     *
     * @param json  json字符串
     * @param clazz 对象类型
     * @param <T>   对象类型
     * @return 对象
     */
    public static <T> T parse(String json, Class<T> clazz) {
        // A default instance means callers of parse can't tell empty or bad json from an object
        // whose fields were all default.
        T object = parseT(json, clazz);
        if (object == null) {
            object = newInstance(clazz);
        }
        return object;
    }

    /**
     * json字符串转对象；json为空或解析失败时返回null
     *
     * @param json  json字符串
     * @param clazz 对象类型
     * @param <T>   对象类型
     * @return 对象
     */
    public static <T> T parseT(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json) || clazz == null) {
            return null;
        }
        try {
            // JSONArray is parsed with parseArray instead of parseObject; cast only checks the
            // type, since clazz is JSONArray here.
            if (clazz == JSONArray.class) {
                return clazz.cast(JSON.parseArray(json));
            }
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * json数组字符串转列表；json为空或解析失败时返回空列表
     *
     * @param json  json数组字符串
     * @param clazz 元素类型
     * @param <T>   元素类型
     * @return 列表
     */
    public static <T> List<T> parseArray(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json) || clazz == null) {
            return new ArrayList<T>();
        }
        try {
            List<T> list = JSON.parseArray(json, clazz);
            // A null list from the parser is turned into an empty list, so callers never get null.
            return list == null ? new ArrayList<T>() : list;
        } catch (Exception e) {
            return new ArrayList<T>();
        }
    }

    /**
     * 取json对象中某个属性的字符串值
     *
     * @param json json对象字符串
     * @param key  属性名
     * @return 属性值；不存在或解析失败时返回空字符串
     */
    public static String getValue(String json, String key) {
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(key)) {
            return "";
        }
        try {
            // Any parse failure, including json that is not an object, ends in the catch and
            // yields "".
            JSONObject object = JSON.parseObject(json);
            if (object == null) {
                return "";
            }
            // getString returns non-string values as text, so a number field comes back as its
            // digits.
            String value = object.getString(key);
            return value == null ? "" : value;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Needs an accessible no-argument constructor; interfaces, abstract classes or types without
     * one give null.
     */
    private static <T> T newInstance(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }
        try {
            return clazz.newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
