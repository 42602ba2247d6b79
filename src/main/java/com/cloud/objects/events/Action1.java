/*
 * Callback taking one argument of type T, returning nothing.
 */
package com.cloud.objects.events;

public interface Action1<T> {
    void call(T t);
}
