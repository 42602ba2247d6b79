package com.pelvivel.mibao.agreement.constants.client.keys;

/**
 * 更多商品
 */

public interface MoreGoods {

    /**
     * 标题
     */
    String title = "TITLE";
    /**
     * 商品id
     */
    String goodsId = "GOODS_ID";
}
