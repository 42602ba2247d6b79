/*
 * Wraps one page of the user's available coupons as a list; OrderSureActivity treats a null bean
 * or a null or empty list as having no coupons.
 */
package com.pelvivel.mibao.order.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import java.util.List;

/**
 * 用户可用优惠券(分页)
 */
public class CouponsList extends BaseMibaoBean<CouponsList> {

    private List<CouponsItem> list;

    public List<CouponsItem> getList() {
        return list;
    }

    public void setList(List<CouponsItem> list) {
        this.list = list;
    }
}
