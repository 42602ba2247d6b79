/*
 * Pairs one CustomGoodsSpecificationItem combination with the CustomRentItem entries that belong
 * to it, both as plain references behind getters and setters. The rent list starts as null, so
 * code that iterates it must set it first or check for null.
 */
package com.pelvivel.mibaomer.beans;

import java.util.List;

/**
 * 规格组合中的租期组合，以及租期单项的基础数据
 */

public class RentGroupBean {

    public CustomGoodsSpecificationItem getGoodsSpecificationCombination() {
        return goodsSpecificationCombination;
    }

    public void setGoodsSpecificationCombination(CustomGoodsSpecificationItem goodsSpecificationCombination) {
        this.goodsSpecificationCombination = goodsSpecificationCombination;
    }

    public List<CustomRentItem> getCustomRentList() {
        return customRentList;
    }

    public void setCustomRentList(List<CustomRentItem> customRentList) {
        this.customRentList = customRentList;
    }

    private CustomGoodsSpecificationItem goodsSpecificationCombination; /*商品规格组合*/
    private List<CustomRentItem> customRentList = null;/*租期单项基础数据*/
}
