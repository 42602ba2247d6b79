/*
 * One wallet statement line: a type key and its display name, a timestamp as a long, the amount,
 * balance and frozen sum as ints, and the related order number. It implements Serializable, which
 * lets it go through Java serialization such as an Intent extra. Every field is a String or a
 * primitive, so the whole object serializes without extra work.
 */
package com.pelvivel.mibaomer.beans;

import java.io.Serializable;

/**
 * 钱包账单项(金额单位:分)
 */
public class FundsWalletBillItem implements Serializable {

    /**
     * 交易类型key(in*收入/ex*支出/uf*,fi*冻结解冻)
     */
    private String transactionType;
    /**
     * 交易类型名称
     */
    private String transactionTypeStr;
    /**
     * 交易时间
     */
    private long transactionTime;
    /**
     * 交易金额
     */
    private int transactionMoney;
    /**
     * 余额
     */
    private int balance;
    /**
     * 冻结金额
     */
    private int frozen;
    /**
     * 关联订单号
     */
    private String orderNumber;

    /**
     * The key is a raw code; nothing here reads its prefix, so telling income, expense and freeze
     * entries apart is left to callers.
     */
    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getTransactionTypeStr() {
        return transactionTypeStr;
    }

    public void setTransactionTypeStr(String transactionTypeStr) {
        this.transactionTypeStr = transactionTypeStr;
    }

    /**
     * The time is a plain long whose unit this class does not fix; zero is also the unset default.
     */
    public long getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(long transactionTime) {
        this.transactionTime = transactionTime;
    }

    /**
     * An int in fen, so 12.34 yuan is stored as 1234; no sign or range is enforced here.
     */
    public int getTransactionMoney() {
        return transactionMoney;
    }

    public void setTransactionMoney(int transactionMoney) {
        this.transactionMoney = transactionMoney;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getFrozen() {
        return frozen;
    }

    public void setFrozen(int frozen) {
        this.frozen = frozen;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
