/*
 * Response bean, typed on itself through BaseMibaoBean, whose payload is a list of
 * CouponListItemModel entries with a getter and setter.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.viewModels.CouponListItemModel;

import java.util.List;

public class CouponListBean extends BaseMibaoBean<CouponListBean> {

    private List<CouponListItemModel> list;

    public List<CouponListItemModel> getList() {
        return list;
    }

    public void setList(List<CouponListItemModel> list) {
        this.list = list;
    }

}
