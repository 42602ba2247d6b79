/*
 * Callback taking three arguments in declared order, returning nothing.
 */
package com.cloud.objects.events;

public interface Action3<T1, T2, T3> {
    void call(T1 t1, T2 t2, T3 t3);
}
