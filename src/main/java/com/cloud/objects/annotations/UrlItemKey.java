/*
 * Runtime parameter annotation whose value names the dynamic {value} path placeholder that the
 * argument fills.
 */
package com.cloud.objects.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 在请求中 uri 路径动态参数标签位置,
 * 用于动态设置路径参数{value}的值
 */
@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface UrlItemKey {
    // The placeholder name, empty unless given.
    String value() default "";
}
