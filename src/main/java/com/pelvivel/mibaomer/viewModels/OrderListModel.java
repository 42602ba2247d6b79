/*
 * Holds one order row for the order list and home screens as plain fields with getters and
 * setters, plus display helpers and two image binding adapters. Display strings such as stateStr
 * and deliveryWayStr are stored as their setters give them; they are not derived from state or
 * deliveryWay. getUserNameStr masks the user name and getStandardStr joins the rental scheme with
 * the lease term. The two adapters load goodsImg at a list size and at a smaller home size.
 */
package com.pelvivel.mibaomer.viewModels;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.ImageView;

import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.core.logger.Logger;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.objects.utils.PixelUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.utils.CommonUtils;

/**
 * 订单列表ViewModel
 */
public class OrderListModel {

    private int id;
    private String goodsName;
    /**
     * Price and freight are floats used as given; no rounding happens in this class.
     */
    private float price;
    private String userName;
    private String state;
    /**
     * Set separately from state; changing state does not update it.
     */
    private String stateStr;
    /**
     * Timestamps here are longs stored as received; this class does no conversion on them.
     */
    private long createTime;
    private float freight;
    private String receiveAddress;
    private long firstPayTime;
    private long deliveryTime;
    private String deliveryWay;
    /**
     * Like stateStr, this is kept apart from deliveryWay and is not recomputed from it.
     */
    private String deliveryWayStr;
    private String goodsImg; //缩略图
    private int leaseTerm; //租期
    private String orderNumber;
    private String standard; //租赁方案
    private boolean reminder;
    //风控
    private String riskSuggest;
    private String riskResult;
    private long receivedTime; //用户签收时间
    /**
     * Backs the showRiskSuggest property through isShowRiskSuggest and setShowRiskSuggest.
     */
    private boolean isShowRiskSuggest;

    public boolean isShowRiskSuggest() {
        return isShowRiskSuggest;
    }

    public void setShowRiskSuggest(boolean showRiskSuggest) {
        isShowRiskSuggest = showRiskSuggest;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public String getRiskSuggest() {
        return riskSuggest;
    }

    public void setRiskSuggest(String riskSuggest) {
        this.riskSuggest = riskSuggest;
    }

    public String getRiskResult() {
        return riskResult;
    }

    public void setRiskResult(String riskResult) {
        this.riskResult = riskResult;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNameStr() {
        // Keeps characters 0 to 2 and 7 to 10 and masks the middle, so "13812345678" gives
        // "下单用户：138****5678". Anything past index 10 is dropped.
        try {
            return String.format("下单用户：%s", String.format("%s****%s", getUserName().substring(0, 3), getUserName().substring(7, 11)));
        } catch (Exception e) {
            Logger.L.debug(e.getMessage());
            return getUserName();
        }

    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public float getFreight() {
        return freight;
    }

    public void setFreight(float freight) {
        this.freight = freight;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public long getFirstPayTime() {
        return firstPayTime;
    }

    public void setFirstPayTime(long firstPayTime) {
        this.firstPayTime = firstPayTime;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    @BindingAdapter("loadImg")
    public static void loadGoodsImg(ImageView view, OrderListModel model) {
        // An empty or null image path leaves the view as it is, with no placeholder set.
        if (TextUtils.isEmpty(model.getGoodsImg())) {
            return;
        }
        String imgUrl = CommonUtils.getRawImgUrlFormat(model.getGoodsImg());
        // Loads at 86dp square, converted to pixels for this device, with shop_like_place as the
        // placeholder.
        GlideProcess.load(view.getContext(), ImgRuleType.GeometricForWidth, imgUrl,
                R.mipmap.shop_like_place, PixelUtils.dip2px(view.getContext(), 86)
                , PixelUtils.dip2px(view.getContext(), 86), 0, view);
    }

    @BindingAdapter("loadHomeImg")
    public static void loadHomeGoodsImg(ImageView view, OrderListModel model) {
        if (TextUtils.isEmpty(model.getGoodsImg())) {
            return;
        }
        String imgUrl = CommonUtils.getRawImgUrlFormat(model.getGoodsImg());
        // Same as loadGoodsImg, but at 50dp square for the home screen rows.
        GlideProcess.load(view.getContext(), ImgRuleType.GeometricForWidth, imgUrl,
                R.mipmap.shop_like_place, PixelUtils.dip2px(view.getContext(), 50)
                , PixelUtils.dip2px(view.getContext(), 50), 0, view);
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

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public int getLeaseTerm() {
        return leaseTerm;
    }

    public void setLeaseTerm(int leaseTerm) {
        this.leaseTerm = leaseTerm;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public boolean isReminder() {
        return reminder;
    }

    public void setReminder(boolean reminder) {
        this.reminder = reminder;
    }

    public String getStandard() {
        return standard;
    }

    /**
     * Returns the goods name unchanged, as a separate property for binding.
     */
    public String getGoodsNameStr() {
        return getGoodsName();
    }

    public String getStandardStr() {
        // With a scheme the text reads "<standard>/<term>天"; without one it is just "<term>天". The
        // term is formatted by ConvertUtils.toAmount with the "0" pattern.
        if (!TextUtils.isEmpty(getStandard())) {
            return String.format("%s/%s%s", getStandard(), ConvertUtils.toAmount("0", getLeaseTerm()), "天");
        }
        return String.format("%s%s", ConvertUtils.toAmount("0", getLeaseTerm()), "天");
    }


    public void setStandard(String standard) {
        this.standard = standard;
    }
}
