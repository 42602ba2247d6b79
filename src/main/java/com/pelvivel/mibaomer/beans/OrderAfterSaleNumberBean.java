/*
 * Adds no members; it is BaseMibaoBean with OrderAfterSaleNumberItem as type argument.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

public class OrderAfterSaleNumberBean extends BaseMibaoBean<OrderAfterSaleNumberItem> {

}
