/*
 * Account summary payload: a BaseMibaoBean typed on MerchantAccountModel that also carries its own
 * fields for feature permissions, a risk level, money figures, counts, a promotion code, the
 * merchant model and a list of MainCategoryBean. All fields are plain storage with matching
 * getters and setters; none is derived from another. The money fields mix types, so the same
 * figure can arrive here in a different form than in FundsWalletBean.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.viewModels.MerchantAccountModel;
import com.pelvivel.mibaomer.viewModels.MerchantModel;

import java.util.List;

/**
 * 商家登录信息
 */
public class MerchantAccountShowDataBean extends BaseMibaoBean<MerchantAccountModel> {

    /**
     * All four permission flags default to false, so a payload that omits one leaves that flag
     * false on this bean.
     */
    private boolean whiteListPermission;
    private boolean easyPayPermission;// 允许使用易付帮
    private boolean flowFairyPermission;// 允许使用流量仙子
    private boolean promotionPermission;// 允许使用推广流量

    /**
     * Null until set; no fixed set of levels is defined here.
     */
    private String riskLevel;
    /**
     * withdrawableAmount and withdrawsCashMoney are doubles here, whereas FundsWalletBean keeps
     * fields of the same names as ints, so copying between the two needs an explicit conversion.
     */
    private double withdrawableAmount;
    private double withdrawsCashMoney;
    /**
     * balance and frozen are Strings here but ints in FundsWalletBean; numeric use needs parsing.
     */
    private String balance;
    private String frozen;
    /**
     * Today's received rent and the rent total are floats, while today's unreceived rent is a
     * String, so the three cannot be combined without converting first.
     */
    private float todayReceiptsRent;
    private String todayUnreceivedRent;
    private float rentTotal;
    /**
     * Counts default to 0 when never set.
     */
    private int putawayCount;
    private int collectCount;
    private int orderCount;
    private String merchantGeneralizeCode;//推广码
    /**
     * Nested merchant model; null until setMerchant.
     */
    private MerchantModel merchant;
    /**
     * Null until set; the getter returns the stored list itself, so changes through it affect this
     * bean.
     */
    private List<MainCategoryBean> mainCategory;


    public boolean isWhiteListPermission() {
        return whiteListPermission;
    }

    public void setWhiteListPermission(boolean whiteListPermission) {
        this.whiteListPermission = whiteListPermission;
    }

    public boolean isEasyPayPermission() {
        return easyPayPermission;
    }

    public void setEasyPayPermission(boolean easyPayPermission) {
        this.easyPayPermission = easyPayPermission;
    }

    public boolean isFlowFairyPermission() {
        return flowFairyPermission;
    }

    public void setFlowFairyPermission(boolean flowFairyPermission) {
        this.flowFairyPermission = flowFairyPermission;
    }

    public boolean isPromotionPermission() {
        return promotionPermission;
    }

    public void setPromotionPermission(boolean promotionPermission) {
        this.promotionPermission = promotionPermission;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public double getWithdrawableAmount() {
        return withdrawableAmount;
    }

    public void setWithdrawableAmount(double withdrawableAmount) {
        this.withdrawableAmount = withdrawableAmount;
    }

    public double getWithdrawsCashMoney() {
        return withdrawsCashMoney;
    }

    public void setWithdrawsCashMoney(double withdrawsCashMoney) {
        this.withdrawsCashMoney = withdrawsCashMoney;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getFrozen() {
        return frozen;
    }

    public void setFrozen(String frozen) {
        this.frozen = frozen;
    }

    public float getTodayReceiptsRent() {
        return todayReceiptsRent;
    }

    public void setTodayReceiptsRent(float todayReceiptsRent) {
        this.todayReceiptsRent = todayReceiptsRent;
    }

    public String getTodayUnreceivedRent() {
        return todayUnreceivedRent;
    }

    public void setTodayUnreceivedRent(String todayUnreceivedRent) {
        this.todayUnreceivedRent = todayUnreceivedRent;
    }

    public float getRentTotal() {
        return rentTotal;
    }

    public void setRentTotal(float rentTotal) {
        this.rentTotal = rentTotal;
    }

    public int getPutawayCount() {
        return putawayCount;
    }

    public void setPutawayCount(int putawayCount) {
        this.putawayCount = putawayCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public String getMerchantGeneralizeCode() {
        return merchantGeneralizeCode;
    }

    public void setMerchantGeneralizeCode(String merchantGeneralizeCode) {
        this.merchantGeneralizeCode = merchantGeneralizeCode;
    }

    public MerchantModel getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantModel merchant) {
        this.merchant = merchant;
    }

    public List<MainCategoryBean> getMainCategory() {
        return mainCategory;
    }

    public void setMainCategory(List<MainCategoryBean> mainCategory) {
        this.mainCategory = mainCategory;
    }
}
