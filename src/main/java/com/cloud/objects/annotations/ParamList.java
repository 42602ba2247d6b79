package com.cloud.objects.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 提交集合列表作为参数，以key[]=value1&key[]=value2
 */
@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamList {
    /***
     * 参数名，支持一个或多个 ? 与?通配符，一个?就是替换一个字符。
     */
    String value() default "";

    /**
     * 是否过滤掉空置字段
     *
     * @return
     */
    boolean isRemoveEmptyValueField() default true;

}
