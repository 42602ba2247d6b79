/*
 * Generic completion callback that pairs a success flag with a typed result.
 */
package com.cloud.im.interfaces;

public interface IRxResultCallback<T> {

    void onCompleted(boolean isSuccess, T t);


}
