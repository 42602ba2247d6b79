/*
 * Holds the device identifier, which starts as an empty string rather than null.
 */
package com.cloud.core.beans;

/**
 * 设备信息
 */
public class DeviceInfo {
    /**
     * 设备标识(imei)
     */
    private String imei = "";

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }
}
