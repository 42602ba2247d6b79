package com.pelvivel.mibao.agreement.constants.client;

/**
 * 首页转换协议匹配APIKeys
 */

public interface ModelTransform {

    /**
     * 首页转换协议里配置信息接口
     */
    String BASIC_CONFIG = "6041ea696861427fb84ea1a2d20d1ef6";
}
