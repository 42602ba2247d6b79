/*
 * Single constant, UrlFilter, with no fields or methods.
 */
package com.pelvivel.mibaomer.enums;

public enum TaskTypes {

    UrlFilter
    ;
}
