/*
 * Holds the hot-recommendation section of the shop home page: a title and its list of
 * StoreRecommendItemModel entries, both null until set.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibaomer.viewModels.StoreRecommendItemModel;

import java.util.List;

/**
 * 店铺首页热销推荐栏目
 */
public class StoreRecommendBean {

    /**
     * 栏目标题
     */
    private String title;
    private List<StoreRecommendItemModel> goodsList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, which may be null or empty.
     */
    public List<StoreRecommendItemModel> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<StoreRecommendItemModel> goodsList) {
        this.goodsList = goodsList;
    }
}
