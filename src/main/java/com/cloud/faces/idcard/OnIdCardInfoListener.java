/*
 * Callback that receives the card information read by an ID-card scan.
 */
package com.cloud.faces.idcard;

/**
 * 身份证扫描结果回调
 */
public interface OnIdCardInfoListener {
    void onIdCardInfo(IdCardInfo info);
}
