package com.cloud.objects.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/***
 * HeaderPart参数
 */
@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderPart {

    /***
     * 请求头Header键名
     */
    String value() default "";

    /**
     * 是否过滤掉空置字段
     *
     * @return
     */
    boolean isRemoveEmptyValueField() default true;
}
