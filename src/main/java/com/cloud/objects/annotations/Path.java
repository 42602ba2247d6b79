package com.cloud.objects.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/***
 * 路径上的参数
 */
@Documented
@Target({ElementType.PARAMETER}) // 方法应用参数
@Retention(RetentionPolicy.RUNTIME)
public @interface Path {
    /***
     * 路径上的参数名，支持一个或多个 ? 与?通配符，一个?就是替换一个字符。
     */
    String value() default "";
}
