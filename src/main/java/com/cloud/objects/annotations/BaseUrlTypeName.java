package com.cloud.objects.annotations;

import com.cloud.objects.enums.RequestContentType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 接口基础地址类型标签，放在接口或方法上；value 为地址类型标识，由服务按标识取得基础地址
 */
@Documented
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface BaseUrlTypeName {
    /**
     * 基础地址类型标识
     *
     * @return
     */
    String value() default "";

    /**
     * 请求内容类型，方法上为 None 时使用接口上的
     *
     * @return
     */
    RequestContentType contentType() default RequestContentType.None;

    /**
     * 是否打印接口日志
     *
     * @return
     */
    boolean isPrintApiLog() default false;
}
