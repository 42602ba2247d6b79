package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.viewModels.InsuranceModel;

import java.util.List;

/**
 * 已购买保险信息
 */

public class InsuranceBean extends BaseMibaoBean<List<InsuranceModel>> {
}
