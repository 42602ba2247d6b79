/*
 * A serializable holder for one location: coordinates, the address split into country, province,
 * city, district, street, number and floor, and a GPS accuracy status. It has no logic beyond
 * plain getters and setters. Strings start empty and numbers start at 0, so a fresh instance reads
 * as no location rather than null.
 */
package com.pelvivel.mibao.agreement.beans;

import java.io.Serializable;

/**
 * 定位信息
 */
public class LocationInfo implements Serializable {

    /**
     * 纬度
     */
    private double latitude = 0;
    /**
     * 经度
     */
    private double longitude = 0;
    /**
     * 地址
     */
    private String address = "";
    /**
     * 国家
     */
    private String country = "";
    /**
     * 省
     */
    private String province = "";
    /**
     * 城市
     */
    private String city = "";
    /**
     * 区县
     */
    private String district = "";
    /**
     * 街道
     */
    private String street = "";
    /**
     * 门牌号
     */
    private String streetNum = "";
    /**
     * 楼层
     */
    private String floor = "";
    /**
     * GPS状态
     */
    private int gpsAccuracyStatus = 0;

    /**
     * Defaults to 0 until set; a 0,0 pair is how an unset location shows up, as in UserCacheInfo.
     */
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * The setters store the value as given, so a null passed in replaces the empty default.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    /**
     * Stored as a plain int with 0 as its default; no meaning is given to other values here.
     */
    public int getGpsAccuracyStatus() {
        return gpsAccuracyStatus;
    }

    public void setGpsAccuracyStatus(int gpsAccuracyStatus) {
        this.gpsAccuracyStatus = gpsAccuracyStatus;
    }
}
