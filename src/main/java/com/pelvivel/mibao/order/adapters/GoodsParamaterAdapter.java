/*
 * Lists goods parameters in which some rows are group headings and the others are name/value
 * pairs. Both kinds share one layout: getView reuses a ViewHolder from the row tag and, based on
 * getItemViewType, shows either the heading block or the parameter block and hides the other. The
 * list is read without a null check, so it must not be null.
 */
package com.pelvivel.mibao.order.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.R2;
import com.pelvivel.mibao.order.beans.GoodsParamaterRealBean;

import java.util.List;

/**
 * 商品参数adapter
 */
public class GoodsParamaterAdapter extends BaseAdapter {
    private List<GoodsParamaterRealBean> realBeanList;
    private Context context;
    /**
     * TYPE_COUNT must stay one more than the largest type value, because the list view uses view
     * types as indexes below getViewTypeCount.
     */
    private static final int TYPE_CONTENT = 0;
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_COUNT = 2;

    public GoodsParamaterAdapter(Context context, List<GoodsParamaterRealBean> realBeanList) {
        this.context = context;
        this.realBeanList = realBeanList;
    }

    @Override
    public int getCount() {
        return realBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return realBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A groupId of exactly 1 marks a heading row; any other value, such as 0 or 2, is shown as
        // a parameter row.
        if (realBeanList.get(position).getGroupId() == 1) {
            return TYPE_TITLE;
        } else {
            return TYPE_CONTENT;
        }
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GoodsParamaterRealBean realBean = realBeanList.get(position);
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder(context);
            convertView = holder.getContentView();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Each branch sets the visibility of both blocks explicitly, so a row's look does not
        // depend on the layout's default visibility.
        if (getItemViewType(position) == TYPE_TITLE) {
            holder.groupNameLl.setVisibility(View.VISIBLE);
            holder.goodsParameterItemRl.setVisibility(View.GONE);
            holder.groupNameTv.setText(realBean.getName());
        } else {
            holder.groupNameLl.setVisibility(View.GONE);
            holder.goodsParameterItemRl.setVisibility(View.VISIBLE);
            holder.parameterNameTv.setText(realBean.getParameterName());
            holder.parameterValueTv.setText(realBean.getParameterValue());
        }


        return convertView;
    }

    /**
     * Holds the views that ButterKnife finds in goods_parameter_item_layout; both row kinds use
     * this same holder.
     */
    class ViewHolder {
        @BindView(R2.id.group_name_tv)
        TextView groupNameTv;
        @BindView(R2.id.group_name_ll)
        LinearLayout groupNameLl;
        @BindView(R2.id.parameter_name_tv)
        TextView parameterNameTv;
        @BindView(R2.id.parameter_value_tv)
        TextView parameterValueTv;
        @BindView(R2.id.goods_parameter_item_rl)
        LinearLayout goodsParameterItemRl;
        private final View contentView;

        public View getContentView() {
            return contentView;
        }

        public ViewHolder(Context context) {
            this.contentView = View.inflate(context, R.layout.goods_parameter_item_layout, null);
            ButterKnife.bind(this, contentView);
        }
    }
}
