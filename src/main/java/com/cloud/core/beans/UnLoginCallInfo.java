/*
 * Has no fields; an instance only signals the not-logged-in case.
 */
package com.cloud.core.beans;

/**
 * 未登录回调信息,接口返回未登录时传给OnUnLoginCallInfoListener
 */
public class UnLoginCallInfo {

    public UnLoginCallInfo() {
    }
}
