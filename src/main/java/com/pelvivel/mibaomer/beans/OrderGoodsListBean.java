/*
 * A BaseMibaoBean typed on this class holding one list of OrderGoodsItemModel entries, explicitly
 * initialized to null and replaced by setList.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.viewModels.OrderGoodsItemModel;

import java.util.List;

/**
 * 订单商品信息
 */
public class OrderGoodsListBean extends BaseMibaoBean<OrderGoodsListBean> {
    private List<OrderGoodsItemModel> list = null;

    public List<OrderGoodsItemModel> getList() {
        return list;
    }

    public void setList(List<OrderGoodsItemModel> list) {
        this.list = list;
    }
}
