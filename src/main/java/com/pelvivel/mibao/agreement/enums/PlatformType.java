package com.pelvivel.mibao.agreement.enums;

/**
 * 支付平台
 */
public enum PlatformType {
    //支付宝支付
    alipay,
      //微信支付
        weChat,
    //普通支付
    normal
}
