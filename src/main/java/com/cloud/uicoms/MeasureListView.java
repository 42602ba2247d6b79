/*
 * ListView that measures its full content height instead of a limited one, so every row is laid
 * out at once.
 */
package com.cloud.uicoms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * 显示满ListView
 */
public class MeasureListView extends ListView {
    public MeasureListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MeasureListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasureListView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //高度按内容展开，显示全部条目
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 is 536870911, which fits in the 30-bit size field of a
        // MeasureSpec, since the top two bits hold the mode. With AT_MOST, the list's height grows
        // to the sum of its rows up to that bound, while the width spec is passed on unchanged.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
