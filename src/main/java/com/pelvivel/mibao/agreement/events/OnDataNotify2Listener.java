/*
 * Callback that hands a listener two values of caller-chosen types at once.
 */
package com.pelvivel.mibao.agreement.events;

/**
 * 数据通知(两个参数)
 */
public interface OnDataNotify2Listener<T1, T2> {

    void onDataNotify(T1 t1, T2 t2);
}
