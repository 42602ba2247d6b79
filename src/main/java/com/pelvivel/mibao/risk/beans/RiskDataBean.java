/*
 * Holds the order risk statistics returned by the risk API. The network layer fills it, and the
 * risk screen reads it to show the count and amount, format the pending count and cache the risk
 * level.
 */
package com.pelvivel.mibao.risk.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

public class RiskDataBean extends BaseMibaoBean<RiskDataBean> {

    /**
     * 风险程度
     * */
    private String riskLevel;

    /**
     * 风险订单数
     * */
    private int orderRiskNum;

    /**
     * 风险订单金额
     * */
    private double orderRiskAmount;

    /**
     * 待接单数
     * */
    private int pendingOrderReceivingNum;

    /**
     * 套餐到期时间
     * */
    private Long riskPackageExpireTime;

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public int getOrderRiskNum() {
        return orderRiskNum;
    }

    public void setOrderRiskNum(int orderRiskNum) {
        this.orderRiskNum = orderRiskNum;
    }

    public double getOrderRiskAmount() {
        return orderRiskAmount;
    }

    public void setOrderRiskAmount(double orderRiskAmount) {
        this.orderRiskAmount = orderRiskAmount;
    }

    public int getPendingOrderReceivingNum() {
        return pendingOrderReceivingNum;
    }

    public void setPendingOrderReceivingNum(int pendingOrderReceivingNum) {
        this.pendingOrderReceivingNum = pendingOrderReceivingNum;
    }

    /**
     * The expiry is a boxed Long and may be null, while the int and double fields read as 0 when
     * never set, so callers must check it before unboxing.
     */
    public Long getRiskPackageExpireTime() {
        return riskPackageExpireTime;
    }

    public void setRiskPackageExpireTime(Long riskPackageExpireTime) {
        this.riskPackageExpireTime = riskPackageExpireTime;
    }
}
