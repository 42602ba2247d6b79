/*
 * Gathers the specification data of one goods id: combination rows, a rent group, custom rent
 * terms, a flat specification list and a six-group SpecificationJsonItem. Every field is a plain
 * reference behind accessors with no checks or cross-links, so keeping the lists consistent with
 * one another is left to callers.
 */
package com.pelvivel.mibaomer.beans;

import java.util.ArrayList;

/**
 * 规格组合实体类
 */

public class SpecificationComBinationItem {

    /**
     * goodsId is an int here but a String in ReleaseGoodsInfoItem, so values need converting when
     * moved between the two.
     */
    private int goodsId;

    private ArrayList<FixedGoodsSpecificationItem> goodsSpecificationCombinationList; //第一部分，套餐二，套餐包 3-3400-1200 1月-500-200   3月-800-230   6月-1200-600 3-550-160

    /**
     * rentGroup shares the FixedGoodsSpecificationItem element type with
     * goodsSpecificationCombinationList; only the field they are stored in tells them apart.
     */
    private ArrayList<FixedGoodsSpecificationItem> rentGroup; /*规格组合*/

    private ArrayList<CustomRentItem> customRentList; /*租期单项基础数据*/

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public ArrayList<FixedGoodsSpecificationItem> getGoodsSpecificationCombinationList() {
        return goodsSpecificationCombinationList;
    }

    public void setGoodsSpecificationCombinationList(ArrayList<FixedGoodsSpecificationItem> goodsSpecificationCombinationList) {
        this.goodsSpecificationCombinationList = goodsSpecificationCombinationList;
    }

    public ArrayList<FixedGoodsSpecificationItem> getRentGroup() {
        return rentGroup;
    }

    public void setRentGroup(ArrayList<FixedGoodsSpecificationItem> rentGroup) {
        this.rentGroup = rentGroup;
    }

    public ArrayList<CustomRentItem> getCustomRentList() {
        return customRentList;
    }

    public void setCustomRentList(ArrayList<CustomRentItem> customRentList) {
        this.customRentList = customRentList;
    }

    /**
     * Setting specificationList does not update specificationJsonItem, nor does setting
     * specificationJsonItem update the list.
     */
    private ArrayList<SpecificationItem> specificationList; /*规格列表*/

    private SpecificationJsonItem specificationJsonItem;


    public ArrayList<SpecificationItem> getSpecificationList() {
        return specificationList;
    }

    public void setSpecificationList(ArrayList<SpecificationItem> specificationList) {
        this.specificationList = specificationList;
    }

    public SpecificationJsonItem getSpecificationJsonItem() {
        return specificationJsonItem;
    }

    public void setSpecificationJsonItem(SpecificationJsonItem specificationJsonItem) {
        this.specificationJsonItem = specificationJsonItem;
    }
}
