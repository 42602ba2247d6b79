/*
 * Holds one rental order's detail data as a data-binding model and turns its raw fields into
 * display text and view visibility flags. Setters fill the fields, and the derived methods read
 * them back through the getters on every call. Those methods format amounts, many after dividing
 * by 100, format time values through DateUtils, and compare the state string against OrderStatus
 * values to return View.VISIBLE or View.GONE. A static binding adapter loads the goods image. The
 * nested beans hold stages, service orders with progress entries, and risk data; getOrderRiskInfo
 * creates the risk bean on demand so the risk formatters can always dereference it.
 */
package com.pelvivel.mibaomer.beans;

import android.databinding.BindingAdapter;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.ObjectJudge;
import com.cloud.core.enums.DateFormatEnum;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.core.utils.DateUtils;
import com.cloud.core.utils.SpannableUtils;
import com.cloud.objects.utils.PixelUtils;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.MerApplication;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibao.risk.constants.RiskCacheCodes;

import java.util.List;

/**
 * Mutable and unsynchronized. No formatter caches its output, so every binding refresh reflects
 * whatever the setters last stored.
 */
public class OrderDetailBean extends BaseMibaoBean<OrderDetailBean> {
    /**
     * Divided by 100 in getAccidentInsuranceStr before display.
     */
    private double accidentInsurance;
    private String addedService;
    private int bufferDays;
    private double buyoutAmount;
    private String cancelReason;
    private long canceledTime;
    private String cardId;
    private String cardName;
    private int cashPledge;
    private long checkTime;
    private String city;
    private String company;
    private double compensateAmount;
    /**
     * Left untyped as Object, so no formatter here reads into it.
     */
    private Object compensateInfo;
    private String contact;
    private String contactPhone;
    /**
     * Serves two paths: orderAllMoneyStr passes it unscaled to CommonUtils.getMoneyShow, while
     * getDateMoneyStr and getStagesDetailStr divide it by leaseTerm times 100.
     */
    private float cost;
    /**
     * Raw long passed to DateUtils.getDate by getXiadanTimeStr. The other long time fields go
     * through their own *TimeStr methods in the same way.
     */
    private long createTime;
    private long creditCheckTime;
    private int currentAccount;
    private boolean customLease;
    private int dailyRent;
    private String deliveryMerchantStoreName;
    /**
     * Compared with the literals TO_DOOR_SERVICE and PRIVATE_STORE. Any other value, including
     * null, takes the non-door branch in getUserStr, deliveryWayStrs and the three show* methods
     * that hide rows for door service.
     */
    private String deliveryWay;
    private String deliveryWayStr;
    private boolean disposablePayment;
    private int disposablePaymentDiscount;
    private int disposablePaymentDiscountAmount;
    private String expressChannel;
    private String expressNo;
    private double firstPay;
    private long firstPayTime;
    private String goodsImg;
    private String goodsName;
    private String goodsNo;
    private String goodsSn;
    private boolean hitMerchantWhiteList;
    private int id;
    /**
     * Sole input of showStagesDetail.
     */
    private boolean installment;
    private String ismtAgmtUrl;
    private long leaseExpireTime;
    private int leaseNum;
    private long leaseStartTime;
    /**
     * Held as a float and tested with % 30. A whole multiple of 30 is shown as months and anything
     * else as days; 0 also passes the test, since 0 % 30 == 0.
     */
    private float leaseTerm;
    private int liquidatedDamagesPercent;
    private String liveAddress;
    private String mibaoApiHost;
    private Object orderDepositInfo;
    private String orderNum;
    private String orderNumber;
    private String orderSource;
    private int payNum;
    private String payTransactionNo;
    private String payType;
    /**
     * showPenalty shows the penalty only when it is greater than 0, while showOverMoney needs it
     * only to be non-zero, so a negative value shows in the second row but not in the first.
     */
    private double penalty;
    private boolean penaltyed;
    private int price;
    private String province;
    private String receiveAddress;
    private String region;
    private int remPayNum;
    private String remark;
    private String rentPayMethod;
    private String returnWayStr;
    private String rongCloudUserId;
    private String standard;
    /**
     * Every state-driven show* method and logisticsStr compare this value to OrderStatus values
     * with TextUtils.equals, so a null state matches none of them.
     */
    private String state;
    private String stateStr;
    private long updateTime;
    private String userCreditName;
    private String userName;
    private String userNickName;
    private String userPhone;
    private String userRemark;
    /**
     * Shown with a leading minus after dividing by 100, in getVoucherDiscountStr.
     */
    private double voucherDiscount;
    private String zmxyScore;
    /**
     * Unlike orderRiskInfo, none of the list fields gets a default; each stays null until its
     * setter is called.
     */
    private List<?> boundsList;
    private List<?> serviceOrderExpressInfo;
    private List<ServiceOrderListBean> serviceOrderList;
    private List<StagesBean> stages;
    private long reletStartTime;
    /**
     * Formatted by firstMoneyStr and shown only in the pre-lease states listed in showFirstMoney.
     */
    private double firstRent;
    private int deposit;
    private double paidAmount;
    /**
     * Only getTotalMoneyStr reads it, dividing by 100 before building the spanned total.
     */
    private float totalAmt;
    /**
     * May be null until getOrderRiskInfo runs. Code that reads the field directly instead of
     * through the getter must handle null itself.
     */
    private OrderRiskInfoBean orderRiskInfo;

    public double getAccidentInsurance() {
        return accidentInsurance;
    }

    public void setAccidentInsurance(double accidentInsurance) {
        this.accidentInsurance = accidentInsurance;
    }

    public String getAddedService() {
        return addedService;
    }

    public void setAddedService(String addedService) {
        this.addedService = addedService;
    }

    public int getBufferDays() {
        return bufferDays;
    }

    public void setBufferDays(int bufferDays) {
        this.bufferDays = bufferDays;
    }

    public double getBuyoutAmount() {
        return buyoutAmount;
    }

    public void setBuyoutAmount(double buyoutAmount) {
        this.buyoutAmount = buyoutAmount;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public long getCanceledTime() {
        return canceledTime;
    }

    public void setCanceledTime(long canceledTime) {
        this.canceledTime = canceledTime;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public int getCashPledge() {
        return cashPledge;
    }

    public void setCashPledge(int cashPledge) {
        this.cashPledge = cashPledge;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public double getCompensateAmount() {
        return compensateAmount;
    }

    public void setCompensateAmount(double compensateAmount) {
        this.compensateAmount = compensateAmount;
    }

    public Object getCompensateInfo() {
        return compensateInfo;
    }

    public void setCompensateInfo(Object compensateInfo) {
        this.compensateInfo = compensateInfo;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public float getCost() {
        return cost;
    }

    public void setCost(float cost) {
        this.cost = cost;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCreditCheckTime() {
        return creditCheckTime;
    }

    public void setCreditCheckTime(long creditCheckTime) {
        this.creditCheckTime = creditCheckTime;
    }

    public int getCurrentAccount() {
        return currentAccount;
    }

    public void setCurrentAccount(int currentAccount) {
        this.currentAccount = currentAccount;
    }

    public boolean isCustomLease() {
        return customLease;
    }

    public void setCustomLease(boolean customLease) {
        this.customLease = customLease;
    }

    public int getDailyRent() {
        return dailyRent;
    }

    public void setDailyRent(int dailyRent) {
        this.dailyRent = dailyRent;
    }

    public String getDeliveryMerchantStoreName() {
        return deliveryMerchantStoreName;
    }

    public void setDeliveryMerchantStoreName(String deliveryMerchantStoreName) {
        this.deliveryMerchantStoreName = deliveryMerchantStoreName;
    }

    public String getDeliveryWay() {
        return deliveryWay;
    }

    public void setDeliveryWay(String deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public String getDeliveryWayStr() {
        return deliveryWayStr;
    }

    public void setDeliveryWayStr(String deliveryWayStr) {
        this.deliveryWayStr = deliveryWayStr;
    }

    public int getDeposit() {
        return deposit;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public boolean isDisposablePayment() {
        return disposablePayment;
    }

    public void setDisposablePayment(boolean disposablePayment) {
        this.disposablePayment = disposablePayment;
    }

    public int getDisposablePaymentDiscount() {
        return disposablePaymentDiscount;
    }

    public void setDisposablePaymentDiscount(int disposablePaymentDiscount) {
        this.disposablePaymentDiscount = disposablePaymentDiscount;
    }

    public int getDisposablePaymentDiscountAmount() {
        return disposablePaymentDiscountAmount;
    }

    public void setDisposablePaymentDiscountAmount(int disposablePaymentDiscountAmount) {
        this.disposablePaymentDiscountAmount = disposablePaymentDiscountAmount;
    }

    public String getExpressChannel() {
        return expressChannel;
    }

    public void setExpressChannel(String expressChannel) {
        this.expressChannel = expressChannel;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public double getFirstPay() {
        return firstPay;
    }

    public void setFirstPay(double firstPay) {
        this.firstPay = firstPay;
    }

    public long getFirstPayTime() {
        return firstPayTime;
    }

    public void setFirstPayTime(long firstPayTime) {
        this.firstPayTime = firstPayTime;
    }

    public double getFirstRent() {
        return firstRent;
    }

    public void setFirstRent(double firstRent) {
        this.firstRent = firstRent;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public boolean isHitMerchantWhiteList() {
        return hitMerchantWhiteList;
    }

    public void setHitMerchantWhiteList(boolean hitMerchantWhiteList) {
        this.hitMerchantWhiteList = hitMerchantWhiteList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isInstallment() {
        return installment;
    }

    public void setInstallment(boolean installment) {
        this.installment = installment;
    }

    public String getIsmtAgmtUrl() {
        return ismtAgmtUrl;
    }

    public void setIsmtAgmtUrl(String ismtAgmtUrl) {
        this.ismtAgmtUrl = ismtAgmtUrl;
    }

    public long getLeaseExpireTime() {
        return leaseExpireTime;
    }

    public void setLeaseExpireTime(long leaseExpireTime) {
        this.leaseExpireTime = leaseExpireTime;
    }

    public int getLeaseNum() {
        return leaseNum;
    }

    public void setLeaseNum(int leaseNum) {
        this.leaseNum = leaseNum;
    }

    public long getLeaseStartTime() {
        return leaseStartTime;
    }

    public void setLeaseStartTime(long leaseStartTime) {
        this.leaseStartTime = leaseStartTime;
    }

    public float getLeaseTerm() {
        return leaseTerm;
    }

    public void setLeaseTerm(float leaseTerm) {
        this.leaseTerm = leaseTerm;
    }

    public int getLiquidatedDamagesPercent() {
        return liquidatedDamagesPercent;
    }

    public void setLiquidatedDamagesPercent(int liquidatedDamagesPercent) {
        this.liquidatedDamagesPercent = liquidatedDamagesPercent;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    public String getMibaoApiHost() {
        return mibaoApiHost;
    }

    public void setMibaoApiHost(String mibaoApiHost) {
        this.mibaoApiHost = mibaoApiHost;
    }

    public Object getOrderDepositInfo() {
        return orderDepositInfo;
    }

    public void setOrderDepositInfo(Object orderDepositInfo) {
        this.orderDepositInfo = orderDepositInfo;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public OrderRiskInfoBean getOrderRiskInfo() {
        // Lazily creates an empty risk bean and stores it, so later calls return the same
        // instance. A setter call with null is undone on the next get. showNegativeRecord and
        // fontColor rely on this to avoid a null dereference.
        if (null == orderRiskInfo) {
            orderRiskInfo = new OrderRiskInfoBean();
        }
        return orderRiskInfo;
    }

    public void setOrderRiskInfo(OrderRiskInfoBean orderRiskInfo) {
        this.orderRiskInfo = orderRiskInfo;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public int getPayNum() {
        return payNum;
    }

    public void setPayNum(int payNum) {
        this.payNum = payNum;
    }

    public String getPayTransactionNo() {
        return payTransactionNo;
    }

    public void setPayTransactionNo(String payTransactionNo) {
        this.payTransactionNo = payTransactionNo;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public double getPenalty() {
        return penalty;
    }

    public void setPenalty(double penalty) {
        this.penalty = penalty;
    }

    public boolean isPenaltyed() {
        return penaltyed;
    }

    public void setPenaltyed(boolean penaltyed) {
        this.penaltyed = penaltyed;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public long getReletStartTime() {
        return reletStartTime;
    }

    public void setReletStartTime(long reletStartTime) {
        this.reletStartTime = reletStartTime;
    }

    public int getRemPayNum() {
        return remPayNum;
    }

    public void setRemPayNum(int remPayNum) {
        this.remPayNum = remPayNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRentPayMethod() {
        return rentPayMethod;
    }

    public void setRentPayMethod(String rentPayMethod) {
        this.rentPayMethod = rentPayMethod;
    }

    public String getReturnWayStr() {
        return returnWayStr;
    }

    public void setReturnWayStr(String returnWayStr) {
        this.returnWayStr = returnWayStr;
    }

    public String getRongCloudUserId() {
        return rongCloudUserId;
    }

    public void setRongCloudUserId(String rongCloudUserId) {
        this.rongCloudUserId = rongCloudUserId;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateStr() {
        return stateStr;
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
    }

    public float getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(float totalAmt) {
        this.totalAmt = totalAmt;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserCreditName() {
        return userCreditName;
    }

    public void setUserCreditName(String userCreditName) {
        this.userCreditName = userCreditName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public double getVoucherDiscount() {
        return voucherDiscount;
    }

    public void setVoucherDiscount(double voucherDiscount) {
        this.voucherDiscount = voucherDiscount;
    }

    public String getZmxyScore() {
        return zmxyScore;
    }

    public void setZmxyScore(String zmxyScore) {
        this.zmxyScore = zmxyScore;
    }

    public List<?> getBoundsList() {
        return boundsList;
    }

    public void setBoundsList(List<?> boundsList) {
        this.boundsList = boundsList;
    }

    public List<?> getServiceOrderExpressInfo() {
        return serviceOrderExpressInfo;
    }

    public void setServiceOrderExpressInfo(List<?> serviceOrderExpressInfo) {
        this.serviceOrderExpressInfo = serviceOrderExpressInfo;
    }

    public List<ServiceOrderListBean> getServiceOrderList() {
        return serviceOrderList;
    }

    public void setServiceOrderList(List<ServiceOrderListBean> serviceOrderList) {
        this.serviceOrderList = serviceOrderList;
    }

    public List<StagesBean> getStages() {
        return stages;
    }

    public void setStages(List<StagesBean> stages) {
        this.stages = stages;
    }

    /**
     * Binding adapter for the loadImg attribute, which layouts bind to a whole OrderDetailBean
     * rather than to a URL string.
     */
    @BindingAdapter({"loadImg"})
    public static void loadGoodsImg(ImageView view, OrderDetailBean bean) {
        // With a null bean or an empty image path it returns without touching the view, so
        // whatever the ImageView showed before stays on screen.
        if (null == bean || ObjectJudge.isEmptyString(bean.getGoodsImg()))
            return;
        // The stored path is passed through CommonUtils.getRawImgUrlFormat before loading; the
        // image request that follows uses an 86dp square target size and the shop_like_place
        // mipmap.
        String imgUrl = CommonUtils.getRawImgUrlFormat(bean.getGoodsImg());
        // 加载图片
        GlideProcess.load(view.getContext(), ImgRuleType.GeometricForWidth, imgUrl, R.mipmap.shop_like_place, PixelUtils.dip2px(view.getContext(), 86), PixelUtils.dip2px(view.getContext(), 86), 0, view);
    }

    public String getExpressInfo() {
        // Joins the channel and the tracking number with a slash, for example "X/123".
        // String.format renders a null argument as the text null.
        return String.format("%s/%s", getExpressChannel(), getExpressNo());
    }

    public String getUserStr() {
        // The door-service delivery way shows the receive address here. The mirror method
        // deliveryWayStrs shows the name and phone pair for door service instead, so the two
        // together swap content between the same two rows.
        return TextUtils.equals(getDeliveryWay(), "TO_DOOR_SERVICE") ? getReceiveAddress() : String.format("%s / %s", getUserCreditName(), getContactPhone());
    }

    /**
     * 下单时间
     */
    public String getXiadanTimeStr() {
        // Passes the raw long to DateUtils.getDate with the YYYYMMDDHHMMSS pattern. The six time
        // formatters below differ only in which field they read, and an unset field is still 0
        // when formatted.
        return DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, getCreateTime());
    }

    /**
     * 取消时间
     */
    public String getCancelTimeStr() {
        return DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, getCanceledTime());
    }

    /**
     * 付款时间
     */
    public String getFukuanTimeStr() {
        return DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, getFirstPayTime());
    }

    /**
     * 起租时间
     */
    public String getLeaseStartTimeStr() {
        return DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, getLeaseStartTime());
    }

    /**
     * 截止时间
     */
    public String getLeaseEndTimeStr() {
        return DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, getLeaseExpireTime());
    }

    /**
     * 订单处理时间
     */
    public String getOrderProgressTimeStr() {
        return DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, getUpdateTime());
    }

    /**
     * 续租开始时间
     */
    public String getRenewStartTimeStr() {
        return DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, getReletStartTime());
    }

    public String getDateStr1() {
        // Constant per-day unit label for the daily amount from getDateMoneyStr.
        return "(元/天)";
    }

    public String getDateStr2() {
        // The unit label paired with getDateTimeStr. For example, 90 % 30 == 0 gives the month
        // label, while 45 leaves 15 and gives the day label.
        return getLeaseTerm() % 30 == 0 ? "(月)" : "(天)";
    }

    public String getDateStr3() {
        // Counts months when the term is a multiple of 30: 90 becomes 90 / 30f = 3.0, formatted
        // with pattern "0" and given the month suffix. For 45 the day value 45 is formatted
        // directly and given the day suffix.
        return getLeaseTerm() % 30 == 0 ? String.format("%s个月", ConvertUtils.toAmount("0", getLeaseTerm() / 30f)) : String.format("%s天", ConvertUtils.toAmount("0", getLeaseTerm()));
    }

    public String getDateTimeStr() {
        // Same month-or-day split as getDateStr3 but without a suffix; the unit comes separately
        // from getDateStr2, so the two methods must keep the same % 30 test.
        return ConvertUtils.toAmount("0", getLeaseTerm() % 30 == 0 ? getLeaseTerm() / 30 : getLeaseTerm());
    }

    public String getDateMoneyStr() {
        // Daily amount is cost divided by leaseTerm times 100. For example, cost 9000 and term 30
        // give 9000 / 3000 = 3.0 and then "3.00". A zero term makes the float division yield
        // Infinity, or NaN when cost is also 0, instead of throwing.
        return ConvertUtils.toAmount("0.00", getCost() / (getLeaseTerm() * 100));
    }

    /**
     * 优惠券抵扣
     */
    public String getVoucherDiscountStr() {
        // Divides by 100 and prefixes a minus sign: 1500 becomes 15.0 and displays as "-15.00". A
        // zero discount still prints "-0.00".
        return String.format("-%s", ConvertUtils.toAmount("0.00", getVoucherDiscount() / 100d));
    }

    public String getAccidentInsuranceStr() {
        // Same divide-by-100 and two-decimal format as the voucher text, without any sign.
        return ConvertUtils.toAmount("0.00", getAccidentInsurance() / 100d);
    }

    /**
     * 已支付金额
     */
    public String paidMoneyStr() {
        // Passes the raw amount unscaled. Any scaling happens inside CommonUtils.getMoneyShow,
        // unlike the formatters above that divide by 100 themselves. The next four money methods
        // follow the same path.
        return CommonUtils.getMoneyShow(getPaidAmount());
    }

    /**
     * 赔偿金额
     */
    public String compensateMoneyStr() {
        return CommonUtils.getMoneyShow(getCompensateAmount());
    }

    /**
     * 订单总金额
     */
    public String orderAllMoneyStr() {
        // The float cost is widened to double for getMoneyShow.
        return CommonUtils.getMoneyShow(getCost());
    }

    /**
     * 逾期金额
     */
    public String overMoneyStr() {
        return CommonUtils.getMoneyShow(getPenalty());
    }

    /**
     * 买断结束金额
     */
    public String boyoutEndMoneyStr() {
        return CommonUtils.getMoneyShow(getBuyoutAmount());
    }

    public String logisticsStr() {
        // Picks the logistics label for the three service states that showRepairLogistics makes
        // visible; every other state gets an empty string.
        if (TextUtils.equals(getState(), OrderStatus.Repiring.getValue())) {
            return "维修物流：";
        } else if (TextUtils.equals(getState(), OrderStatus.Exchanging.getValue())) {
            return "换货物流：";
        } else if (TextUtils.equals(getState(), OrderStatus.ReturningGoods.getValue())) {
            return "退货物流";
        }
        return "";
    }

    /**
     * 计算总额
     */
    public SpannableStringBuilder getTotalMoneyStr() {
        // Divides by 100 and appends 元: totalAmt 12345 becomes 123.45, giving "123.45元" of length
        // 7. The spans below count back from the end of that text.
        String tempMoney = String.format("%s元", ConvertUtils.toAmount("0.00", getTotalAmt() / 100.0f));
        // The first span covers length-3 to length-1, the two decimal digits "45" in the example,
        // and the last two spans cover only the final character. The offsets therefore assume the
        // amount text always ends in two digits followed by 元. Sizes and color resolve through
        // MerApplication.getInstance(), not through a view's context.
        SpannableStringBuilder builder = new SpannableStringBuilder(tempMoney);
        // 设置小数位字号
        builder.setSpan(new AbsoluteSizeSpan(PixelUtils.sp2px(MerApplication.getInstance(), 12f)), tempMoney.length() - 3, tempMoney.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置“元”字号
        builder.setSpan(new AbsoluteSizeSpan(PixelUtils.sp2px(MerApplication.getInstance(), 11f)), tempMoney.length() - 1, tempMoney.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置“元”字体颜色
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(MerApplication.getInstance(), R.color.color_999999)), tempMoney.length() - 1, tempMoney.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // A fresh builder is returned on every call, so the spans never pile up across refreshes.
        return builder;
    }

    public String penaltyStr() {
        // Divides by 100 and wraps the value in a plus sign and a fixed suffix: a penalty of 250
        // becomes "+2.50" followed by the suffix.
        return String.format("+%s元违约金", ConvertUtils.toAmount("0.00", getPenalty() / 100d));
    }

    /**
     * 是否显示违约金
     */
    public int showPenalty() {
        // Strictly greater than 0, so a zero or negative penalty hides the row.
        return getPenalty() > 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * 全部金额详情显示
     */
    public int showStagesDetail() {
        // Controls the row whose text comes from getStagesDetailStr.
        return isInstallment() ? View.VISIBLE : View.GONE;
    }

    /**
     * 支付时间显示
     */
    public int showPayTime() {
        // Shows the pay time in four pre-lease states: PendingSendGoods, PendingReletPay,
        // PendingReletStart and PendingReceiveGoods.
        return (TextUtils.equals(getState(), OrderStatus.PendingSendGoods.getValue()) || TextUtils.equals(getState(), OrderStatus.PendingReletPay.getValue()) || TextUtils.equals(getState(), OrderStatus.PendingReletStart.getValue()) || TextUtils.equals(getState(), OrderStatus.PendingReceiveGoods.getValue())) ? View.VISIBLE : View.GONE;
    }

    public int showDeliveryWay() {
        // This method, showCallPhone and showUserInfoFont use the same test: they hide for
        // door-service delivery and show for any other value, null included.
        return TextUtils.equals(getDeliveryWay(), "TO_DOOR_SERVICE") ? View.GONE : View.VISIBLE;
    }

    public int showCallPhone() {
        return TextUtils.equals(getDeliveryWay(), "TO_DOOR_SERVICE") ? View.GONE : View.VISIBLE;
    }

    public int showUserInfoFont() {
        return TextUtils.equals(getDeliveryWay(), "TO_DOOR_SERVICE") ? View.GONE : View.VISIBLE;
    }

    public String deliveryWayStrs() {
        // Reverses getUserStr: door service shows the name and phone, any other way shows the
        // delivery-way text.
        return TextUtils.equals(getDeliveryWay(), "TO_DOOR_SERVICE") ? String.format("%s / %s", getUserCreditName(), getContactPhone()) : getDeliveryWayStr();
    }

    /**
     * 查看租赁协议显示
     */
    public int showRentProtocol() {
        // Hidden in one case only: state PendingPay together with delivery PRIVATE_STORE or
        // TO_DOOR_SERVICE. The && binds before ?:, so every other combination, a null state
        // included, shows the protocol link.
        return TextUtils.equals(getState(), OrderStatus.PendingPay.getValue()) && (TextUtils.equals(getDeliveryWay(), "PRIVATE_STORE") || TextUtils.equals(getDeliveryWay(), "TO_DOOR_SERVICE")) ? View.GONE : View.VISIBLE;
    }

    /**
     * 查看维修物流显示
     */
    public int showRepairLogistics() {
        // Uses the same three states that logisticsStr labels, so the row never shows with an
        // empty label.
        return TextUtils.equals(getState(), OrderStatus.Exchanging.getValue()) || TextUtils.equals(getState(), OrderStatus.ReturningGoods.getValue()) || TextUtils.equals(getState(), OrderStatus.Repiring.getValue()) ? View.VISIBLE : View.GONE;
    }

    /**
     * 续租开始时间显示
     */
    public int showRenewStartTime() {
        // The only state in which getRenewStartTimeStr is displayed.
        return TextUtils.equals(getState(), OrderStatus.PendingReletStart.getValue()) ? View.VISIBLE : View.GONE;
    }

    /**
     * 查看优惠协议显示
     */
    public int showCouponProtocol() {
        // Three of the four showPayTime states; PendingReletPay is the one left out.
        return TextUtils.equals(getState(), OrderStatus.PendingSendGoods.getValue()) || TextUtils.equals(getState(), OrderStatus.PendingReletStart.getValue()) || TextUtils.equals(getState(), OrderStatus.PendingReceiveGoods.getValue()) ? View.VISIBLE : View.GONE;
    }

    /**
     * 归还方式
     */
    public int showReturnStyle() {
        // Shown in the return-flow states Returning, ReturnReceived and ReturnUnreceived, and in
        // LeaseFinished.
        return TextUtils.equals(getState(), OrderStatus.Returning.getValue()) || TextUtils.equals(getState(), OrderStatus.ReturnReceived.getValue()) || TextUtils.equals(getState(), OrderStatus.LeaseFinished.getValue()) || TextUtils.equals(getState(), OrderStatus.ReturnUnreceived.getValue()) ? View.VISIBLE : View.GONE;
    }

    /**
     * 首期租金
     */
    public String firstMoneyStr() {
        // Unscaled, like the other getMoneyShow callers.
        return CommonUtils.getMoneyShow(getFirstRent());
    }

    /**
     * 赔偿金额显示
     */
    public int showCompensateMoney() {
        // Shown only in the two compensation states, which pair with compensateMoneyStr.
        return TextUtils.equals(getState(), OrderStatus.PendingUserCompensate.getValue()) || TextUtils.equals(getState(), OrderStatus.CompensateOverdue.getValue()) ? View.VISIBLE : View.GONE;
    }

    /**
     * 买断金额显示
     */
    public int showBuyoutEndMoney() {
        // Shown in both the pending and the finished buyout state.
        return TextUtils.equals(getState(), OrderStatus.BuyoutFinished.getValue()) || TextUtils.equals(getState(), OrderStatus.PendingBuyoutPay.getValue()) ? View.VISIBLE : View.GONE;
    }

    /**
     * 收件地址显示
     */
    public int showGoodsAddress() {
        // PendingPay counts only together with door-service delivery. Every other listed state
        // shows the address whatever the delivery way is; any state not listed, or a null state,
        // hides it.
        return (TextUtils.equals(getState(), OrderStatus.PendingPay.getValue()) && TextUtils.equals(getDeliveryWay(), "TO_DOOR_SERVICE")) || TextUtils.equals(getState(), OrderStatus.PendingSendGoods.getValue()) || TextUtils.equals(getState(), OrderStatus.PendingReceiveGoods.getValue()) || TextUtils.equals(getState(), OrderStatus.ReturnOverdue.getValue()) || TextUtils.equals(getState(), OrderStatus.PendingReturn.getValue()) || TextUtils.equals(getState(), OrderStatus.RunningOverdue.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.Returning.getValue()) || TextUtils.equals(getState(), OrderStatus.ReturnReceived.getValue()) || TextUtils.equals(getState(), OrderStatus.ReturnUnreceived.getValue()) || TextUtils.equals(getState(), OrderStatus.PendingUserCompensate.getValue()) || TextUtils.equals(getState(), OrderStatus.CompensateOverdue.getValue()) || TextUtils.equals(getState(), OrderStatus.LeaseFinished.getValue()) || TextUtils.equals(getState(), OrderStatus.ReturnOverdue.getValue()) || TextUtils.equals(getState(), OrderStatus.PendingBuyoutPay.getValue())
                || TextUtils.equals(getState(), OrderStatus.Running.getValue()) ? View.VISIBLE : View.GONE;
    }

    /**
     * 物流编号显示
     */
    public int showLogisticsNum() {
        // Shown in PendingReceiveGoods and in the three return states, where getExpressInfo has a
        // channel and number to show.
        return TextUtils.equals(getState(), OrderStatus.PendingReceiveGoods.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.ReturnReceived.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.ReturnUnreceived.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.Returning.getValue()) ?
                View.VISIBLE : View.GONE;
    }

    /**
     * 起租时间显示
     */
    public int showStartRentTime() {
        // Shown in running, overdue, return, service, compensate-overdue and finished states, but
        // not in PendingUserCompensate or PendingBuyoutPay.
        return TextUtils.equals(getState(), OrderStatus.ReturnOverdue.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.Running.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.RunningOverdue.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.Returning.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.ReturnReceived.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.ReturnUnreceived.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.CompensateOverdue.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.Repiring.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.Exchanging.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.ReturningGoods.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.LeaseFinished.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.BuyoutFinished.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.PendingReturn.getValue()) ?
                View.VISIBLE : View.GONE;
    }

    /**
     * 截止时间显示
     */
    public int showEndRentTime() {
        // Uses the same state list as showStartRentTime, so the start and end rows appear and hide
        // together; a change to one list has to go into the other as well.
        return TextUtils.equals(getState(), OrderStatus.ReturnOverdue.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.Running.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.RunningOverdue.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.Returning.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.ReturnReceived.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.ReturnUnreceived.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.CompensateOverdue.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.Repiring.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.Exchanging.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.ReturningGoods.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.LeaseFinished.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.BuyoutFinished.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.PendingReturn.getValue()) ?
                View.VISIBLE : View.GONE;
    }

    /**
     * 首期金额显示
     */
    public int showFirstMoney() {
        // The pre-lease states, where the first rent is shown instead of the paid or total
        // amounts.
        return TextUtils.equals(getState(), OrderStatus.PendingPay.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.PendingSendGoods.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.PendingReletPay.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.PendingReletStart.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.PendingReceiveGoods.getValue()) ?
                View.VISIBLE : View.GONE;
    }

    /**
     * 逾期金额显示
     */
    public int showOverMoney() {
        // Needs both conditions: a non-zero penalty, and a state from the showStartRentTime list
        // or PendingUserCompensate. The parentheses keep the penalty test applied to the whole
        // state group.
        return getPenalty() != 0 && (TextUtils.equals(getState(), OrderStatus.ReturnOverdue.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.Running.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.RunningOverdue.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.Returning.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.ReturnReceived.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.ReturnUnreceived.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.PendingUserCompensate.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.CompensateOverdue.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.Repiring.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.Exchanging.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.ReturningGoods.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.LeaseFinished.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.BuyoutFinished.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.PendingReturn.getValue())) ?
                View.VISIBLE : View.GONE;
    }

    /**
     * 已支付显示
     */
    public int showPayedMoney() {
        // Shown in Running, ReturnOverdue and the three service states Repiring, Exchanging and
        // ReturningGoods.
        return TextUtils.equals(getState(), OrderStatus.ReturnOverdue.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.Repiring.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.Exchanging.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.ReturningGoods.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.Running.getValue()) ?
                View.VISIBLE : View.GONE;
    }

    /**
     * 取消时间显示
     */
    public int showCancelTime() {
        // Tests the same single state as showCancelReason, so time and reason always show
        // together.
        return TextUtils.equals(getState(), OrderStatus.ReturnOverdue.getValue()) ? View.VISIBLE : View.GONE;
    }

    /**
     * 取消原因显示
     */
    public int showCancelReason() {
        return TextUtils.equals(getState(), OrderStatus.ReturnOverdue.getValue()) ? View.VISIBLE : View.GONE;
    }

    /**
     * 订单总金额显示
     */
    public int showOrderAllMoney() {
        // Covers every state in which showOverMoney can show, plus PendingBuyoutPay, and has no
        // penalty condition.
        return TextUtils.equals(getState(), OrderStatus.ReturnOverdue.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.Running.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.RunningOverdue.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.Returning.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.ReturnReceived.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.ReturnUnreceived.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.PendingUserCompensate.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.CompensateOverdue.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.Repiring.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.Exchanging.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.ReturningGoods.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.LeaseFinished.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.BuyoutFinished.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.ReturnOverdue.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.PendingBuyoutPay.getValue()) ||
                TextUtils.equals(getState(), OrderStatus.PendingReturn.getValue()) ?
                View.VISIBLE : View.GONE;
    }

    public SpannableStringBuilder getStagesDetailStr() {
        // Monthly amount is cost times 30 divided by leaseTerm times 100. With cost 36000 and term
        // 90 this gives 1080000 / 9000 = 120.0, formatted as "120.00". The periods are 90 / 30f =
        // 3, so the text reads "120.00元 x 3期".
        String tempMoney = ConvertUtils.toAmount("0.00", getCost() * 30 / (getLeaseTerm() * 100));
        String tempStr = String.format("%s元 x %s期", tempMoney, ConvertUtils.toAmount("0", getLeaseTerm() / 30f));

        // The color span runs from 0 to the length of the amount digits only, so the unit and
        // period text keep their default color.
        return CommonUtils.getFontColorSpan(tempStr, 0, tempMoney.length(), ContextCompat.getColor(MerApplication.getInstance(), R.color.color_FF5339));
    }

    public SpannableStringBuilder showNegativeRecord() {
        String tempStr;
        // isNullOrEmpty covers both a null list and an empty list, and both give a count of 0.
        if (ObjectJudge.isNullOrEmpty(getOrderRiskInfo().getNegativeRecord())) {
            tempStr = "0条负面记录";
        } else {
            tempStr = String.format("%s条负面记录", getOrderRiskInfo().getNegativeRecord().size());
        }
        // Colors the last five characters, which are the fixed suffix, so the count digits keep
        // the default color however many digits the count has.
        return CommonUtils.getFontColorSpan(tempStr, tempStr.length() - 5, tempStr.length(), ContextCompat.getColor(MerApplication.getInstance(), R.color.color_333333));
    }

    public SpannableStringBuilder showNegativeRecordDetails() {
        // Builds fixed underlined link text covering its whole length; the method name
        // newSpannalbe is used as SpannableUtils declares it.
        SpannableUtils utils = new SpannableUtils();
        utils.newSpannalbe("查看详情");
        utils.setUnderlineSpan(0, "查看详情".length());
        return utils.getBuilder();
    }

    public String getStandardStr() {
        // Always uses the day unit and the raw term, unlike getDateStr3, which switches to months.
        return String.format("%s/%s天", getStandard(), ConvertUtils.toAmount("0", getLeaseTerm()));
    }

    /**
     * One stage entry; both of its values are kept as strings, not parsed.
     */
    public static class StagesBean {
        private String applyTime;
        private String stateDesc;

        public String getStateDesc() {
            return stateDesc;
        }

        public void setStateDesc(String stateDesc) {
            this.stateDesc = stateDesc;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }
    }

    /**
     * One service order on this rental order; its applyTime is a long, while StagesBean and the
     * progress beans keep applyTime as a String.
     */
    public static class ServiceOrderListBean {

        private long applyTime;
        private String category;
        /**
         * The qualified name resolves to the class-level OrderDetailBean.ProgressBean declared
         * further down, not to the same-named class nested inside this one.
         */
        private List<OrderDetailBean.ProgressBean> progress;
        private String serviceOrderNumber;
        private String state;

        public List<OrderDetailBean.ProgressBean> getProgress() {
            return progress;
        }

        public void setProgress(List<OrderDetailBean.ProgressBean> progress) {
            this.progress = progress;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public long getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public String getServiceOrderNumber() {
            return serviceOrderNumber;
        }

        public void setServiceOrderNumber(String serviceOrderNumber) {
            this.serviceOrderNumber = serviceOrderNumber;
        }

        /**
         * Same two string fields as the class-level ProgressBean, but the progress list above uses
         * that outer class, so edits here do not change that list's element type.
         */
        public static class ProgressBean {

            public String getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
            }

            private String applyTime;

            public String getProcess() {
                return process;
            }

            public void setProcess(String process) {
                this.process = process;
            }

            private String process;
        }
    }

    /**
     * Element type of ServiceOrderListBean's progress list.
     */
    public static class ProgressBean {
        private String applyTime;
        private String process;

        public String getProcess() {
            return process;
        }

        public void setProcess(String process) {
            this.process = process;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }
    }

    /**
     * Risk data read by showNegativeRecord and fontColor. Its list field may be null, and
     * showNegativeRecord treats null as zero records.
     */
    public static class OrderRiskInfoBean {
        private String idCard;
        private String realName;
        private String riskResult;
        private String riskSuggest;

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getRiskResult() {
            return riskResult;
        }

        public void setRiskResult(String riskResult) {
            this.riskResult = riskResult;
        }

        public String getRiskSuggest() {
            return riskSuggest;
        }

        public void setRiskSuggest(String riskSuggest) {
            this.riskSuggest = riskSuggest;
        }

        private List<String> negativeRecord;

        public List<String> getNegativeRecord() {
            return negativeRecord;
        }

        public void setNegativeRecord(List<String> negativeRecord) {
            this.negativeRecord = negativeRecord;
        }
    }

    public int showRishData() {
        // Reads the shared RxCachePool on every call, so the result depends on app-wide cache
        // state and not on this bean. Only the exact value PROFESSIONAL shows the row.
        return TextUtils.equals(RxCachePool.getInstance().getString(RiskCacheCodes.RISK_MEMBER_TYPE), "PROFESSIONAL") ? View.VISIBLE : View.GONE;
    }

    public int showHideRishData() {
        // The exact complement of showRishData: for any cached value, exactly one of the two rows
        // is VISIBLE.
        return TextUtils.equals(RxCachePool.getInstance().getString(RiskCacheCodes.RISK_MEMBER_TYPE), "PROFESSIONAL") ? View.GONE : View.VISIBLE;
    }

    public int fontColor() {
        // Only an exact SUCCESS picks color_0EAB53. Any other result, including the null of a
        // freshly created risk bean, falls to color_ff5339.
        if (TextUtils.equals("SUCCESS", getOrderRiskInfo().getRiskResult())) {
            return ContextCompat.getColor(MerApplication.getInstance(), R.color.color_0EAB53);
        } else {
            return ContextCompat.getColor(MerApplication.getInstance(), R.color.color_ff5339);
        }
    }
}
