/*
 * Callback that hands a listener three values of caller-chosen types together.
 */
package com.pelvivel.mibao.agreement.events;

/**
 * 数据通知(三个参数)
 */
public interface OnDataNotify3Listener<T1, T2, T3> {

    void onDataNotify(T1 t1, T2 t2, T3 t3);
}
