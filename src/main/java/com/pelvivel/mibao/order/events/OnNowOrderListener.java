/*
 * Single-method callback that is handed the view which triggered an immediate order.
 */
package com.pelvivel.mibao.order.events;

import android.view.View;

/**
 * @内部逻辑使用概述: 立即下单事件
 */
public interface OnNowOrderListener {
    void onNowOrder(View view);
}
