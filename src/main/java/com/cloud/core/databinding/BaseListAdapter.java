/*
 * Adapts a list to ListView or GridView rows built with data binding. getView reuses the binding
 * attached to a recycled row or inflates a new one from layoutId. It then sets the item on
 * variableId, lets a subclass adjust the binding through getItemView, and runs the pending
 * bindings before returning the row. The adapter holds the caller's list itself, so changes to
 * that list show after notifyDataSetChanged.
 */
package com.cloud.core.databinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据绑定列表适配器(ListView/GridView):每项用layoutId生成绑定,并把数据项设置到variableId变量,
 * 之后回调getItemView供子类处理
 *
 * @param <T> 数据项类型
 * @param <B> 绑定类型
 */
public class BaseListAdapter<T, B extends ViewDataBinding> extends BaseAdapter {

    private Context context;
    private List<T> datalist;
    private int layoutId;
    private int variableId;

    /**
     * @param context    上下文
     * @param datalist   数据(直接持有该列表,为null时使用空列表)
     * @param layoutId   项布局id
     * @param variableId 项布局中数据变量的BR id
     */
    public BaseListAdapter(Context context, List<T> datalist, int layoutId, int variableId) {
        this.context = context;
        this.datalist = datalist == null ? new ArrayList<T>() : datalist;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    public List<T> getDatalist() {
        return datalist;
    }

    @Override
    public int getCount() {
        return datalist.size();
    }

    @Override
    public T getItem(int position) {
        return datalist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an item when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        B binding = null;
        if (convertView != null) {
            // A recycled row keeps its binding, so layouts are inflated only for new rows; a
            // convertView without a binding falls through to inflation.
            binding = DataBindingUtil.getBinding(convertView);
        }
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        }
        binding.setVariable(variableId, getItem(position));
        getItemView(position, binding);
        // Running the bindings now, after getItemView, means the returned row already shows this
        // item's values and any subclass changes, not a frame later.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    /**
     * 数据项绑定后回调
     *
     * @param position 位置
     * @param binding  绑定对象
     */
    protected void getItemView(int position, B binding) {

    }
}
