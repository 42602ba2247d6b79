/*
 * Holds a chat partner's int id, name and portrait URL. Name and URL start as empty strings rather
 * than null, so a fresh instance can be shown without null checks unless a setter stores null.
 */
package com.pelvivel.mibaomer.beans;

/**
 * IM user info: the name and portrait of a chat partner.
 */
public class IMUserInfoItem {
    private int id;
    private String name = "";
    private String headImageUrl = "";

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

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }
}
