package com.pelvivel.mibao.agreement.enums;

/**
 * 授权来源
 */

public enum AuthSource {
    //预约订单
    GoodsAppointmentOrder,
    //从新建地址跳的
    AddressManager,
    //我的信用
    MineCredit,
    //商家白名单订单

    MerchantWhiteListOrder,
    //订单详情--京东授权认证

    OrderJdAuthCert
}
