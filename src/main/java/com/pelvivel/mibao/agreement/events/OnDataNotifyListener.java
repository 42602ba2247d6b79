/*
 * Callback that hands a listener one value of a caller-chosen type.
 */
package com.pelvivel.mibao.agreement.events;

/**
 * 数据通知
 */
public interface OnDataNotifyListener<T> {

    void onDataNotify(T t);
}
