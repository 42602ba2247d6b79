/*
 * Response bean whose BaseMibaoBean payload type is a list of CourierItem; it adds no members.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

import java.util.List;

public class CourierListBean extends BaseMibaoBean<List<CourierItem>> {

}
