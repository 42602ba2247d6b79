/*
 * Function of three arguments; the result type R comes first.
 */
package com.cloud.objects.events;

public interface Func3<R, T1, T2, T3> {
    R call(T1 t1, T2 t2, T3 t3);
}
