/*
 * Runtime method annotation that adds several fixed headers at once, each written as a key:value
 * string.
 */
package com.cloud.objects.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 在方法上增加固定Header头，值为 key:value
 * 效果与Header不同都是增加Header头，但这里支持同时设置多个
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Headers {
    // This element has no default, so every use must supply the array.
    String[] value();


    /**
     * 是否过滤掉空置字段
     *
     * @return
     */
    boolean isRemoveEmptyValueField() default true;
}
