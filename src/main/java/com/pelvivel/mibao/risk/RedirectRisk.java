/*
 * Builds intent extras and opens other screens through RoutesUtils. One method passes raw risk
 * JSON to the goods-detail screen; the other passes an order state and a store-type string to the
 * order list.
 */
package com.pelvivel.mibao.risk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.pelvivel.mibao.agreement.enums.ActivityNames;
import com.pelvivel.mibao.agreement.utils.RoutesUtils;

public class RedirectRisk {

    /**
     * 携带风控数据跳转到商品详情页面
     * */
    public static void startRiskControlActivity(Context context, String data) {
        Bundle bundle = new Bundle();
        bundle.putString("RISK_DATA_JSON", data);
        RoutesUtils.startActivity(context, ActivityNames.GoodsDetailActivity, bundle);
    }

    /**
     * 跳转到订单列表页面
     * @param isShop true:PRIVATE_STORE  false:TO_DOOR_SERVICE
     * */
    public static void startOrderListActivity(Activity activity, String orderStatus, boolean isShop){
        Bundle bundle = new Bundle();
        bundle.putString("ORDER_STATE", orderStatus);
        // The boolean becomes one of two fixed strings, so false yields "TO_DOOR_SERVICE".
        bundle.putString("IS_SHOP", isShop ? "PRIVATE_STORE" : "TO_DOOR_SERVICE");
        RoutesUtils.startActivity(activity, ActivityNames.OrderListActivity, bundle);
    }
}
