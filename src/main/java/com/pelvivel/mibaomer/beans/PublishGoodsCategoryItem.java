/*
 * A node in the category tree used when publishing goods; each node has an id, a name and a list
 * of child nodes. It implements ISelectAble through getId and getName, so a selector can treat
 * every level the same way.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibaomer.widgets.selectMoreCategory.ISelectAble;

import java.util.List;

/**
 * 发布商品分类(品类/类型/品牌/型号四级,arrays为下一级)
 */
public class PublishGoodsCategoryItem implements ISelectAble {

    private int id;
    private String name;
    /**
     * 下一级分类
     */
    private List<PublishGoodsCategoryItem> arrays;

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A leaf may have a null or empty list, so check both before descending.
     */
    public List<PublishGoodsCategoryItem> getArrays() {
        return arrays;
    }

    public void setArrays(List<PublishGoodsCategoryItem> arrays) {
        this.arrays = arrays;
    }
}
