package com.pelvivel.mibao.agreement.constants.client.keys;

/**
 * 全部订单Key
 */

public interface OrderList {

    /**
     * 订单状态
     */
    String state = "ORDER_STATE";

    /**
     * 是否是商城订单列表
     */
    String isShop = "IS_SHOP";
}
