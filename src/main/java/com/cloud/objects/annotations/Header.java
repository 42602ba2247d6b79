/*
 * Runtime method annotation that carries one fixed header as a name and a value. Unlike the
 * request annotations, it removes empty values by default.
 */
package com.cloud.objects.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/***
 * 用于固定的请求头，非动态的
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Header {
    String name() default "";

    String value() default "";

    /**
     * 是否过滤掉空置字段
     *
     * @return
     */
    boolean isRemoveEmptyValueField() default true;
}
