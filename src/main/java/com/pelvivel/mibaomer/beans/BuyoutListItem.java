/*
 * Carries one row of the buyout, renewal and after-sales service lists, together with the detail
 * data shown for it: order numbers, goods, user and merchant addresses, progress steps and images.
 * Most members are plain fields with getters and setters. Goods images, specifications and
 * insurance stay as raw fastjson JSONArray values, while the after-sales images are turned into
 * typed items when they are set. Extending BaseObservable and marking getDateTime and
 * getDateTimeColor @Bindable lets a data-binding layout read the formatted time and its color as
 * properties, whose ids appear in BR.
 */
package com.pelvivel.mibaomer.beans;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.alibaba.fastjson.JSONArray;
import com.cloud.core.enums.DateFormatEnum;
import com.cloud.core.utils.DateUtils;
import com.cloud.objects.beans.BaseImageItem;

import java.util.List;

/**
 * 买断/续租申请及售后服务单列表项
 */
public class BuyoutListItem extends BaseObservable {

    /**
     * Holds 0 until setId is called, as Java gives int fields that default.
     */
    private int id;
    /**
     * 关联订单号
     */
    private String orderNumber;
    /**
     * 服务单号
     */
    private String serviceOrderNumber;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 商品图片[{url}]
     */
    private JSONArray goodsImgJson;
    /**
     * 商品规格[{name}]
     */
    private JSONArray standardList;
    /**
     * 图片地址
     */
    private String imgUrl;
    /**
     * 用户账号(手机号)
     */
    private String userName;
    /**
     * 状态
     */
    private String state;
    /**
     * 状态(无state时使用)
     */
    private String status;
    /**
     * 列表中显示的状态文本
     */
    private String listStatusStr;
    /**
     * 处理进度文本
     */
    private String processStr;
    /**
     * 售后原因描述
     */
    private String stateDesc;
    /**
     * 保险[{insuranceName}]
     */
    private JSONArray insurance;
    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 审核截止时间
     */
    private long expiredTime;
    /**
     * 用户地址
     */
    private AddressBean userAddress;
    /**
     * 商家地址
     */
    private AddressBean merchantAddress;
    /**
     * 处理进度(最新的在前)
     */
    private List<ProcessProgressItem> processProgressArray;
    /**
     * 售后图片
     */
    private List<BaseImageItem> imgJsonArray;
    /**
     * 在列表中的位置(本地使用)
     */
    private int postion;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getServiceOrderNumber() {
        return serviceOrderNumber;
    }

    public void setServiceOrderNumber(String serviceOrderNumber) {
        this.serviceOrderNumber = serviceOrderNumber;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Returned as the raw JSONArray; callers read each entry's url themselves because no typed
     * conversion happens here.
     */
    public JSONArray getGoodsImgJson() {
        return goodsImgJson;
    }

    public void setGoodsImgJson(JSONArray goodsImgJson) {
        this.goodsImgJson = goodsImgJson;
    }

    public JSONArray getStandardList() {
        return standardList;
    }

    public void setStandardList(JSONArray standardList) {
        this.standardList = standardList;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getUserName() {
        return userName;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getListStatusStr() {
        return listStatusStr;
    }

    public void setListStatusStr(String listStatusStr) {
        this.listStatusStr = listStatusStr;
    }

    public String getProcessStr() {
        return processStr;
    }

    public void setProcessStr(String processStr) {
        this.processStr = processStr;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }

    /**
     * Raw JSONArray like the goods images; its entries are not turned into a bean type.
     */
    public JSONArray getInsurance() {
        return insurance;
    }

    public void setInsurance(JSONArray insurance) {
        this.insurance = insurance;
    }

    /**
     * Raw timestamp. getDateTime formats this value on each read, so a new value here changes the
     * shown text the next time it is read.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public AddressBean getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(AddressBean userAddress) {
        this.userAddress = userAddress;
    }

    public AddressBean getMerchantAddress() {
        return merchantAddress;
    }

    public void setMerchantAddress(AddressBean merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    /**
     * Returns the stored list itself, or null if the setter was never called; changes made to the
     * returned list change this item.
     */
    public List<ProcessProgressItem> getProcessProgressArray() {
        return processProgressArray;
    }

    public void setProcessProgressArray(List<ProcessProgressItem> processProgressArray) {
        this.processProgressArray = processProgressArray;
    }

    public List<BaseImageItem> getImgJsonArray() {
        return imgJsonArray;
    }

    /**
     * Takes a fastjson JSONArray but stores a typed list: toJavaList turns each element into a
     * BaseImageItem, so the getter and setter types differ. A null array stores null rather than
     * an empty list, so callers of getImgJsonArray must check for null.
     */
    public void setImgJsonArray(JSONArray imgJsonArray) {
        this.imgJsonArray = imgJsonArray == null ? null : imgJsonArray.toJavaList(BaseImageItem.class);
    }

    public int getPostion() {
        return postion;
    }

    /**
     * Set by callers for the row's index; nothing in this class changes it.
     */
    public void setPostion(int postion) {
        this.postion = postion;
    }

    /**
     * 时间显示文本
     */
    @Bindable
    public String getDateTime() {
        // Formats createTime with DateUtils and the YYYYMMDDHHMMSS pattern. The text is built on
        // each call and not stored, so it follows the current createTime.
        return DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, createTime);
    }

    /**
     * 时间显示文本颜色
     */
    @Bindable
    public int getDateTimeColor() {
        // Fixed ARGB color: alpha 0xFF makes it opaque, and red, green and blue all at 0x99 give a
        // mid gray. It reads no field, so every row gets the same color.
        return 0xFF999999;
    }

    /**
     * 地址
     */
    public static class AddressBean {

        private String contactName;
        private String contactNumber;
        private String address;

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public void setContactNumber(String contactNumber) {
            this.contactNumber = contactNumber;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * 处理进度单项
     */
    public static class ProcessProgressItem {

        private String process;
        private String applyTime;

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
}
