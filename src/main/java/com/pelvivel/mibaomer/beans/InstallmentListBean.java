/*
 * BaseMibaoBean typed on a list of InstallmentItemModel, whose getData and setData are overridden
 * to read and write a field of this class.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.viewModels.InstallmentItemModel;

import java.util.List;

/**
 * 订单分期信息列表
 */

public class InstallmentListBean extends BaseMibaoBean<List<InstallmentItemModel>> {
    /**
     * Null until setData is called, so getData can return null.
     */
    private List<InstallmentItemModel> data = null;

    @Override
    public List<InstallmentItemModel> getData() {
        return data;
    }

    @Override
    public void setData(List<InstallmentItemModel> data) {
        this.data = data;
    }
}
