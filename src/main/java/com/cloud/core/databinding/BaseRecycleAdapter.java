/*
 * Adapts a list to a RecyclerView with data binding. onCreateViewHolder inflates layoutId into a
 * binding wrapped in a BindingViewHolder, and onBindViewHolder sets the item at the position on
 * variableId and runs the bindings at once. viewType is ignored, so one layout serves every item.
 * The caller's list is held directly, so any edit to it needs the matching notify call.
 */
package com.cloud.core.databinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据绑定RecyclerView适配器:每项用layoutId生成绑定,并把数据项设置到variableId变量
 *
 * @param <T> 数据项类型
 * @param <B> 绑定类型
 */
public class BaseRecycleAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<B>> {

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
    public BaseRecycleAdapter(Context context, List<T> datalist, int layoutId, int variableId) {
        this.context = context;
        this.datalist = datalist == null ? new ArrayList<T>() : datalist;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    public List<T> getDatalist() {
        return datalist;
    }

    @Override
    public BindingViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new BindingViewHolder<B>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<B> holder, int position) {
        B binding = holder.getBinding();
        // Setting the variable replaces whatever item the reused holder showed before, and running
        // the bindings at once keeps the old item from showing for a frame.
        binding.setVariable(variableId, datalist.get(position));
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }
}
