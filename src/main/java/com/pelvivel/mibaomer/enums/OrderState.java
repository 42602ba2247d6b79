/*
 * Maps order filter keys to display labels, with an exact-match lookup returning null for unknown
 * keys.
 */
package com.pelvivel.mibaomer.enums;

import android.text.TextUtils;

public enum OrderState {

    /**
     * Key is camel case, unlike the snake-case keys below, so "pending_delivery" would not match
     * it.
     */
    pendingDelivery("pendingDelivery", "待发货"),
    returned("returned", "验货"),
    allOrder("all", "全部订单"),
    pendingOrderReceiving("pending_order_receiving", "待接单"),

    /**
     * Key differs from the constant name: getOrderState("returning") returns delivered, and "all"
     * returns allOrder.
     */
    delivered("returning", "待收货");


    private String state = "";
    private String stateStr = "";

    private OrderState(String state, String stateStr) {
        this.state = state;
        this.stateStr = stateStr;
    }

    public String getStateStr() {
        return stateStr;
    }

    public String getState() {
        return state;
    }

    public static OrderState getOrderState(String state) {

        for (OrderState orderState : OrderState.values()) {
            if (TextUtils.equals(orderState.getState(), state)) {
                return orderState;
            }
        }
        return null;
    }
}
