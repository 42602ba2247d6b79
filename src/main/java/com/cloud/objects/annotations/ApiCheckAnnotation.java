package com.cloud.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

/**
 * 接口检测注解，用来决定调用接口是否进行必要的检测
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiCheckAnnotation {

    /**
     * 是否检测网络
     *
     * @return
     */
    boolean IsNetworkValid() default false;

    /**
     * 是否检测令牌有效性
     *
     * @return
     */
    boolean IsTokenValid() default false;

    /**
     * 是否使用缓存
     *
     * @return
     */
    boolean IsCache() default false;

    /**
     * 缓存key
     *
     * @return
     */
    String CacheKey() default "859800517";

    /**
     * 缓存时间长度
     *
     * @return
     */
    long CacheTime() default 0;

    /**
     * 缓存时间单位
     *
     * @return
     */
    TimeUnit CacheTimeUnit() default TimeUnit.SECONDS;

}
