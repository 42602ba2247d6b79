package com.cloud.im.enums;

public enum RxSentStatus {

    /**
     * Ordinals run from 0 for SENDING to 5 for DESTROYED, in declaration order.
     */
    SENDING,   //发送中

    FAILED,   //发送失败

    SENT,   //已发送

    RECEIVED,  //对方已接收

    READ,   //对方已读

    DESTROYED;  //对方已销毁

}
