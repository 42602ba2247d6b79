/*
 * Runtime-retained type annotation that pairs an optional string tag with a required
 * ObjectPosition element, so reflection can read both from an annotated class.
 */
package com.pelvivel.mibao.agreement.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于标识类存在的具体模块或位置类型
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ClassIdentity {

    /** 标识 */
    String value() default "";

    ObjectPosition objPosition();
}
