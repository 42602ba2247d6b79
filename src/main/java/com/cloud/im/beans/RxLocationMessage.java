/*
 * Location message content on RxMessageContent: latitude, longitude, address text, base64 preview
 * image, preview image Uri and extra text. On read, null strings become "" and a null Uri becomes
 * Uri.EMPTY, with the replacement stored. Coordinates are plain doubles with no checks.
 */
package com.cloud.im.beans;

import android.net.Uri;

/**
 * 融云消息内容-位置消息
 */
public class RxLocationMessage extends RxMessageContent {

    /**
     * 获取纬度。
     */
    private double lat = 0;

    /**
     * 获取经度。
     */
    private double lng = 0;

    /**
     * 获取地址信息。
     */
    private String poi = "";

    /**
     * 获取预览图片的 base64 信息。
     */
    private String base64  = "";

    /**
     * 获取图片本地地址，返回Uri。
     */
    private Uri imgUri = Uri.EMPTY;

    /**
     * 获取附加信息。
     */
    private String extra = "";

    /**
     * Returns a new instance with lat and lng at 0 and empty strings and Uri.
     */
    public static RxLocationMessage obtain() {
        RxLocationMessage locationMessage = new RxLocationMessage();

        return locationMessage;
    }

    /**
     * 获取纬度。
     */
    public double getLat() {
        // The 0 default cannot be told apart from a real latitude of 0; values beyond ±90 are
        // stored without a check.
        return lat;
    }

    /**
     * 设置纬度。
     */
    public void setLat(double lat) {
        this.lat = lat;
    }

    /**
     * 获取经度。
     */
    public double getLng() {
        // As with latitude, 0 is the default and values beyond ±180 are stored as given.
        return lng;
    }

    /**
     * 设置经度。
     */
    public void setLng(double lng) {
        this.lng = lng;
    }

    /**
     * 获取地址信息。
     */
    public String getPoi() {
        // A null address reads back as "" and the field is updated to "".
        if (poi == null) {
            poi = "";
        }
        return poi;
    }

    /**
     * 设置地址信息。
     */
    public void setPoi(String poi) {
        this.poi = poi;
    }

    /**
     * 获取预览图片的 base64 信息。
     */
    public String getBase64() {
        if (base64 == null) {
            base64 = "";
        }
        return base64;
    }

    /**
     * 设置预览图片的 base64 信息。
     */
    public void setBase64(String base64) {
        this.base64 = base64;
    }

    /**
     * 获取图片本地地址，返回 Uri。
     */
    public Uri getImgUri() {
        // A null from setImgUri becomes Uri.EMPTY on the next read and is kept.
        if (imgUri == null) {
            imgUri = Uri.EMPTY;
        }
        return imgUri;
    }

    /**
     * 设置图片本地地址。
     */
    public void setImgUri(Uri imgUri) {
        this.imgUri = imgUri;
    }

    /**
     * 获取附加信息。
     */
    public String getExtra() {
        if (extra == null) {
            extra = "";
        }
        return extra;
    }

    /**
     * 设置附加信息。
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }


    public RxLocationMessage() {
    }

}
