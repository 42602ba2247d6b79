/*
 * Copies fields from the login and user-info beans onto an existing UserCacheInfo. It changes that
 * object in place and returns the same object, so calls can be chained.
 */
package com.pelvivel.mibaomer.utils;

import com.pelvivel.mibao.agreement.beans.user.UserCacheInfo;
import com.pelvivel.mibaomer.beans.LoginInfoBean;
import com.pelvivel.mibaomer.beans.UserInfoBean;

public class ConvertCacheInfoUtils {

    /**
     * A null loginInfoBean leaves cacheInfo unchanged; a non-null bean needs a non-null cacheInfo.
     * The bean's getId becomes the user ID.
     */
    public static UserCacheInfo fromLoginInfo(UserCacheInfo cacheInfo,LoginInfoBean loginInfoBean){
        if(loginInfoBean!=null){
            cacheInfo.setToken(loginInfoBean.getToken());
            cacheInfo.setUserId(loginInfoBean.getId());
            cacheInfo.setShopLogo(loginInfoBean.getShopLogo());
            cacheInfo.setUsername(loginInfoBean.getUserName());
        }
        return cacheInfo;
    }

    public static UserCacheInfo fromUserInfo(UserCacheInfo cacheInfo, UserInfoBean userInfoBean){
        if(userInfoBean!=null){
            // Overwrites the username that fromLoginInfo set, so whichever converter runs last
            // decides the username.
            cacheInfo.setUsername(userInfoBean.getName());
            cacheInfo.setChannel(userInfoBean.getChannel());
            cacheInfo.setRecommendCode(userInfoBean.getRecommendCode());
            cacheInfo.setBirthday(userInfoBean.getBirthday());
            cacheInfo.setEmail(userInfoBean.getEmail());
            cacheInfo.setCreateTime(userInfoBean.getCreateTime());
            cacheInfo.setUpdateTime(userInfoBean.getUpdateTime());
            cacheInfo.setInvited(userInfoBean.isInvited());
        }
        return cacheInfo;
    }

}
