/*
 * Holds one goods record as plain fields, each read and written through a getter and setter pair.
 * Setters store exactly what they receive, with no validation, conversion or cross-field checks.
 * Three getters (delivery ways, the display specification combination and the specification list)
 * create and keep an empty object when their field is null, so they never return null. Every other
 * reference getter can return null until its setter is called. Primitive fields start at Java
 * defaults (false, 0, 0.0) except activityId and isAdvanceBook, which are set explicitly.
 */
package com.pelvivel.mibao.agreement.beans.order;

import com.cloud.objects.beans.BaseImageItem;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * No method here derives one field from another, so changing one value never updates a related
 * one. For example, setting displayRent leaves originalPrice and accidentInsurance untouched. The
 * type argument passes this class itself to BaseMibaoBean.
 */
public class GoodsInfoBean extends BaseMibaoBean<GoodsInfoBean> {

    //意外保险金额
    private double accidentInsurance;
    //显示租金
    private double displayRent;
    //原价
    private double originalPrice;

    /**
     * These strings and the activity strings below are returned exactly as set, so they are null
     * until assigned. Nothing in this class parses them or limits their values.
     */
    private String type;
    private String category;
    private String activity;
    private String activityGoodsBanner;
    private String activityName;
    /**
     * activityStatus and activitywitch are separate flags, both false by default. No code here
     * ties either of them to activityId or to the activity strings.
     */
    private boolean activityStatus;
    private boolean activitywitch;
    //是否预约
    private boolean isAdvanceBook=false;

    /**
     * Returns 0 until setActivityId is called, because the field declared below is initialised to
     * 0.
     */
    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    //活动id
    private long activityId=0;

    public double getAccidentInsurance() {
        return accidentInsurance;
    }

    public void setAccidentInsurance(double accidentInsurance) {
        this.accidentInsurance = accidentInsurance;
    }

    public double getDisplayRent() {
        return displayRent;
    }

    public void setDisplayRent(double displayRent) {
        this.displayRent = displayRent;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getActivityGoodsBanner() {
        return activityGoodsBanner;
    }

    public void setActivityGoodsBanner(String activityGoodsBanner) {
        this.activityGoodsBanner = activityGoodsBanner;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public boolean isActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(boolean activityStatus) {
        this.activityStatus = activityStatus;
    }

    public boolean isActivitywitch() {
        return activitywitch;
    }

    public void setActivitywitch(boolean activitywitch) {
        this.activitywitch = activitywitch;
    }

    public boolean isBorrowEnabled() {
        return borrowEnabled;
    }

    public void setBorrowEnabled(boolean borrowEnabled) {
        this.borrowEnabled = borrowEnabled;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public boolean isCustomLease() {
        return customLease;
    }

    public void setCustomLease(boolean customLease) {
        this.customLease = customLease;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getDeliveryStr() {
        return deliveryStr;
    }

    public void setDeliveryStr(String deliveryStr) {
        this.deliveryStr = deliveryStr;
    }

    /**
     * Lazily creates the list. On a fresh bean, the first call stores and returns an empty
     * ArrayList. Adding "x" to it changes this bean's list, so a second call returns a list of
     * size 1. After setDeliveryWay(null), the next call creates a new empty list.
     */
    public List<String> getDeliveryWay() {
        if(deliveryWay==null)
            deliveryWay=new ArrayList<>();
        return deliveryWay;
    }

    /**
     * Stores the caller's list reference. Later changes made by the caller to that list show
     * through getDeliveryWay.
     */
    public void setDeliveryWay(List<String> deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    /**
     * Builds a DisplaySpecificationCombinationBean with its no-arg constructor when none is held,
     * and keeps it. Changes made through the returned object stay in this bean.
     */
    public DisplaySpecificationCombinationBean getDisplaySpecificationCombination() {
        if(displaySpecificationCombination==null)
            displaySpecificationCombination=new DisplaySpecificationCombinationBean();
        return displaySpecificationCombination;
    }

    public void setDisplaySpecificationCombination(
            DisplaySpecificationCombinationBean displaySpecificationCombination) {
        this.displaySpecificationCombination = displaySpecificationCombination;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isFullDeposit() {
        return fullDeposit;
    }

    public void setFullDeposit(boolean fullDeposit) {
        this.fullDeposit = fullDeposit;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isInsuranceMandatory() {
        return insuranceMandatory;
    }

    public void setInsuranceMandatory(boolean insuranceMandatory) {
        this.insuranceMandatory = insuranceMandatory;
    }

    public boolean isInsuranceSwitch() {
        return insuranceSwitch;
    }

    public void setInsuranceSwitch(boolean insuranceSwitch) {
        this.insuranceSwitch = insuranceSwitch;
    }

    public String getIntroduceDetail() {
        return introduceDetail;
    }

    public void setIntroduceDetail(String introduceDetail) {
        this.introduceDetail = introduceDetail;
    }

    /**
     * Despite the is prefix, this is an int and is returned raw, so callers compare numbers rather
     * than test a boolean. isLevelReturn below works the same way.
     */
    public int getIsHideShare() {
        return isHideShare;
    }

    public void setIsHideShare(int isHideShare) {
        this.isHideShare = isHideShare;
    }

    public int getIsLevelReturn() {
        return isLevelReturn;
    }

    public void setIsLevelReturn(int isLevelReturn) {
        this.isLevelReturn = isLevelReturn;
    }

    /**
     * leaseDays is a String, while minLease and maxLease are ints. This class neither converts
     * between them nor checks them, so minLease greater than maxLease is stored as given.
     */
    public String getLeaseDays() {
        return leaseDays;
    }

    public void setLeaseDays(String leaseDays) {
        this.leaseDays = leaseDays;
    }

    public String getLeaseType() {
        return leaseType;
    }

    public void setLeaseType(String leaseType) {
        this.leaseType = leaseType;
    }

    public int getMaxLease() {
        return maxLease;
    }

    public void setMaxLease(int maxLease) {
        this.maxLease = maxLease;
    }

    public int getMerchantGoodsCount() {
        return merchantGoodsCount;
    }

    public void setMerchantGoodsCount(int merchantGoodsCount) {
        this.merchantGoodsCount = merchantGoodsCount;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Typed as Object, so whatever was set comes back uncast. Callers must check or cast the type
     * themselves.
     */
    public Object getMerchantList() {
        return merchantList;
    }

    public void setMerchantList(Object merchantList) {
        this.merchantList = merchantList;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public int getMinLease() {
        return minLease;
    }

    public void setMinLease(int minLease) {
        this.minLease = minLease;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOldLevel() {
        return oldLevel;
    }

    public void setOldLevel(String oldLevel) {
        this.oldLevel = oldLevel;
    }

    public String getOldLevelStr() {
        return oldLevelStr;
    }

    public void setOldLevelStr(String oldLevelStr) {
        this.oldLevelStr = oldLevelStr;
    }

    public String getOldLevelStr2() {
        return oldLevelStr2;
    }

    public void setOldLevelStr2(String oldLevelStr2) {
        this.oldLevelStr2 = oldLevelStr2;
    }

    public boolean isOnePay() {
        return onePay;
    }

    public void setOnePay(boolean onePay) {
        this.onePay = onePay;
    }

    public int getOnePaySatisfyDay() {
        return onePaySatisfyDay;
    }

    public void setOnePaySatisfyDay(int onePaySatisfyDay) {
        this.onePaySatisfyDay = onePaySatisfyDay;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public int getPreferentialReduction() {
        return preferentialReduction;
    }

    public void setPreferentialReduction(int preferentialReduction) {
        this.preferentialReduction = preferentialReduction;
    }

    public String getProcessImg() {
        return processImg;
    }

    public void setProcessImg(String processImg) {
        this.processImg = processImg;
    }

    public int getRentCount() {
        return rentCount;
    }

    public void setRentCount(int rentCount) {
        this.rentCount = rentCount;
    }

    public String getRongCloudUserId() {
        return rongCloudUserId;
    }

    public void setRongCloudUserId(String rongCloudUserId) {
        this.rongCloudUserId = rongCloudUserId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public boolean isStandardized() {
        return standardized;
    }

    public void setStandardized(boolean standardized) {
        this.standardized = standardized;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }


    /**
     * Unlike the three lazy getters, this getter and each plain list getter after it, through
     * getSpecificationCombinationList, return null when nothing was set. Callers must null-check
     * before iterating.
     */
    public List<Characteristics> getCharacteristics() {
        return characteristics;
    }

    public void setCharacteristics(List<Characteristics> characteristics) {
        this.characteristics = characteristics;
    }


    public List<String> getDisplaySku() {
        return displaySku;
    }

    public void setDisplaySku(List<String> displaySku) {
        this.displaySku = displaySku;
    }


    public List<ExpireDetailListBean> getExpireDetailList() {
        return expireDetailList;
    }

    public void setExpireDetailList(List<ExpireDetailListBean> expireDetailList) {
        this.expireDetailList = expireDetailList;
    }

    public List<BaseImageItem> getImgJson() {
        return imgJson;
    }

    public void setImgJson(List<BaseImageItem> imgJson) {
        this.imgJson = imgJson;
    }

    /**
     * The wildcard element type means callers can read elements only as Object. Through this
     * reference they cannot add any element except null.
     */
    public List<?> getInsurances() {
        return insurances;
    }

    public void setInsurances(List<?> insurances) {
        this.insurances = insurances;
    }

    public List<String> getSkuStr() {
        return skuStr;
    }

    public void setSkuStr(List<String> skuStr) {
        this.skuStr = skuStr;
    }

    public List<SpecificationCombinationListBean> getSpecificationCombinationList() {
        return specificationCombinationList;
    }

    public void setSpecificationCombinationList(
            List<SpecificationCombinationListBean> specificationCombinationList) {
        this.specificationCombinationList = specificationCombinationList;
    }

    /**
     * Lazily creates and keeps an empty list, as getDeliveryWay does. SpecSkuList's getters also
     * substitute empty values for null. So a chain such as
     * getSpecificationJson().get(0).getSpecificationName() meets no null at any step, provided
     * index 0 exists and holds a non-null element.
     */
    public List<SpecSkuList> getSpecificationJson() {
        if(specificationJson==null)
            specificationJson=new ArrayList<>();
        return specificationJson;
    }

    public void setSpecificationJson(List<SpecSkuList> specificationJson) {
        this.specificationJson = specificationJson;
    }

    /**
     * These fields start at Java defaults until set: booleans false, ints 0, references null.
     * Being declared after the accessors does not affect how the accessors use them.
     */
    private boolean borrowEnabled;
    private boolean collected;
    private boolean customLease;
    private String delivery;
    private String deliveryStr;
    private List<String> deliveryWay;
    private DisplaySpecificationCombinationBean displaySpecificationCombination;
    private boolean enabled;
    private boolean fullDeposit;
    private int id;
    private boolean insuranceMandatory;
    private boolean insuranceSwitch;
    private String introduceDetail;
    private int isHideShare;
    private int isLevelReturn;
    private String leaseDays;
    private String leaseType;
    private int maxLease;
    private int merchantGoodsCount;
    private int merchantId;
    private Object merchantList;
    private String merchantLogo;
    private String merchantName;
    private int minLease;
    private String name;
    private String oldLevel;
    private String oldLevelStr;
    private String oldLevelStr2;
    private boolean onePay;
    private int onePaySatisfyDay;
    private String payWay;
    private int preferentialReduction;
    private String processImg;
    private int rentCount;
    private String rongCloudUserId;
    private String shopName;
    private boolean standardized;
    private int stock;

    private List<Characteristics> characteristics;
    private List<String> displaySku;
    private List<ExpireDetailListBean> expireDetailList;
    private List<BaseImageItem> imgJson;
    private List<?> insurances;
    private List<String> skuStr;
    private List<SpecificationCombinationListBean> specificationCombinationList;
    private List<SpecSkuList> specificationJson;

    /**
     * Returns null until a DepositItem is set, matching the field's explicit null initialiser.
     */
    public DepositItem getOrderDepositInfoBean() {
        return orderDepositInfoBean;
    }

    public void setOrderDepositInfoBean(DepositItem orderDepositInfoBean) {
        this.orderDepositInfoBean = orderDepositInfoBean;
    }

    private DepositItem orderDepositInfoBean=null;

    /**
     * This accessor pair names the property advanceBook, while the field itself is called
     * isAdvanceBook. The field starts false.
     */
    public boolean isAdvanceBook() {
        return isAdvanceBook;
    }

    /**
     * No this qualifier is needed, because the parameter name differs from the field name.
     */
    public void setAdvanceBook(boolean advanceBook) {
        isAdvanceBook = advanceBook;
    }

}
