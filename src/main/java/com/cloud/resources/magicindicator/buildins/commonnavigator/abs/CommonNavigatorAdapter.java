/*
 * Abstract data source for a tab navigator. Subclasses supply the tab count, one title view per
 * index and a single indicator. Observers registered here are told through one shared
 * DataSetObservable whenever notifyDataSetChanged is called.
 */
package com.cloud.resources.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * CommonNavigator的适配器:提供页签数量、每个页签的标题视图和指示器;数据改变后调用notifyDataSetChanged()重建
 */
public abstract class CommonNavigatorAdapter {

    /**
     * One observable per adapter; registration, removal and notification all go through this
     * instance, and the adapter itself rebuilds nothing.
     */
    private final DataSetObservable dataSetObservable = new DataSetObservable();

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public final void registerDataSetObserver(DataSetObserver observer) {
        dataSetObservable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        dataSetObservable.unregisterObserver(observer);
    }

    public final void notifyDataSetChanged() {
        dataSetObservable.notifyChanged();
    }
}
