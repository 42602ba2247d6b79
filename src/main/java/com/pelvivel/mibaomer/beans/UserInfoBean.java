/*
 * Holds the user's profile: name, channel, recommendation code, birthday and email as strings,
 * creation and update times as longs, and an invited flag. It extends the shared response base
 * typed with itself and adds no logic. String fields default to null and numbers to zero.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

/**
 * 用户信息
 */
public class UserInfoBean extends BaseMibaoBean<UserInfoBean> {

    /**
     * 用户名
     */
    private String name;
    /**
     * 渠道
     */
    private String channel;
    /**
     * 推荐码
     */
    private String recommendCode;
    /**
     * 生日
     */
    private String birthday;
    /**
     * 邮箱
     */
    private String email;
    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 更新时间
     */
    private long updateTime;
    /**
     * 是否受邀
     */
    private boolean invited;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    /**
     * The birthday is kept as raw text; its format is never checked or parsed here.
     */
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
     * The times are plain longs whose unit this class does not fix; zero is also the unset
     * default.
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
     * Defaults to false, so a value that was never set reads as not invited.
     */
    public boolean isInvited() {
        return invited;
    }

    public void setInvited(boolean invited) {
        this.invited = invited;
    }
}
