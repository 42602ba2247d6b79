/*
 * The signed-in user's profile, held as one serializable object with login token, merchant and
 * shop details, contact data, a nested location, invitation flag and time stamps. Every field has
 * a non-null default, including a fresh LocationInfo, so a new instance reads as logged out with
 * empty data. The class only stores values; what fills or saves it is not shown here.
 */
package com.pelvivel.mibao.agreement.beans.user;

import com.pelvivel.mibao.agreement.beans.LocationInfo;

import java.io.Serializable;

/**
 * 用户缓存信息 (kept as JSON by UserDataCache)
 */
public class UserCacheInfo implements Serializable {

    /**
     * 登录令牌; an empty token means nobody is logged in
     */
    private String token = "";
    /**
     * 用户(商户)ID
     */
    private long userId = 0;
    /**
     * 用户名
     */
    private String username = "";
    /**
     * 店铺头像
     */
    private String shopLogo = "";
    /**
     * 店铺名称
     */
    private String shopName = "";
    /**
     * 店铺背景图
     */
    private String shopBg = "";
    /**
     * 联系人
     */
    private String contactName = "";
    /**
     * 联系电话
     */
    private String contactPhone = "";
    /**
     * 在租商品数
     */
    private int rentingNo = 0;
    /**
     * 推广码
     */
    private String merchantGeneralizeCode = "";
    /**
     * 定位信息; zero coordinates until a location was cached
     */
    private LocationInfo locationInfo = new LocationInfo();
    /**
     * 渠道
     */
    private String channel = "";
    /**
     * 推荐码
     */
    private String recommendCode = "";
    /**
     * 生日
     */
    private String birthday = "";
    /**
     * 邮箱
     */
    private String email = "";
    /**
     * 创建时间
     */
    private long createTime = 0;
    /**
     * 更新时间
     */
    private long updateTime = 0;
    /**
     * 是否被邀请
     */
    private boolean invited = false;

    /**
     * Callers test this for emptiness to tell whether anyone is logged in.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * A long, unlike the int id of ShopInfoItem.
     */
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopBg() {
        return shopBg;
    }

    public void setShopBg(String shopBg) {
        this.shopBg = shopBg;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    /**
     * Defaults to 0 for a fresh or logged-out instance.
     */
    public int getRentingNo() {
        return rentingNo;
    }

    public void setRentingNo(int rentingNo) {
        this.rentingNo = rentingNo;
    }

    public String getMerchantGeneralizeCode() {
        return merchantGeneralizeCode;
    }

    public void setMerchantGeneralizeCode(String merchantGeneralizeCode) {
        this.merchantGeneralizeCode = merchantGeneralizeCode;
    }

    /**
     * Returns the stored object itself, so changing its fields changes this cache entry directly.
     */
    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    /**
     * Replaces the default instance; passing null makes getLocationInfo return null from then on.
     */
    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Both time stamps are plain longs that default to 0; their unit is not fixed by this class.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * False by default.
     */
    public boolean isInvited() {
        return invited;
    }

    public void setInvited(boolean invited) {
        this.invited = invited;
    }
}
