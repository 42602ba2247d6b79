/*
 * Static helpers that open the goods detail screen by packing the goods id, activity id, source
 * and preview flag into a Bundle and passing it to RoutesUtils with
 * ActivityNames.GoodsDetailActivity.
 */
package com.pelvivel.mibao.order;

import android.content.Context;
import android.os.Bundle;

import com.pelvivel.mibao.agreement.enums.ActivityNames;
import com.pelvivel.mibao.agreement.utils.RoutesUtils;

public class Orders {
    /**
     * 跳转商品详情页面
     *
     * @param goodsId    商品id
     * @param activityId 活动id
     */
    public static void startGoodsDetailActivity(Context context, int goodsId, int activityId, String source, boolean isPreview) {
        Bundle bundle = new Bundle();
        bundle.putInt("goodsId", goodsId);
        bundle.putInt("activityId", activityId);
        bundle.putString("source", source);
        bundle.putBoolean("isPreview", isPreview);
        RoutesUtils.startActivity(context, ActivityNames.GoodsDetailActivity, bundle);
    }

    /**
     * 跳转商品详情页面
     *
     * @param goodsId    商品id
     * @param activityId 活动id
     */
    public static void startGoodsDetailActivity(Context context, int goodsId, int activityId, String source) {
        // Delegates with isPreview set to false, so the bundle built by this overload always
        // carries isPreview=false.
        startGoodsDetailActivity(context, goodsId, activityId, source, false);
    }
}
