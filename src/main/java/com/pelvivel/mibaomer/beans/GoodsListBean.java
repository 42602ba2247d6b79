/*
 * A BaseMibaoBean typed on this class that adds one list of GoodsListItemModel rows; the list is
 * null until setList assigns it.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.viewModels.GoodsListItemModel;

import java.util.List;

/**
 * 首页商家,商品信息
 */
public class GoodsListBean extends BaseMibaoBean<GoodsListBean> {

    private List<GoodsListItemModel> list;

    public List<GoodsListItemModel> getList() {
        return list;
    }

    public void setList(List<GoodsListItemModel> list) {
        this.list = list;
    }

}
