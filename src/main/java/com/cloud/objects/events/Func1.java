/*
 * Function from T to R; argument type first, result type second.
 */
package com.cloud.objects.events;

public interface Func1<T, R> {
    R call(T t);
}
