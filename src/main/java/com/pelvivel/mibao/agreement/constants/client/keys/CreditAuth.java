package com.pelvivel.mibao.agreement.constants.client.keys;

/**
 * 授权协议参数
 */

public interface CreditAuth {

    /**
     * 由来源，跳入授权页面
     */
    String AUTH_SOURCE_KEY = "5b5404b5ae7a473b8db2f052c18ec090";

    /**
     * 授权类型参数key
     */
    String authType = "authType";
}
