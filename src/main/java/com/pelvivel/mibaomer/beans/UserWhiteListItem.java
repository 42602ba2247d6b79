/*
 * Carries one whitelist entry as a plain mutable holder: an int id and three strings for name,
 * phone and ID-card number, read and written only through getters and setters that check nothing.
 */
package com.pelvivel.mibaomer.beans;

/**
 * 白名单列表项
 */
public class UserWhiteListItem {

    /**
     * Stays 0 until setId is called.
     */
    private int id;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
}
