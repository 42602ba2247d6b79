/*
 * Holds the data for editing one goods record as a tree of plain data objects. The outer class
 * keeps a goods header, an introduction block, specification lists, parameter groups,
 * specification combinations and two id strings. The nested classes are static, so each can be
 * built and filled on its own and then attached through the outer setters. Every accessor stores
 * or returns its field directly, with no checks, conversion or copying, so the tree is only as
 * consistent as whatever fills it. No call order is required: unset references read back as null,
 * and unset primitives read back as zero or false.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

import java.util.List;

/**
 * The class passes itself as the type argument to BaseMibaoBean, so base-class code that uses that
 * parameter is typed to this subclass. Changing the argument would change the type that the
 * inherited code works with.
 */
public class EditGoodsDetalsBean extends BaseMibaoBean<EditGoodsDetalsBean>{

    /**
     * A single String rather than a list, so any splitting into separate ids has to happen in the
     * caller. A null value means the setter was never called, or was called with null.
     */
    private String characteristicIds;
    private GoodsBean goods;
    /**
     * Like characteristicIds, this is one String. Nothing here parses or validates its contents,
     * so a malformed value is stored and returned exactly as given.
     */
    private String insuranceIds;
    private IntroduceBean introduce;
    /**
     * A primitive flag kept separately from parametersGroupBeanList. Nothing ties the two
     * together, so the flag can read false while the list has entries, or true while the list is
     * null.
     */
    private boolean parametersExist;
    /**
     * Each of the three lists is held by reference and starts as null, not as an empty list.
     * Callers that iterate must check for null first, or they risk a NullPointerException.
     */
    private List<GoodsSpecificationListBean> goodsSpecificationList;
    /**
     * Each element is a group that carries its own nested list of parameters. The whole structure
     * therefore has two levels, and either level may be null or empty.
     */
    private List<ParametersGroupBeanListBean> parametersGroupBeanList;
    /**
     * Each combination row carries up to six specification value and name pairs along with its own
     * price and stock fields. Those fields are independent of the matching fields in GoodsBean.
     */
    private List<SpecificationCombinationListBean> specificationCombinationList;

    public String getCharacteristicIds() {
        return characteristicIds;
    }

    public void setCharacteristicIds(String characteristicIds) {
        this.characteristicIds = characteristicIds;
    }

    /**
     * Returns the same GoodsBean instance that was last set. Changes made through the returned
     * object are therefore visible to every other holder of this bean.
     */
    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public String getInsuranceIds() {
        return insuranceIds;
    }

    public void setInsuranceIds(String insuranceIds) {
        this.insuranceIds = insuranceIds;
    }

    public IntroduceBean getIntroduce() {
        return introduce;
    }

    public void setIntroduce(IntroduceBean introduce) {
        this.introduce = introduce;
    }

    /**
     * The getter is boolean-style and named from the field, so reading the flag means calling
     * isParametersExist rather than a get-prefixed method.
     */
    public boolean isParametersExist() {
        return parametersExist;
    }

    public void setParametersExist(boolean parametersExist) {
        this.parametersExist = parametersExist;
    }

    /**
     * Returns the live list, not a copy. Adding or removing items through the result changes what
     * later callers of this getter see.
     */
    public List<GoodsSpecificationListBean> getGoodsSpecificationList() {
        return goodsSpecificationList;
    }

    /**
     * Keeps the caller's list object itself. If the caller later clears or edits that list, this
     * bean changes too. To decouple the two, pass in a new list.
     */
    public void setGoodsSpecificationList(List<GoodsSpecificationListBean> goodsSpecificationList) {
        this.goodsSpecificationList = goodsSpecificationList;
    }

    /**
     * As with the other list getters, this returns null until a list has been set. It never
     * substitutes an empty list.
     */
    public List<ParametersGroupBeanListBean> getParametersGroupBeanList() {
        return parametersGroupBeanList;
    }

    public void setParametersGroupBeanList(List<ParametersGroupBeanListBean> parametersGroupBeanList) {
        this.parametersGroupBeanList = parametersGroupBeanList;
    }

    public List<SpecificationCombinationListBean> getSpecificationCombinationList() {
        return specificationCombinationList;
    }

    /**
     * Replaces the whole combination list at once. There is no method to add or remove a single
     * row, so partial edits go through the list returned by the getter.
     */
    public void setSpecificationCombinationList(List<SpecificationCombinationListBean> specificationCombinationList) {
        this.specificationCombinationList = specificationCombinationList;
    }

    /**
     * A flat record for the goods header. Each field has one matching getter and setter, and none
     * of them depends on another. Related pairs such as minLease and maxLease, or deposit and
     * echoDeposit, are never checked against each other. Setting one leaves the other as it was.
     */
    public static class GoodsBean {

        /**
         * Money-like and count-like values in this class are mostly int, so they hold only whole
         * numbers. They wrap on overflow: 2147483647 plus 1 becomes -2147483648.
         */
        private int accidentInsurance;
        private String activity;
        private String activityOrNot;
        /**
         * The flag name is spelled activitywitch, so its getter is isActivitywitch. It is stored
         * separately from the activity and activityOrNot strings, and nothing here keeps the three
         * consistent.
         */
        private boolean activitywitch;
        private String brand;
        private int brandId;
        private int bufferDays;
        private boolean buyout;
        private String category;
        private String categoryAndType;
        private int categoryId;
        private String checkExplanation;
        /**
         * The check, create, putaway and update times are long, so values beyond the int range fit
         * without truncation. An unset value reads as 0.
         */
        private long checkFinishTime;
        private long checkSubmitTime;
        private long checkTime;
        private String checkUser;
        private long createTime;
        private boolean customLease;
        private boolean deleted;
        private String delivery;
        private String deliveryStr;
        private String deliveryWay;
        /**
         * Stored as int, so a fractional amount cannot be held here, while preferentialReduction
         * is a double. Mixing the two in arithmetic promotes the int to double.
         */
        private int deposit;
        private int displayOriginalPrice;
        private int displayRent;
        /**
         * echoAccidentInsurance, echoDeposit and echoOriginalPrice are separate from
         * accidentInsurance, deposit and originalPrice. Updating one of a pair does not update the
         * other.
         */
        private int echoAccidentInsurance;
        private int echoDeposit;
        private int echoOriginalPrice;
        private boolean editable;
        private boolean enabled;
        private boolean fullDeposit;
        /**
         * Defaults to 0 when never set, so a 0 here cannot tell "no id" apart from an id that
         * really is 0.
         */
        private int id;
        /**
         * The name says JSON, but the field is a plain String. Nothing here parses it or checks
         * its format.
         */
        private String imgJson;
        private int innerCategoryId;
        private String insuranceCoverageText;
        private boolean insuranceMandatory;
        private boolean insuranceSwitch;
        /**
         * isHideShare and isLevelReturn are int rather than boolean, so any integer is stored as
         * given. Their getters are getIsHideShare and getIsLevelReturn, not is-prefixed.
         */
        private int isHideShare;
        private int isLevelReturn;
        private String labels;
        private int leaseCount;
        /**
         * leaseDays, renewDays and templateLeaseDays are Strings, not numbers. Any numeric use
         * needs parsing by the caller, which can fail on malformed text.
         */
        private String leaseDays;
        private String leaseType;
        /**
         * Stored as a plain int with no range check, so negative or very large values are kept
         * unchanged.
         */
        private int liquidatedDamagesPermillage;
        /**
         * maxLease and minLease are independent ints. Nothing enforces minLease at or below
         * maxLease, so a value of 10 for minLease with 5 for maxLease is accepted as is.
         */
        private int maxLease;
        private int merchantId;
        private String merchantName;
        private int minLease;
        private int minRent;
        private String model;
        private int modelId;
        private String name;
        private String oldLevel;
        private String oldLevelStr;
        private String oldLevelStr2;
        private boolean onePay;
        private int onePaySatisfyDay;
        private int originalPrice;
        private int originalRent;
        private String payWay;
        private long putawayTime;
        private boolean renew;
        private String renewDays;
        private int rentCount;
        private int rentingAmount;
        private String restUrl;
        /**
         * Typed as Object, so any value can be set. A caller reading it must check the runtime
         * type before casting, because a wrong cast throws ClassCastException.
         */
        private Object returnTime;
        private String shopName;
        private int sort;
        private int sourceGoodsId;
        private int sourceMerchantId;
        private boolean standardized;
        private int standardizedTemplateId;
        private String status;
        private String statusStr;
        private int stock;
        /**
         * Like returnTime, this is an Object. The getter returns whatever was set, with no
         * conversion to a time type.
         */
        private Object takeOffTime;
        private String templateLeaseDays;
        private int totalIncome;
        private String type;
        private int typeId;
        /**
         * A long here, while IntroduceBean keeps its updateTime as an Object, so code moving the
         * value between the two needs a conversion.
         */
        private long updateTime;
        /**
         * Stored and returned unchanged. Nothing in this class increments it when other fields
         * change.
         */
        private int version;
        private String wxCode;

        /**
         * Unlike most amount fields here it is a double, so it can hold fractions. Floating-point
         * sums can drift: 0.1 plus 0.2 gives 0.30000000000000004.
         */
        private double preferentialReduction ;//优惠

        /**
         * Behaves like every other setter in the class. It assigns the value directly, with no
         * rounding or sign check.
         */
        public void setPreferentialReduction(double preferentialReduction){
            this.preferentialReduction = preferentialReduction ;
        }

        /**
         * Returns 0.0 when the setter has never been called, since the field has no initializer.
         */
        public double getPreferentialReduction(){
           return  preferentialReduction ;
        }


        public int getAccidentInsurance() {
            return accidentInsurance;
        }

        public void setAccidentInsurance(int accidentInsurance) {
            this.accidentInsurance = accidentInsurance;
        }

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public String getActivityOrNot() {
            return activityOrNot;
        }

        public void setActivityOrNot(String activityOrNot) {
            this.activityOrNot = activityOrNot;
        }

        /**
         * Boolean getters in this class return false until set. A false value cannot tell
         * "disabled" apart from "never set".
         */
        public boolean isActivitywitch() {
            return activitywitch;
        }

        public void setActivitywitch(boolean activitywitch) {
            this.activitywitch = activitywitch;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public int getBufferDays() {
            return bufferDays;
        }

        public void setBufferDays(int bufferDays) {
            this.bufferDays = bufferDays;
        }

        public boolean isBuyout() {
            return buyout;
        }

        public void setBuyout(boolean buyout) {
            this.buyout = buyout;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getCategoryAndType() {
            return categoryAndType;
        }

        public void setCategoryAndType(String categoryAndType) {
            this.categoryAndType = categoryAndType;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getCheckExplanation() {
            return checkExplanation;
        }

        public void setCheckExplanation(String checkExplanation) {
            this.checkExplanation = checkExplanation;
        }

        public long getCheckFinishTime() {
            return checkFinishTime;
        }

        public void setCheckFinishTime(long checkFinishTime) {
            this.checkFinishTime = checkFinishTime;
        }

        public long getCheckSubmitTime() {
            return checkSubmitTime;
        }

        public void setCheckSubmitTime(long checkSubmitTime) {
            this.checkSubmitTime = checkSubmitTime;
        }

        public long getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(long checkTime) {
            this.checkTime = checkTime;
        }

        public String getCheckUser() {
            return checkUser;
        }

        public void setCheckUser(String checkUser) {
            this.checkUser = checkUser;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public boolean isCustomLease() {
            return customLease;
        }

        public void setCustomLease(boolean customLease) {
            this.customLease = customLease;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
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

        public String getDeliveryWay() {
            return deliveryWay;
        }

        public void setDeliveryWay(String deliveryWay) {
            this.deliveryWay = deliveryWay;
        }

        public int getDeposit() {
            return deposit;
        }

        public void setDeposit(int deposit) {
            this.deposit = deposit;
        }

        public int getDisplayOriginalPrice() {
            return displayOriginalPrice;
        }

        public void setDisplayOriginalPrice(int displayOriginalPrice) {
            this.displayOriginalPrice = displayOriginalPrice;
        }

        public int getDisplayRent() {
            return displayRent;
        }

        public void setDisplayRent(int displayRent) {
            this.displayRent = displayRent;
        }

        public int getEchoAccidentInsurance() {
            return echoAccidentInsurance;
        }

        public void setEchoAccidentInsurance(int echoAccidentInsurance) {
            this.echoAccidentInsurance = echoAccidentInsurance;
        }

        public int getEchoDeposit() {
            return echoDeposit;
        }

        public void setEchoDeposit(int echoDeposit) {
            this.echoDeposit = echoDeposit;
        }

        public int getEchoOriginalPrice() {
            return echoOriginalPrice;
        }

        public void setEchoOriginalPrice(int echoOriginalPrice) {
            this.echoOriginalPrice = echoOriginalPrice;
        }

        public boolean isEditable() {
            return editable;
        }

        public void setEditable(boolean editable) {
            this.editable = editable;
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

        /**
         * This id is independent of the goodsId fields in the nested classes. Nothing links a
         * GoodsBean to the introduction, parameters or combinations that reference it.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImgJson() {
            return imgJson;
        }

        public void setImgJson(String imgJson) {
            this.imgJson = imgJson;
        }

        public int getInnerCategoryId() {
            return innerCategoryId;
        }

        public void setInnerCategoryId(int innerCategoryId) {
            this.innerCategoryId = innerCategoryId;
        }

        public String getInsuranceCoverageText() {
            return insuranceCoverageText;
        }

        public void setInsuranceCoverageText(String insuranceCoverageText) {
            this.insuranceCoverageText = insuranceCoverageText;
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

        public String getLabels() {
            return labels;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }

        public int getLeaseCount() {
            return leaseCount;
        }

        public void setLeaseCount(int leaseCount) {
            this.leaseCount = leaseCount;
        }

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

        public int getLiquidatedDamagesPermillage() {
            return liquidatedDamagesPermillage;
        }

        public void setLiquidatedDamagesPermillage(int liquidatedDamagesPermillage) {
            this.liquidatedDamagesPermillage = liquidatedDamagesPermillage;
        }

        public int getMaxLease() {
            return maxLease;
        }

        public void setMaxLease(int maxLease) {
            this.maxLease = maxLease;
        }

        public int getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(int merchantId) {
            this.merchantId = merchantId;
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

        public int getMinRent() {
            return minRent;
        }

        public void setMinRent(int minRent) {
            this.minRent = minRent;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public int getModelId() {
            return modelId;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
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

        public int getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public int getOriginalRent() {
            return originalRent;
        }

        public void setOriginalRent(int originalRent) {
            this.originalRent = originalRent;
        }

        public String getPayWay() {
            return payWay;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public long getPutawayTime() {
            return putawayTime;
        }

        public void setPutawayTime(long putawayTime) {
            this.putawayTime = putawayTime;
        }

        public boolean isRenew() {
            return renew;
        }

        public void setRenew(boolean renew) {
            this.renew = renew;
        }

        public String getRenewDays() {
            return renewDays;
        }

        public void setRenewDays(String renewDays) {
            this.renewDays = renewDays;
        }

        public int getRentCount() {
            return rentCount;
        }

        public void setRentCount(int rentCount) {
            this.rentCount = rentCount;
        }

        public int getRentingAmount() {
            return rentingAmount;
        }

        public void setRentingAmount(int rentingAmount) {
            this.rentingAmount = rentingAmount;
        }

        public String getRestUrl() {
            return restUrl;
        }

        public void setRestUrl(String restUrl) {
            this.restUrl = restUrl;
        }

        /**
         * Returns the stored Object reference exactly. It is null when unset, so callers must
         * handle null before use.
         */
        public Object getReturnTime() {
            return returnTime;
        }

        public void setReturnTime(Object returnTime) {
            this.returnTime = returnTime;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSourceGoodsId() {
            return sourceGoodsId;
        }

        public void setSourceGoodsId(int sourceGoodsId) {
            this.sourceGoodsId = sourceGoodsId;
        }

        public int getSourceMerchantId() {
            return sourceMerchantId;
        }

        public void setSourceMerchantId(int sourceMerchantId) {
            this.sourceMerchantId = sourceMerchantId;
        }

        public boolean isStandardized() {
            return standardized;
        }

        public void setStandardized(boolean standardized) {
            this.standardized = standardized;
        }

        public int getStandardizedTemplateId() {
            return standardizedTemplateId;
        }

        public void setStandardizedTemplateId(int standardizedTemplateId) {
            this.standardizedTemplateId = standardizedTemplateId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public Object getTakeOffTime() {
            return takeOffTime;
        }

        public void setTakeOffTime(Object takeOffTime) {
            this.takeOffTime = takeOffTime;
        }

        public String getTemplateLeaseDays() {
            return templateLeaseDays;
        }

        public void setTemplateLeaseDays(String templateLeaseDays) {
            this.templateLeaseDays = templateLeaseDays;
        }

        public int getTotalIncome() {
            return totalIncome;
        }

        public void setTotalIncome(int totalIncome) {
            this.totalIncome = totalIncome;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public String getWxCode() {
            return wxCode;
        }

        public void setWxCode(String wxCode) {
            this.wxCode = wxCode;
        }
    }

    /**
     * Introduction block for the goods. Its type field is an int, while GoodsBean's type is a
     * String, and its updateTime is an Object while createTime is a long. These differences matter
     * when comparing or copying values across classes.
     */
    public static class IntroduceBean {

        private long createTime;
        private boolean deleted;
        private String detail;
        /**
         * Not checked against GoodsBean's id, so an introduction can carry any goods id.
         */
        private int goodsId;
        private int id;
        private String imgJson;
        /**
         * Kept as a separate String from detail. Setting one does not derive or update the other.
         */
        private String mdContent;
        private int type;
        /**
         * Declared as Object, unlike the long createTime beside it, so any value type is accepted.
         * Readers must check its type before treating it as a number.
         */
        private Object updateTime;
        private int version;

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImgJson() {
            return imgJson;
        }

        public void setImgJson(String imgJson) {
            this.imgJson = imgJson;
        }

        public String getMdContent() {
            return mdContent;
        }

        public void setMdContent(String mdContent) {
            this.mdContent = mdContent;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }

    /**
     * One specification dimension. specificationJson is a List of Strings despite its name, so its
     * entries are plain strings and are never parsed here.
     */
    public static class GoodsSpecificationListBean {

        private String specification;
        private String specificationName;
        /**
         * Held by reference and null until set. The getter returns the same list, so edits through
         * it change this object.
         */
        private List<String> specificationJson;

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getSpecificationName() {
            return specificationName;
        }

        public void setSpecificationName(String specificationName) {
            this.specificationName = specificationName;
        }

        public List<String> getSpecificationJson() {
            return specificationJson;
        }

        public void setSpecificationJson(List<String> specificationJson) {
            this.specificationJson = specificationJson;
        }
    }

    /**
     * A named parameter group holding its own list of parameters. The group's id and each
     * parameter's groupId are independent fields, so nothing here guarantees that a parameter's
     * groupId matches the group it sits in.
     */
    public static class ParametersGroupBeanListBean {

        private int goodsId;
        private int id;
        private String name;
        /**
         * Null until set, and stored by reference, like the other list fields.
         */
        private List<ParametersListBean> parametersList;

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ParametersListBean> getParametersList() {
            return parametersList;
        }

        public void setParametersList(List<ParametersListBean> parametersList) {
            this.parametersList = parametersList;
        }

        /**
         * Nested static in a nested static class, so outside code names it
         * EditGoodsDetalsBean.ParametersGroupBeanListBean.ParametersListBean. It needs no
         * enclosing instance.
         */
        public static class ParametersListBean {

            private int goodsId;
            private int groupId;
            private int id;
            private String parameterName;
            private String parameterValue;
            /**
             * Plain int id stored as given. It defaults to 0 when unset, the same as every other
             * id in this file.
             */
            private int parametersPoolId;

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public int getGroupId() {
                return groupId;
            }

            public void setGroupId(int groupId) {
                this.groupId = groupId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getParameterName() {
                return parameterName;
            }

            public void setParameterName(String parameterName) {
                this.parameterName = parameterName;
            }

            public String getParameterValue() {
                return parameterValue;
            }

            public void setParameterValue(String parameterValue) {
                this.parameterValue = parameterValue;
            }

            public int getParametersPoolId() {
                return parametersPoolId;
            }

            public void setParametersPoolId(int parametersPoolId) {
                this.parametersPoolId = parametersPoolId;
            }
        }
    }

    /**
     * One priced combination of specification values. The six slots, First through Sixth, each
     * pair a value field with a Name field. Empty slots simply stay null, and nothing enforces
     * filling the slots in order.
     */
    public static class SpecificationCombinationListBean {

        private long createTime;
        private boolean deleted;
        /**
         * echoOriginalPrice and echoRent are ints kept apart from originalPrice, originalRent and
         * rent. Changing one does not recompute the others.
         */
        private int echoOriginalPrice;
        private int echoRent;
        private int goodsId;
        private int id;
        /**
         * A single int per row, while GoodsBean keeps lease days as a String. Matching the two
         * needs a conversion in the caller.
         */
        private int leaseDay;
        private int originalPrice;
        private int originalRent;
        /**
         * The only double among this row's prices. Comparing it to the int originalRent promotes
         * the int, and exact equality checks on computed doubles can fail because of rounding.
         */
        private double rent;
        /**
         * A plain String that this class never interprets.
         */
        private String rentGroup;
        private String specificationFifth;
        private String specificationFifthName;
        private String specificationFirst;
        private String specificationFirstName;
        private String specificationFourth;
        private String specificationFourthName;
        private String specificationSecond;
        private String specificationSecondName;
        private String specificationSixth;
        private String specificationSixthName;
        private String specificationThird;
        private String specificationThirdName;
        /**
         * Per-row stock, separate from GoodsBean's stock. Nothing here sums rows or keeps the two
         * totals in step.
         */
        private int stock;
        private long updateTime;
        private int version;

        /**
         * Null until set and held by reference. Its elements are not inspected by this class, and
         * the list can differ in size from any other list here.
         */
        private List<CustomRentItem> customRentList ;

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public int getEchoOriginalPrice() {
            return echoOriginalPrice;
        }

        public void setEchoOriginalPrice(int echoOriginalPrice) {
            this.echoOriginalPrice = echoOriginalPrice;
        }

        public int getEchoRent() {
            return echoRent;
        }

        public void setEchoRent(int echoRent) {
            this.echoRent = echoRent;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLeaseDay() {
            return leaseDay;
        }

        public void setLeaseDay(int leaseDay) {
            this.leaseDay = leaseDay;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public int getOriginalRent() {
            return originalRent;
        }

        public void setOriginalRent(int originalRent) {
            this.originalRent = originalRent;
        }

        public double getRent() {
            return rent;
        }

        public void setRent(double rent) {
            this.rent = rent;
        }

        public String getRentGroup() {
            return rentGroup;
        }

        public void setRentGroup(String rentGroup) {
            this.rentGroup = rentGroup;
        }

        public String getSpecificationFifth() {
            return specificationFifth;
        }

        public void setSpecificationFifth(String specificationFifth) {
            this.specificationFifth = specificationFifth;
        }

        public String getSpecificationFifthName() {
            return specificationFifthName;
        }

        public void setSpecificationFifthName(String specificationFifthName) {
            this.specificationFifthName = specificationFifthName;
        }

        public String getSpecificationFirst() {
            return specificationFirst;
        }

        public void setSpecificationFirst(String specificationFirst) {
            this.specificationFirst = specificationFirst;
        }

        public String getSpecificationFirstName() {
            return specificationFirstName;
        }

        public void setSpecificationFirstName(String specificationFirstName) {
            this.specificationFirstName = specificationFirstName;
        }

        public String getSpecificationFourth() {
            return specificationFourth;
        }

        public void setSpecificationFourth(String specificationFourth) {
            this.specificationFourth = specificationFourth;
        }

        public String getSpecificationFourthName() {
            return specificationFourthName;
        }

        public void setSpecificationFourthName(String specificationFourthName) {
            this.specificationFourthName = specificationFourthName;
        }

        public String getSpecificationSecond() {
            return specificationSecond;
        }

        public void setSpecificationSecond(String specificationSecond) {
            this.specificationSecond = specificationSecond;
        }

        public String getSpecificationSecondName() {
            return specificationSecondName;
        }

        public void setSpecificationSecondName(String specificationSecondName) {
            this.specificationSecondName = specificationSecondName;
        }

        public String getSpecificationSixth() {
            return specificationSixth;
        }

        public void setSpecificationSixth(String specificationSixth) {
            this.specificationSixth = specificationSixth;
        }

        public String getSpecificationSixthName() {
            return specificationSixthName;
        }

        public void setSpecificationSixthName(String specificationSixthName) {
            this.specificationSixthName = specificationSixthName;
        }

        public String getSpecificationThird() {
            return specificationThird;
        }

        public void setSpecificationThird(String specificationThird) {
            this.specificationThird = specificationThird;
        }

        public String getSpecificationThirdName() {
            return specificationThirdName;
        }

        public void setSpecificationThirdName(String specificationThirdName) {
            this.specificationThirdName = specificationThirdName;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * Returns the live list, so additions through it are visible to every holder of this row.
         */
        public List<CustomRentItem> getCustomRentList() {
            return customRentList;
        }

        public void setCustomRentList(List<CustomRentItem> customRentList) {
            this.customRentList = customRentList;
        }
    }
}
