/*
 * Runtime method annotation marking a GET request to a path. Unlike POST, PUT, PATCH and BYTES, it
 * has no contentType element. By default its flags keep empty fields, check both the result and
 * the login state, and use a path that is not a full URL.
 */
package com.cloud.objects.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于请求指定的路径上的资源，如果路径有params参数，要求设置参数名称标签位置
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface GET {
    String value() default "";

    // Key-value UrlItem pairs; the array is empty when not set.
    UrlItem[] values() default {};

    /**
     * 是否过滤掉空置字段
     *
     * @return
     */
    boolean isRemoveEmptyValueField() default false;

    /**
     * 是否校验结果
     *
     * @return
     */
    boolean isValidCallResult() default true;

    /**
     * 是否校验登陆状态
     *
     * @return
     */
    boolean isLoginValid() default true;

    /**
     * 是否使用完全路径
     *
     * @return
     */
    boolean isFullUrl() default false;

    /**
     * 是否偷偷打印错误日志
     *
     * @return
     */
    boolean isPrintApiLog() default false;

}
