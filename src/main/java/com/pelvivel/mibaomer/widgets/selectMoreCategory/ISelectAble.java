package com.pelvivel.mibaomer.widgets.selectMoreCategory;

/**
 * 多级选择器中的一项
 */
public interface ISelectAble {

    /**
     * 项id(作为下一级数据的parentId)
     */
    int getId();

    /**
     * 显示名称
     */
    String getName();
}
