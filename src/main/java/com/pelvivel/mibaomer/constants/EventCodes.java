/*
 * Event identifiers as string constants, covering message and list refreshes, login, compensation
 * edits, specification and white-list refreshes, and the order-details screen. The values are
 * opaque. What matters is that each differs from every other, which holds for all constants shown,
 * so a new one must also be unique.
 */
package com.pelvivel.mibaomer.constants;

public interface EventCodes {
    String REFRESH_TOTAL_MESSAGE_COUNT = "39ff1b125022468f9316364706b4fc11";
    String REFRESH_CONVERSATION_LIST = "6b7caf5a2c204a9f828c929f0455ec08";
    String REFRESH_SUB_STORE_ORDER_LIST = "d0250f6e8c0444a4b224481c1912f5e8";

    String RECEIVE_MESSAGE = "7970708303d24e8482c8b04bdda33c1c";// 接收到消息

    String COURIER_SELECT_ITEM = "6b19e99b95ab4e62894e9fdaca8a2817";

    /**
     * Shorter than the rest and made only of digits, but it is still a string like the others.
     */
    String HIDE_SPLASH = "575912186";

    String REFRESH_LOGIN_INFO = "80b35082e92a416da69e5a865b0e2030";

    String REFRESH_AFTER_SALE_LIST = "3055ht032g05t927g3r9yb9bf29h";

    String UNLOGIN_JUMP = "b98824ef033f41799bc9b894cf00d157";

    /**
     * 保存赔偿信息
     */
    String SAVE_COMENSATION_INFO = "743ba20cfe384513a750f0bf860069d4";

    /**
     * 删除赔偿信息
     */
    String DEL_COMPENSATION_INFO = "774d09ae0b68475d993b696c1a7dc4bc";

    /**
     * 点击赔偿原因
     */
    String SELECT_COMPENSATION_RESON_ITEM = "1210be160841411dbea7b3fa8874807f";

    /**
     * 规格刷新通知
     */
    String SPECIFICATION_REFRESH_NOFICATION = "03hr0t304ht05940j23058g0349h0439";

    String REFRESH_WHITE_LIST = "5804h03wgr2bt58q8r024uf0th50h8h";

    /**
     * 订单详情界面接收订单对象数据事件
     */
    String ORDER_DETAILS_DATA_KEY = "5hg0850hg58h28381gt0385hr0834b34";

    /**
     * 订单详情界面点击响应事件
     */
    String ORDER_DETAILS_ONCLICK_RESPONSE = "850458389384jfue89h84hf9r4j9r4rj9";

    /**
     * 订单详情界面刷新数据
     */
    String REFRESH_ORDER_DETAILS_DATA = "46030450jjrwoher9304htghriohgeothr3h8";
}
