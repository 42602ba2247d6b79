/*
 * Producer taking no arguments and returning a value of type R.
 */
package com.cloud.objects.events;

public interface Func0<R> {
    R call();
}
