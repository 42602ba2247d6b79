/*
 * Marks an interface method as a DELETE request, kept at runtime so it can be read by reflection.
 */
package com.cloud.objects.annotations;

import com.cloud.objects.enums.RequestContentType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 删除指定路径上的资源；成员与 POST、PUT、PATCH 相同，DelQuery 参数只在 DELETE 上绑定
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface DELETE {
    // None means no type is set here, so the setting from the level above applies.
    RequestContentType contentType() default RequestContentType.None;

    // Relative path by default; isFullUrl decides whether it is the whole address.
    String value() default "";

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
