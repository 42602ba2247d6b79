/*
 * Callback that hands one data item of type T to its receiver.
 */
package com.pelvivel.mibaomer.events;

/**
 * @Description: 数据详情回调
 */
public interface OnDetaCallListener<T> {

    void onOrderData(T orderData);
}
