/*
 * Wraps a list of GoodsSpcificationBean groups; the list is null until set, and the getter hands
 * back the stored reference itself.
 */
package com.pelvivel.mibaomer.beans;

import java.util.List;

/**
 * 商品对应规格列表bean
 */
public class GoodsSpecificationListBean {
    private List<GoodsSpcificationBean> spcificationItemList = null;

    public List<GoodsSpcificationBean> getSpcificationItemList() {
        return spcificationItemList;
    }

    public void setSpcificationItemList(List<GoodsSpcificationBean> spcificationItemList) {
        this.spcificationItemList = spcificationItemList;
    }
}
