/*
 * Holds the new-arrivals section of the shop home page: a title and its list of
 * StoreNewProductItemModel entries, both null until set.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibaomer.viewModels.StoreNewProductItemModel;

import java.util.List;

/**
 * 店铺首页新品上架栏目
 */
public class StoreNewProductBean {

    /**
     * 栏目标题
     */
    private String title;
    private List<StoreNewProductItemModel> goodsList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, which may be null or empty.
     */
    public List<StoreNewProductItemModel> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<StoreNewProductItemModel> goodsList) {
        this.goodsList = goodsList;
    }
}
