/*
 * Holds a tab's id and the text shown for it. The constructor sets both, and only the name can be
 * read back.
 */
package com.cloud.resources.beans;

/**
 * 选项卡项(id标识选项卡,name为显示文本)
 */
public class TabItem {
    /**
     * 选项卡标识
     */
    private String id = "";
    /**
     * 选项卡名称(显示文本)
     */
    private String name = "";

    public TabItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
