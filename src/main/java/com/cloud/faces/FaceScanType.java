package com.cloud.faces;

/**
 * The ordinal is sent as the "side" extra, so keep this order.
 */
public enum FaceScanType {
    IdCardFront,//正面
    IdCardBack//反面
}
