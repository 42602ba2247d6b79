/*
 * Holds, as one mutable and serializable object, the choices and figures that make up an order:
 * merchant and goods, rent and price amounts, insurance flags, lease term and instalment count,
 * the chosen spec-to-SKU pairs, delivery options, and the user's authorization states and credit
 * scores. Every field has a default value (0, false or an empty string) except checkSepecSkus and
 * deliveryWay, which start null. The accessors only read and store; no setter checks ranges or
 * derives one field from another, so any link between amounts, flags or scores is kept by whoever
 * fills the object.
 */
package com.pelvivel.mibao.order.beans;

import com.cloud.resources.flows.SkuItem;
import com.cloud.resources.flows.SkuSepecItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 订单参数实体
 */
public class OrderParams implements Serializable {

    /**
     * 商家Id
     */
    private int merId = 0;
    /**
     * 商家名称
     */
    private String merName = "";

    /**
     * 商品Id
     */
    private int goodsId = 0;
    /**
     * 商品头像
     */
    private String goodsImage = "";
    /**
     * 商品名称
     */
    private String goodsName = "";
    /**
     * 活动Id
     */
    private int activityId = 0;
    /**
     * 商品来源
     */
    private String goodsSource = "";
    /**
     * 支付方式是否是一次性支付
     */
    private boolean isOneTimePay = false;
    /**
     * 每天的租金
     */
    private double everyDayMoney = 0.00d;
    /**
     * 原始每天支付的租金
     */
    private double rawEveryDayMoney = 0.00d;
    /**
     * 支付的租金
     */
    private double payMoney = 0.00d;

    /**
     * 商品原价
     */
    private double originalPrice = 0.00d;
    /**
     * 是否强制购买保险
     */
    private boolean isInsuranceMandatory = false;
    /**
     * 是否可以购买保险
     */
    private boolean isEenableInsurance = false;
    /**
     * 意外险保费
     */
    private double accidentInsuranceMoney = 0.00d;
    /**
     * 是否选中了保险
     */
    private boolean isCheckInsurance = false;
    /**
     * 选中的租赁周期
     */
    private int lease = 0;
    /**
     * 是否选择了全部的规格
     */
    private boolean isCheckAllSpecSku = false;

    /**
     * 已经选中的规格拼接字符串
     */
    private String spectSkuCom = "";

    /**
     * 选中的规格和sku map
     */
    private LinkedHashMap<SkuSepecItem, SkuItem> checkSepecSkus = null;



    /**
     * 是否可以租或买
     */
    private boolean borrowEnabled = false;
    /**
     * 发货方式
     */
    private List<String> deliveryWay = null;
    /**
     * 选择的分期数
     */
    private int leaseNper = 0;

    /**
     * 认证的token
     */
    private String certToken = "";
    /**
     * 花呗验证密钥
     */
    private String biz_id_jwt = "";

    /**
     * 商家是否处于白名单的状态
     */
    private int merchantWhiteListStatus = 0;

    /**
     * 商品分期白名单状态
     */
    private int goodsWhiteListStatus = 0;

    /**
     * 支付宝是否被授权
     */
    private boolean alipayAuthorizationStatus = false;

    /**
     * 京东是否被授权
     */
    private boolean jdAuthorizationStatus = false;

    /**
     * 京东授权链接
     */
    private String jdAuthorizationUrl = "";

    /**
     * 支付宝芝麻信用分数
     */
    private double zmxyScore = 0.00d;
    /**
     * 讯保芝麻信用分数
     */
    private double xbScore = 0.00d;

    /**
     * 支付宝芝麻信用分数门槛
     */
    private double zmxyScoreThreshold = 0.0d;

    /**
     * 讯保芝麻信用分数门槛
     */
    private double xbScoreThreshold = 0.0d;

    /**
     * Total amount, stored as given; nothing in this class computes it from payMoney,
     * everyDayMoney, lease or the insurance fee, so it changes only through setPayTotalMoney.
     */
    private double payTotalMoney = 0.0d;

    private boolean isPreview = false;

    public int getMerId() {
        return merId;
    }

    public void setMerId(int merId) {
        this.merId = merId;
    }

    public String getMerName() {
        return merName;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }


    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getGoodsSource() {
        return goodsSource;
    }

    public void setGoodsSource(String goodsSource) {
        this.goodsSource = goodsSource;
    }

    /**
     * Boolean fields named isX are exposed as isX()/setX(), so JavaBeans-style property names drop
     * the prefix (property oneTimePay for field isOneTimePay); a mapper that matches by field name
     * and one that matches by accessor see different keys, and the same holds for the other isX
     * flags below.
     */
    public boolean isOneTimePay() {
        return isOneTimePay;
    }

    public void setOneTimePay(boolean oneTimePay) {
        isOneTimePay = oneTimePay;
    }

    public double getEveryDayMoney() {
        return everyDayMoney;
    }

    /**
     * Sets only the current daily rent; rawEveryDayMoney keeps its own value, e.g. everyDayMoney
     * 3.5 and rawEveryDayMoney 5.0 both stay as set until each setter is called.
     */
    public void setEveryDayMoney(double everyDayMoney) {
        this.everyDayMoney = everyDayMoney;
    }

    public double getRawEveryDayMoney() {
        return rawEveryDayMoney;
    }

    public void setRawEveryDayMoney(double rawEveryDayMoney) {
        this.rawEveryDayMoney = rawEveryDayMoney;
    }

    public double getPayMoney() {
        return payMoney;
    }

    /**
     * payMoney, originalPrice and accidentInsuranceMoney are plain doubles, so sums of them can
     * carry binary rounding error (0.1 + 0.2 gives 0.30000000000000004); totals need rounding
     * before display or exact comparison.
     */
    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getAccidentInsuranceMoney() {
        return accidentInsuranceMoney;
    }

    public void setAccidentInsuranceMoney(double accidentInsuranceMoney) {
        this.accidentInsuranceMoney = accidentInsuranceMoney;
    }

    public boolean isInsuranceMandatory() {
        return isInsuranceMandatory;
    }

    /**
     * Mandatory, enabled and checked insurance are three independent flags; setting one does not
     * change the others.
     */
    public void setInsuranceMandatory(boolean insuranceMandatory) {
        isInsuranceMandatory = insuranceMandatory;
    }

    public boolean isEenableInsurance() {
        return isEenableInsurance;
    }

    public void setEenableInsurance(boolean eenableInsurance) {
        isEenableInsurance = eenableInsurance;
    }

    public boolean isCheckInsurance() {
        return isCheckInsurance;
    }

    public void setCheckInsurance(boolean checkInsurance) {
        isCheckInsurance = checkInsurance;
    }

    public int getLease() {
        return lease;
    }

    /**
     * lease and leaseNper are separate ints, and this class keeps no link between them; both stay
     * 0 until set.
     */
    public void setLease(int lease) {
        this.lease = lease;
    }

    public boolean isCheckAllSpecSku() {
        return isCheckAllSpecSku;
    }

    public void setCheckAllSpecSku(boolean checkAllSpecSku) {
        isCheckAllSpecSku = checkAllSpecSku;
    }

    public String getSpectSkuCom() {
        return spectSkuCom;
    }

    /**
     * The joined spec string is not rebuilt when checkSepecSkus changes, so the two are set
     * separately.
     */
    public void setSpectSkuCom(String spectSkuCom) {
        this.spectSkuCom = spectSkuCom;
    }

    /**
     * Returns the held map itself, or null until setCheckSepecSkus has been called; unlike
     * getDeliveryWay, no empty map is created. Changes made through the returned map change this
     * object.
     */
    public LinkedHashMap<SkuSepecItem, SkuItem> getCheckSepecSkus() {
        return checkSepecSkus;
    }

    /**
     * Stores the reference passed in. LinkedHashMap iterates in the order keys were first put:
     * putting spec A then B gives A, B, and putting A again with another SKU replaces its value
     * but keeps A first. Key lookup relies on how SkuSepecItem defines equals and hashCode.
     */
    public void setCheckSepecSkus(LinkedHashMap<SkuSepecItem, SkuItem> checkSepecSkus) {
        this.checkSepecSkus = checkSepecSkus;
    }

    public boolean isBorrowEnabled() {
        return borrowEnabled;
    }

    public void setBorrowEnabled(boolean borrowEnabled) {
        this.borrowEnabled = borrowEnabled;
    }

    /**
     * Never returns null: the first call on a null field stores a new empty ArrayList, so later
     * calls return that same list and items a caller adds stay in this object. After
     * setDeliveryWay(null), the next call creates a fresh empty list.
     */
    public List<String> getDeliveryWay() {
        if (deliveryWay == null){
            deliveryWay = new ArrayList<>();
        }
        return deliveryWay;
    }

    public void setDeliveryWay(List<String> deliveryWay) {
        // Keeps the caller's list reference, so later changes to that list show through
        // getDeliveryWay.
        this.deliveryWay = deliveryWay;
    }


    public int getLeaseNper() {
        return leaseNper;
    }

    public void setLeaseNper(int leaseNper) {
        this.leaseNper = leaseNper;
    }


    public String getCertToken() {
        return certToken;
    }

    public void setCertToken(String certToken) {
        this.certToken = certToken;
    }

    public String getBiz_id_jwt() {
        return biz_id_jwt;
    }

    public void setBiz_id_jwt(String biz_id_jwt) {
        this.biz_id_jwt = biz_id_jwt;
    }


    /**
     * Stored as a plain int with no range check; default 0.
     */
    public int getMerchantWhiteListStatus() {
        return merchantWhiteListStatus;
    }

    public void setMerchantWhiteListStatus(int merchantWhiteListStatus) {
        this.merchantWhiteListStatus = merchantWhiteListStatus;
    }

    public int getGoodsWhiteListStatus() {
        return goodsWhiteListStatus;
    }

    public void setGoodsWhiteListStatus(int goodsWhiteListStatus) {
        this.goodsWhiteListStatus = goodsWhiteListStatus;
    }

    /**
     * The authorization flags and jdAuthorizationUrl are set independently, so a URL can be held
     * whatever jdAuthorizationStatus is.
     */
    public boolean isAlipayAuthorizationStatus() {
        return alipayAuthorizationStatus;
    }

    public void setAlipayAuthorizationStatus(boolean alipayAuthorizationStatus) {
        this.alipayAuthorizationStatus = alipayAuthorizationStatus;
    }

    public boolean isJdAuthorizationStatus() {
        return jdAuthorizationStatus;
    }

    public void setJdAuthorizationStatus(boolean jdAuthorizationStatus) {
        this.jdAuthorizationStatus = jdAuthorizationStatus;
    }

    public String getJdAuthorizationUrl() {
        return jdAuthorizationUrl;
    }

    public void setJdAuthorizationUrl(String jdAuthorizationUrl) {
        this.jdAuthorizationUrl = jdAuthorizationUrl;
    }


    /**
     * Scores and their thresholds are only stored side by side; no comparison between them is made
     * in this class.
     */
    public double getZmxyScore() {
        return zmxyScore;
    }

    public void setZmxyScore(double zmxyScore) {
        this.zmxyScore = zmxyScore;
    }

    public double getXbScore() {
        return xbScore;
    }

    public void setXbScore(double xbScore) {
        this.xbScore = xbScore;
    }


    public double getZmxyScoreThreshold() {
        return zmxyScoreThreshold;
    }

    public void setZmxyScoreThreshold(double zmxyScoreThreshold) {
        this.zmxyScoreThreshold = zmxyScoreThreshold;
    }

    public double getXbScoreThreshold() {
        return xbScoreThreshold;
    }

    public void setXbScoreThreshold(double xbScoreThreshold) {
        this.xbScoreThreshold = xbScoreThreshold;
    }

    public double getPayTotalMoney() {
        return payTotalMoney;
    }

    public void setPayTotalMoney(double payTotalMoney) {
        this.payTotalMoney = payTotalMoney;
    }

    public boolean isPreview() {
        return isPreview;
    }

    public void setPreview(boolean preview) {
        isPreview = preview;
    }
}
