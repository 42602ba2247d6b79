/*
 * Carries a list of OrderStatusItem as the data of a BaseMibaoBean, overriding getData and setData
 * to keep it in a local field that starts as null.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

import java.util.List;

/**
 * 订单状态
 */

public class OrderStatusBean extends BaseMibaoBean<List<OrderStatusItem>> {
    private List<OrderStatusItem> data = null;

    @Override
    public List<OrderStatusItem> getData() {
        return data;
    }

    @Override
    public void setData(List<OrderStatusItem> data) {
        this.data = data;
    }
}
