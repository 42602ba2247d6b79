package com.cloud.objects.utils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * 对象映射：按同名属性把源对象转成目标类型(经json转换)
 */
public class MapperUtils {

    /**
     * 源对象转目标类型对象
     *
     * @param source 源对象
     * @param clazz  目标类型
     * @param <T>    目标类型
     * @return 目标对象；源对象为null或转换失败时返回null
     */
    public static <T> T toEntity(Object source, Class<T> clazz) {
        if (source == null || clazz == null) {
            return null;
        }
        try {
            return JSON.parseObject(JSON.toJSONString(source), clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 源列表转目标类型列表
     *
     * @param sources 源列表
     * @param clazz   目标类型
     * @param <T>     目标类型
     * @return 目标列表；源列表为空或转换失败时返回空列表
     */
    public static <T> List<T> toList(List<?> sources, Class<T> clazz) {
        if (sources == null || sources.isEmpty() || clazz == null) {
            return new ArrayList<T>();
        }
        try {
            List<T> list = JSON.parseArray(JSON.toJSONString(sources), clazz);
            return list == null ? new ArrayList<T>() : list;
        } catch (Exception e) {
            return new ArrayList<T>();
        }
    }
}
