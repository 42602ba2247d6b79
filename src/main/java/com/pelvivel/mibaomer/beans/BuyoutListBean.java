/*
 * Response bean, typed on itself through BaseMibaoBean, whose payload is a list of
 * BuyoutListItemModel entries with a getter and setter.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.viewModels.BuyoutListItemModel;

import java.util.List;

public class BuyoutListBean extends BaseMibaoBean<BuyoutListBean> {

    private List<BuyoutListItemModel> list;

    public List<BuyoutListItemModel> getList() {
        return list;
    }

    public void setList(List<BuyoutListItemModel> list) {
        this.list = list;
    }

}
