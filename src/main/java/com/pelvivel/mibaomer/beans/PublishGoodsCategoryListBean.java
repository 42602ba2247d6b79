package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

import java.util.List;

/**
 * 发布商品主界面分类实体类集合bean
 */

public class PublishGoodsCategoryListBean extends BaseMibaoBean<List<PublishGoodsCategoryItem>> {

}
