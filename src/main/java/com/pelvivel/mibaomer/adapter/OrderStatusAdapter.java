/*
 * Supplies an AdapterView with one text row per OrderStatusItem.StateBean, showing the entry's
 * description and colouring it by whether it is selected. Rows are recycled by keeping the
 * ViewHolder in the view's tag, so the TextView lookup runs once per inflated row rather than on
 * every getView call.
 */
package com.pelvivel.mibaomer.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.core.ObjectJudge;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.OrderStatusItem;

import java.util.List;

/**
 * 订单状态adapter
 *
 */
public class OrderStatusAdapter extends BaseAdapter {

    private Activity activity;
    private List<OrderStatusItem.StateBean> stateBeans;

    public OrderStatusAdapter(Activity activity, List<OrderStatusItem.StateBean> stateBeans) {
        this.activity = activity;
        this.stateBeans = stateBeans;
    }

    @Override
    public int getCount() {
        // A null or empty list reports zero rows, so the AdapterView never asks getView, which
        // indexes the list directly, for a position.
        return ObjectJudge.isNullOrEmpty(stateBeans) ? 0 : stateBeans.size();
    }

    @Override
    public Object getItem(int position) {
        // Mirrors getCount by returning null instead of failing when there is no list.
        return ObjectJudge.isNullOrEmpty(stateBeans) ? null : stateBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        OrderStatusItem.StateBean stateBean = stateBeans.get(position);
        ViewHolder vh;
        View view = convertView;
        // A null convertView means no recycled row is available. A new holder inflates one and is
        // stored in the tag so later calls can reuse it.
        if (null == view) {
            vh = new ViewHolder(activity);
            view = vh.getContentView();
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }

        vh.orderStateTv.setText(stateBean.getDesc());
        // Both branches set the colour because a recycled row still carries the colour of the
        // entry it showed before.
        if (stateBean.isSelect()){
            vh.orderStateTv.setTextColor(ContextCompat.getColor(activity,R.color.color_3791ff));

        }else {
            vh.orderStateTv.setTextColor(ContextCompat.getColor(activity,R.color.color_999999));

        }

        return view;
    }


    /**
     * Inflates order_status_item_layout without a parent and binds orderStateTv into it through
     * ButterKnife.
     */
    class ViewHolder {

        @BindView(R.id.order_state_tv)
        TextView orderStateTv;

        private final View contentView;

        public ViewHolder(Context context) {
            contentView = View.inflate(context, R.layout.order_status_item_layout, null);
            ButterKnife.bind(this, contentView);
        }

        public View getContentView() {
            return contentView;
        }
    }


}
