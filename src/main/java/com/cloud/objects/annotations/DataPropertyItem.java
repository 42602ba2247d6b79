/*
 * Annotation that names one root property field of the data.
 */
package com.cloud.objects.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 数据根属性
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface DataPropertyItem {
    // The field name is data unless another is given.
    String field() default "data";
}
