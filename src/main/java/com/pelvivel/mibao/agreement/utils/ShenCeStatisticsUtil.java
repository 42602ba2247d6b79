/*
 * Each public method builds one goods-screen event. It packs its arguments into a fastjson object
 * under fixed snake_case keys. It then passes the event name and that object to track, which
 * writes both to the logger as a single info line. None of the methods returns a result.
 */
package com.pelvivel.mibao.agreement.utils;

import com.alibaba.fastjson.JSONObject;
import com.cloud.core.logger.Logger;

/**
 * 神策埋点: builds the tracked events of the goods screens (event name and properties) and hands
 * them to the log, the analytics SDK not being part of this build.
 */
public class ShenCeStatisticsUtil {

    /**
     * 商品详情页面浏览
     */
    public static void commodityDetail(String goodsSource, String commodityId, String commodityName,
                                       String firstCommodity, String secondCommodity, String commodityPrice,
                                       int storeId, String storeName) {
        JSONObject properties = new JSONObject();
        properties.put("goods_source", goodsSource);
        properties.put("commodity_id", commodityId);
        properties.put("commodity_name", commodityName);
        properties.put("first_commodity", firstCommodity);
        properties.put("second_commodity", secondCommodity);
        properties.put("commodity_price", commodityPrice);
        // store_id is sent as text like the other ids, so 12 becomes "12".
        properties.put("store_id", String.valueOf(storeId));
        properties.put("store_name", storeName);
        // The event name equals the method's name, so a log line can be matched to the call that
        // made it.
        track("commodityDetail", properties);
    }

    /**
     * 商品收藏/取消收藏
     */
    public static void goodsCollection(String operation, String commodityId, String commodityName,
                                       String firstCommodity, String secondCommodity) {
        JSONObject properties = new JSONObject();
        properties.put("operation_type", operation);
        properties.put("commodity_id", commodityId);
        properties.put("commodity_name", commodityName);
        properties.put("first_commodity", firstCommodity);
        properties.put("second_commodity", secondCommodity);
        track("goodsCollection", properties);
    }

    /**
     * 商品详情页商品分享
     */
    public static void shareGoods(String commodityId, String commodityName) {
        JSONObject properties = new JSONObject();
        properties.put("commodity_id", commodityId);
        properties.put("commodity_name", commodityName);
        track("shareGoods", properties);
    }

    /**
     * 商品详情页元素点击
     */
    public static void goodsElementClick(String elementName) {
        JSONObject properties = new JSONObject();
        properties.put("element_name", elementName);
        track("goodsElementClick", properties);
    }

    private static void track(String eventName, JSONObject properties) {
        // toJSONString leaves out keys whose value is null, so a null commodityName gives no
        // commodity_name in the line. The logger fills the two %s with the event name and the
        // JSON.
        Logger.L.info("track %s %s", eventName, properties.toJSONString());
    }
}
