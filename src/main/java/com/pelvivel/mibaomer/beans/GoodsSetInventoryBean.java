/*
 * A BaseMibaoBean typed on this class that adds one list of GoodsSetInventoryModel rows; the list
 * stays null until setList assigns it.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.viewModels.GoodsSetInventoryModel;

import java.util.List;

/**
 * 设置租赁价格,库存
 */
public class GoodsSetInventoryBean extends BaseMibaoBean<GoodsSetInventoryBean> {
    private List<GoodsSetInventoryModel> list;

    public List<GoodsSetInventoryModel> getList() {
        return list;
    }

    public void setList(List<GoodsSetInventoryModel> list) {
        this.list = list;
    }
}
