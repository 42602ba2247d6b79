package com.cloud.objects.enums;

/**
 * 请求结果状态，随带状态的成功回调传出
 */
public enum ResultState {
    /**
     * 请求成功
     */
    Success
}
