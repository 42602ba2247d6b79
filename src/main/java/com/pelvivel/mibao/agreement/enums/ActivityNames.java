package com.pelvivel.mibao.agreement.enums;

/**
 * 页面路由名称 (RoutesUtils maps each name to the screen class the app registered for it)
 */
public enum ActivityNames {
    //主页
    Main,
    //登录
    LoginActivity,
    //H5页面
    H5WebViewActivity,
    //商品详情
    GoodsDetailActivity,
    //图片预览
    PreviewImageActivity,
    //订单列表
    OrderListActivity,
    //聊天
    ChatActivity,
    //店铺
    StoreActivity
}
