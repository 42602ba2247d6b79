/*
 * Supplies the view a guide overlay places near its highlighted target.
 */
package com.pelvivel.mibaomer.widgets.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * 引导层上的提示部件,显示在高亮区域的下方(下方放不下时在上方),水平居中对齐高亮区域
 */
public interface Component {

    View getView(LayoutInflater inflater);
}
