/*
 * Contract by which a fragment answers a back press with true or false.
 */
package com.cloud.im.utils;

public interface FragmentBackHandler {
    //是否拦截返回动作
    boolean onBackPressed();
}
