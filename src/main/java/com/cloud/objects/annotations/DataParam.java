/*
 * Runtime method annotation whose value tells reflection the class to use for the JSON data at the
 * current path.
 */
package com.cloud.objects.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 设置json串当前path处理标签
 * value 类型值，告知反射调用具体类型
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface DataParam {
    // This element has no default, so every use must name a class.
    Class value();
    String description() default "";
    DataPropertyItem[] properties() default {};
}
