/*
 * Callback taking no arguments and returning nothing, invoked through call().
 */
package com.cloud.objects.events;

public interface Action0 {
    void call();
}
