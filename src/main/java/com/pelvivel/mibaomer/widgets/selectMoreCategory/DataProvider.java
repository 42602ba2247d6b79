package com.pelvivel.mibaomer.widgets.selectMoreCategory;

import java.util.List;

/**
 * 多级选择器的数据来源
 */
public interface DataProvider {

    /**
     * 提供某一级的数据,通过dataReceiver送回(可异步);送回空列表表示上一级已是最后一级
     *
     * @param currentLevel 级别,从0开始
     * @param parentId     上一级选中项的id(第0级为0)
     * @param dataReceiver 数据接收
     */
    void provideData(int currentLevel, int parentId, DataReceiver dataReceiver);

    interface DataReceiver {
        void send(List<ISelectAble> data);
    }
}
