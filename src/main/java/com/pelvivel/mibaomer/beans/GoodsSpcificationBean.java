/*
 * Describes one specification group: its name, its position in the ordering, a flag for showing
 * the add control, and the list of item strings in the group.
 */
package com.pelvivel.mibaomer.beans;

import java.util.ArrayList;

/**
 * 商品对应规格item
 */
public class GoodsSpcificationBean {
    private String spcificationName;//第几类
    private int spcificationPostion;//规格排序
    /**
     * Starts true, so a new group shows the add control until setShowTrueAdd(false) is called.
     */
    private boolean isShowTrueAdd = true;//是否展示加号

    /**
     * Null until setSpecificationItems, so callers must assign a list before adding items.
     */
    private ArrayList<String> specificationItems = null;

    public String getSpcificationName() {
        return spcificationName;
    }

    public void setSpcificationName(String spcificationName) {
        this.spcificationName = spcificationName;
    }

    public int getSpcificationPostion() {
        return spcificationPostion;
    }

    public void setSpcificationPostion(int spcificationPostion) {
        this.spcificationPostion = spcificationPostion;
    }

    public boolean isShowTrueAdd() {
        return isShowTrueAdd;
    }

    public void setShowTrueAdd(boolean showTrueAdd) {
        isShowTrueAdd = showTrueAdd;
    }

    public ArrayList<String> getSpecificationItems() {
        return specificationItems;
    }

    public void setSpecificationItems(ArrayList<String> specificationItems) {
        this.specificationItems = specificationItems;
    }
}
