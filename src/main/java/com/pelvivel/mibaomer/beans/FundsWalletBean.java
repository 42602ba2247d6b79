/*
 * Holds four wallet amounts as ints and pairs each plain getter and setter with a *Show getter
 * that turns the raw int into display text through CommonUtils.toAmountIntegerOrDecimal. The
 * display strings are computed on each call rather than cached, so they follow the last value set.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.utils.CommonUtils;

/**
 * 钱包数据
 */
public class FundsWalletBean extends BaseMibaoBean<FundsWalletBean> {

    /**
     * Each amount is passed unchanged to the formatter; no scaling or rounding happens in this
     * class.
     */
    private int balance;
    private int frozen;
    private int withdrawableAmount;
    private int withdrawsCashMoney;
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

    public int getWithdrawableAmount() {
        return withdrawableAmount;
    }

    public void setWithdrawableAmount(int withdrawableAmount) {
        this.withdrawableAmount = withdrawableAmount;
    }

    public String getBalanceShow() {
        return CommonUtils.toAmountIntegerOrDecimal(balance);
    }

    public int getWithdrawsCashMoney() {
        return withdrawsCashMoney;
    }

    public void setWithdrawsCashMoney(int withdrawsCashMoney) {
        this.withdrawsCashMoney = withdrawsCashMoney;
    }

    public String getWithdrawableAmountShow() {
        return CommonUtils.toAmountIntegerOrDecimal(withdrawableAmount);
    }

    public String getFrozenShow() {
        return CommonUtils.toAmountIntegerOrDecimal(frozen);
    }

    /**
     * Formats withdrawsCashMoney, despite the shorter method name.
     */
    public String getWithdrawShow() {
        return CommonUtils.toAmountIntegerOrDecimal(withdrawsCashMoney);
    }
}
