/*
 * Pairs a courier company's string id with its display name; both start as null and there is no
 * logic.
 */
package com.pelvivel.mibaomer.beans;

/**
 * 物流公司
 */
public class CourierItem {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
