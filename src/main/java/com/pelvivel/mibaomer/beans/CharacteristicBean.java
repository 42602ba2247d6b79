package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.viewModels.CharacteristicModel;

import java.util.List;

/**
 * @fun 商户标签
 */
public class CharacteristicBean extends BaseMibaoBean<List<CharacteristicModel>>{
}
