/*
 * Node of a name tree used as picker options, where children hold the next level. A fresh item has
 * name "" and an empty child list, and toString returns the name, which is what the picker shows.
 */
package com.cloud.basicfun.picker;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择器选项(名称及下级选项),如地址的省、市、区
 */
public class OptionsItem {
    /**
     * 名称
     */
    private String name = "";
    /**
     * 下级选项
     */
    private List<OptionsItem> children = new ArrayList<OptionsItem>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<OptionsItem> getChildren() {
        return children;
    }

    public void setChildren(List<OptionsItem> children) {
        this.children = children;
    }

    /**
     * 选择器显示的文本
     */
    @Override
    public String toString() {
        return name;
    }
}
