/*
 * Single-method callback that is handed the view which triggered a deposit order.
 */
package com.pelvivel.mibao.order.events;

import android.view.View;

/**
 * @内部逻辑使用概述: 拥金下单事件
 */
public interface OnDepositOrderListener {
    void onDepositOrder(View view);
}
