/*
 * Maps each order state code to a Chinese label. Each constant pairs the lowercase wire value with
 * its display text. There is no lookup by value here, so turning a code into a constant means
 * scanning values() and comparing getValue.
 */
package com.pelvivel.mibaomer.beans;

/**
 * 订单状态(订单详情/列表中state字段的取值)
 */
public enum OrderStatus {

    PendingPay("pending_pay", "待支付"),
    PendingorderReceiving("pending_order_receiving", "待接单"),
    PendingSendGoods("pending_send_goods", "待发货"),
    PendingReceiveGoods("pending_receive_goods", "待收货"),
    PendingReletPay("pending_relet_pay", "续租待支付"),
    PendingReletStart("pending_relet_start", "续租待生效"),
    Running("running", "租用中"),
    RunningOverdue("running_overdue", "租用逾期"),
    PendingReturn("pending_return", "待归还"),
    Returning("returning", "归还中"),
    ReturnReceived("return_received", "已收货"),
    ReturnUnreceived("return_unreceived", "未收货"),
    ReturnOverdue("return_overdue", "归还逾期"),
    PendingUserCompensate("pending_user_compensate", "待用户赔偿"),
    CompensateOverdue("compensate_overdue", "赔偿逾期"),
    LeaseFinished("lease_finished", "租赁完成"),
    PendingBuyoutPay("pending_buyout_pay", "买断待支付"),
    BuyoutFinished("buyout_finished", "买断完成"),
    Repiring("repairing", "维修中"),
    Exchanging("exchanging", "换货中"),
    ReturningGoods("returning_goods", "退货中");

    private String value = "";
    private String des = "";

    /**
     * Enum constructors are private by language rule, and nothing here reassigns the two fields
     * afterwards.
     */
    private OrderStatus(String value, String des) {
        this.value = value;
        this.des = des;
    }

    /**
     * Returns the wire code, for example running for Running; name() would give the constant name
     * instead.
     */
    public String getValue() {
        return value;
    }

    public String getDes() {
        return des;
    }
}
