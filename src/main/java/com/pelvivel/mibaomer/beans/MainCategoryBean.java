package com.pelvivel.mibaomer.beans;

/**
 * 主营类目: a main category of the shop.
 */
public class MainCategoryBean {
    private String name = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
