package com.pelvivel.mibao.agreement.constants.client.keys;

/**
 * 商品详情页参数
 */

public interface GoodsDetail {

    /**
     * 商品详情
     */
    String GOODS_DETAIL_KEY = "8267e29bf4224b1593dc5480f2643fee";

    /**
     * 活动id参数key
     */
    String activityId = "activityId";

    /**
     * 商品id参数key
     */
    String goodsId = "goodsId";

    /**
     * 来源参数key
     */
    String source = "source";

    /**
     * 是否是预览 true 预览
     * */
    String isPreview = "isPreview";

}
