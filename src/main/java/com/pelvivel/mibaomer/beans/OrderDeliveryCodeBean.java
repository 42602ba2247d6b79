package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

/**
 * 配送方式二维码
 */
public class OrderDeliveryCodeBean extends BaseMibaoBean<OrderDeliveryCodeDataBean> {
}
