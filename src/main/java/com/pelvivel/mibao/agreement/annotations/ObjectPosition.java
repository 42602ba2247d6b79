package com.pelvivel.mibao.agreement.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 当前标识块对应的准确地址记录
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ObjectPosition {

    /** 禁用声明 */
    boolean enable() default true;

    /** 块标识 */
    String key() default "POSITION";

}
