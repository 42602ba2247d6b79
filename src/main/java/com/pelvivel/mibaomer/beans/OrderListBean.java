/*
 * Wraps a list of orders as OrderListModel view models and extends the shared response base; the
 * list stays null until set.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.viewModels.OrderListModel;

import java.util.List;

/**
 * 订单列表
 */
public class OrderListBean extends BaseMibaoBean<OrderListBean> {

    private List<OrderListModel> list;

    public List<OrderListModel> getList() {
        return list;
    }

    public void setList(List<OrderListModel> list) {
        this.list = list;
    }
}
