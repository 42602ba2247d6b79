/*
 * Maps after-sale progress keys to Chinese display labels; the lookup scans constants in
 * declaration order and returns the first whose key equals the input exactly, or null.
 */
package com.pelvivel.mibaomer.enums;

import android.text.TextUtils;

/**
 * 售后
 */
public enum AfterSellProgressStatus {

    Unconfirmed("unconfirmed", "等待商家同意"),
    Waiting_Customer_Agree("waiting_customer_agree", "等待平台同意"),
    Waiting_User_Send("waiting_user_send", "等待用户发货"),
    In_Transit("in_transit", "物流途中"),
    Repairing("repairing", "维修中"),
    Send_Back("send_back", "维修完毕寄回中"),
    Repairing_Completed("repairing_completed", "维修已完成"),
    Intervening("intervening", "平台介入中"),

    Intervened_Not_Repair("intervened_not_repair", "介入结果:不需要维修"),
    Intervened_Need_Repair("intervened_need_repair", "介入结果:需要维修"),
    Repair_Close("repair_close", "维修已关闭"),
    Pending_Return("pending_return", "待退货"),
    /**
     * Shares its label with Pending_Return, so a label cannot be mapped back to one constant; only
     * the key is unique.
     */
    Pending_Return_Confirm("pending_return_confirm", "待退货"),
    Retruning("retruning", "退货中"),
    Refunding("refunding", "退款中"),
    Returned("returned", "退货已完成"),
    Return_Close("return_close", "退货已关闭"),
    Pending_Exchange("pending_exchange", "待换货"),
    Pending_Exchange_Confirm("pending_exchange_confirm", "待换货"),
    Waiting_Merchant_Receive("waiting_merchant_receive", "等待商家收货"),
    Exchanging("exchanging", "换货退回中"),
    Exchanged("exchanged", "换货已完成"),
    Exchanged_Close("exchanged_close", "换货已关闭");

    /**
     * Key matched by the lookup; the constructor always replaces the empty default, so every
     * constant holds a non-empty key.
     */
    private String state = "";
    private String stateStr = "";

    private AfterSellProgressStatus(String state, String stateStr) {
        this.state = state;
        this.stateStr = stateStr;
    }

    public String getState() {
        return state;
    }

    public String getStateStr() {
        return stateStr;
    }

    public static AfterSellProgressStatus getAfterSellProgressStatus(String state) {

        for (AfterSellProgressStatus afterSellProgressStatus : AfterSellProgressStatus.values()) {
            // TextUtils.equals treats two nulls as equal, but no key is null, so null or unknown
            // input returns null; "Returned" fails while "returned" matches.
            if (TextUtils.equals(afterSellProgressStatus.getState(), state)) {
                return afterSellProgressStatus;
            }
        }
        return null;
    }

}
