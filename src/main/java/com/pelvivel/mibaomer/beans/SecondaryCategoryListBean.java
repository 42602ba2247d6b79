package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.viewModels.SecondaryCategoryModel;

import java.util.List;

/**
 * 二级分类
 */

public class SecondaryCategoryListBean extends BaseMibaoBean<List<SecondaryCategoryModel>> {
}
