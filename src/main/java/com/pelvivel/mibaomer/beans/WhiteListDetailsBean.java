/*
 * Carries the details of one whitelist entry: avatar URL, name, phone, ID-card number, the count
 * of orders passed without review, a RongCloud user id and the time the entry was added. Each
 * field has a plain getter and setter with no checks, so strings stay null and numbers stay 0
 * until they are set.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

/**
 * 白名单详情
 */
public class WhiteListDetailsBean extends BaseMibaoBean<WhiteListDetailsBean> {

    /**
     * 头像
     */
    private String headImageUrl;
    /**
     * 姓名
     */
    private String realName;
    /**
     * 手机号
     */
    private String phone;
    /**
     * 身份证号
     */
    private String certNo;
    /**
     * 免审通过单数
     */
    private int riskPassNum;
    /**
     * 融云用户id
     */
    private String rongCloudUserId;
    /**
     * 添加时间
     */
    private long createTime;

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    /**
     * Reads 0 both when nothing was set and when the count really is zero, so callers cannot tell
     * the two apart.
     */
    public int getRiskPassNum() {
        return riskPassNum;
    }

    public void setRiskPassNum(int riskPassNum) {
        this.riskPassNum = riskPassNum;
    }

    public String getRongCloudUserId() {
        return rongCloudUserId;
    }

    public void setRongCloudUserId(String rongCloudUserId) {
        this.rongCloudUserId = rongCloudUserId;
    }

    /**
     * Returns the raw long as stored; no unit conversion is applied here.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
