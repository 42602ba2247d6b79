package com.pelvivel.mibao.agreement.constants.client.keys;

/**
 * 支付租金参数
 */

public interface PayRentMoney {

    /**
     * 订单id参数key
     */
    String orderId = "orderId";

    /**
     * 订单状态参数key
     */
    String orderState = "orderState";
}
