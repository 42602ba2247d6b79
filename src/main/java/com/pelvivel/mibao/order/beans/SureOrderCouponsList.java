package com.pelvivel.mibao.order.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

import java.util.List;

/**
 * 订单确认可用的优惠券
 */

public class SureOrderCouponsList  extends BaseMibaoBean<List<CouponsItem>> {
}
