/*
 * Same key-to-label mapping for after-sale service status; keys such as "in_transit" and
 * "send_back" also occur in AfterSellProgressStatus, but the two enums are looked up separately.
 */
package com.pelvivel.mibaomer.enums;

import android.text.TextUtils;

/**
 * 售后
 */
public enum AfterSellStatus {

    PendingCheck("pending_check", "待审核"),
    PendingSendGoods("pending_send_goods", "待发货"),
    InTransit("in_transit", "物流途中"),
    Repairing("repairing","维修中"),
    SendBack("send_back","维修完毕寄回中"),
    RepairComplete("repair_complete", "维修已完成"),
    InterventNotPair("intervent_not_pair", "平台审核,不需要维修"),
    RepairClose("repair_close", "维修已关闭"),
    Cancel("cancel", "用户撤销服务单"),
    PendingReturn("pending_return", "待退货"),
    Returning("returning", "退货中"),
    Refunding("refunding", "退款中"),
    Returned("returned", "退货已完成"),
    ReturnClose("return_close", "退货已关闭"),
    InterventNotReturn("intervent_not_return", "平台审核,不同意退货"),
    PendingExchange("pending_exchange", "待换货"),
    ExchangeClose("exchange_close", "换货已关闭"),
    WaitingMerchantReceive("waiting_merchant_receive", "等待商家收货"),
    Exchanging("exchanging", "换货退回中"),
    InterventNotExchange("intervent_not_exchange", "平台审核,不同意换货"),
    Exchanged("exchanged", "换货已完成");

    /**
     * Lookup key; stateStr is the label shown to users, and both are set once by the constructor.
     */
    private String state = "";
    private String stateStr = "";

    public String getState() {
        return state;
    }

    public String getStateStr() {
        return stateStr;
    }


    private AfterSellStatus(String state, String stateStr) {
        this.state = state;
        this.stateStr = stateStr;
    }

    /**
     * Linear scan with exact, case-sensitive matching: "cancel" returns Cancel, while null, an
     * empty string or "CANCEL" returns null, so callers must handle a null result.
     */
    public static AfterSellStatus getAfterSellStatus(String state) {

        for (AfterSellStatus afterSellStatus : AfterSellStatus.values()) {
            if (TextUtils.equals(afterSellStatus.getState(), state)) {
                return afterSellStatus;
            }
        }
        return null;
    }

}
