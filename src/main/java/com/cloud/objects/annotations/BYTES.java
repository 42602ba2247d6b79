/*
 * Runtime method annotation for a request whose JSON content is sent as byte content. It has the
 * same elements and defaults as POST, PUT and PATCH: a content type, a path, key-value URL items
 * and five behaviour flags. RUNTIME retention keeps it readable through reflection.
 */
package com.cloud.objects.annotations;

import com.cloud.objects.enums.RequestContentType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 以 byte 文件类型的方式 json 内容到接口上，他占用一个参数字符串值，里面包含一个 json 内容
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface BYTES {
    // The body content type stays None unless the method sets one.
    RequestContentType contentType() default RequestContentType.None;

    String value() default "";

    // Key-value UrlItem pairs, kept apart from the single value path; the array is empty when not
    // set.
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
