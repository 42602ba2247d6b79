/*
 * Id and name pair; the no-argument constructor leaves id 0 and name empty.
 */
package com.cloud.objects.beans;

/**
 * 标签项(id + 名称)
 */
public class TagsItem {
    /**
     * Zero when built without arguments.
     */
    private int id = 0;
    private String name = "";

    public TagsItem() {
    }

    public TagsItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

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
}
