/*
 * Describes one merchant store for display: its id, its name and phone, the address held in text,
 * and the distance in metres as a double. There is no logic beyond the getters and setters.
 */
package com.pelvivel.mibao.order.beans;

/**
 * 门店
 */
public class StoreAddressItem {

    /**
     * A plain int, so it is 0 when the response does not set it.
     */
    private int id;
    /**
     * 门店名称
     */
    private String name;
    /**
     * 门店电话
     */
    private String phone;
    /**
     * 门店地址
     */
    private String text;
    /**
     * 距离(米)
     */
    private double distance;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
}
