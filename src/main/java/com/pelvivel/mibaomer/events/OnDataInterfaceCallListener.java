/*
 * Callback that receives the detail listener through which data is later delivered.
 */
package com.pelvivel.mibaomer.events;

/**
 * @Description: 数据回调接口
 */
public interface OnDataInterfaceCallListener<T> {

    void onDataInterfaceCall(OnDetaCallListener<T> detaCallListener);
}
