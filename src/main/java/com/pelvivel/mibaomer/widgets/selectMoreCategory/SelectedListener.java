package com.pelvivel.mibaomer.widgets.selectMoreCategory;

import android.widget.TextView;

import java.util.ArrayList;

/**
 * 多级选择器的选择回调:每选中一项回调一次
 */
public interface SelectedListener {

    /**
     * @param selectAbles 第0级到当前级依次选中的项
     * @param tabView     选择器标签栏上的"完成"按钮,点击事件由调用方设置
     */
    void onAddressSelected(ArrayList<ISelectAble> selectAbles, TextView tabView);
}
