package com.pelvivel.mibao.agreement.constants;

/**
 * 服务相关APIKey
 */
public interface ServiceAPI {

    /**
     * 通用模块
     */
    String Normal = "fa4c6ac113ac462ea39e87cf6e7c9a5b";

    /**
     * 商家端模块
     */
    String MER = "9a3db5d693e0426ba7503b0666817751";

    /**
     * 以太模块
     */
    String ETH = "b0a0441186584f30b348c3aec02f3171";

    /**
     * 客户端模块
     */
    String CLIENT = "2007ba4d5f7f43d99e1d972e80eec01f";

    /**
     * 分享地址
     */
    String SHARE_URL = "25cb496ff8e547b5aaa476ce0bc0cb5c";

}
