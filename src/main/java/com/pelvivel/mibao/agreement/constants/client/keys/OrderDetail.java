package com.pelvivel.mibao.agreement.constants.client.keys;

/**
 * 订单详情参数
 */

public interface OrderDetail {

    /**
     * 订单ID
     */
    String orderId = "ORDER_ID";


    /**
     * 当前位置
     */
    String position = "POSITION";

}
