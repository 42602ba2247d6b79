/*
 * Response bean whose BaseMibaoBean type argument is a list of CompensationItemModel; it adds no
 * members.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.viewModels.CompensationItemModel;

import java.util.List;

public class CompensateResonList extends BaseMibaoBean<List<CompensationItemModel>> {
}
