/*
 * Annotation holding one key-value pair; it is the element type of the values arrays in the
 * request annotations.
 */
package com.cloud.objects.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 地址内容key-value
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface UrlItem {
    // Both the key and the value default to empty strings.
    String key() default "";

    String value() default "";
}
