package com.pelvivel.mibaomer.push;

/**
 * Description:推送消息key
 */

public interface PushKeys {
    /**
     * 用户单点登陆钥匙
     */
    String sso = "sso";
    /**
     * 发货通知钥匙
     */
    String pickUpGoods = "pickUpGoods";
}
