package com.cloud.share.enums;

/**
 * 分享授权类型
 */
public enum ShareAuthType {
    //授权
    Auth,
    //获取授权信息
    GetAuthInfo,
    //获取第三方平台信息
    GetPlatformInfo
}
