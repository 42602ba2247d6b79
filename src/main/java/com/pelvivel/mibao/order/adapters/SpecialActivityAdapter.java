/*
 * Adapts a list of rent tiers to the rows of a list view. setCustomRentList stores the list, and
 * the count and item methods read it. getView fills a reused or freshly inflated row with the
 * tier's day count and its rent, turned into an amount by CommonUtils. The stored list is the
 * caller's own object, so the caller's later changes show once the adapter is notified.
 */
package com.pelvivel.mibao.order.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvivel.mibao.agreement.beans.order.CustomRentListBean;
import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 租期优惠(自定义租金)列表: one row per tier, "租满N天" and its daily rent.
 */
public class SpecialActivityAdapter extends BaseAdapter {

    private Context context;
    private List<CustomRentListBean> customRentList = new ArrayList<>();

    public SpecialActivityAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the shown tiers; the caller notifies or attaches the adapter afterwards.
     */
    public void setCustomRentList(List<CustomRentListBean> customRentList) {
        // Null becomes an empty list so that getCount and getView never read a null field.
        this.customRentList = customRentList == null ? new ArrayList<CustomRentListBean>() : customRentList;
    }

    @Override
    public int getCount() {
        return customRentList.size();
    }

    @Override
    public Object getItem(int position) {
        return customRentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id does not follow its tier when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.order_special_activity_item_layout, null);
        }
        CustomRentListBean item = customRentList.get(position);
        TextView dayTv = convertView.findViewById(R.id.order_special_activity_day_tv);
        TextView rentTv = convertView.findViewById(R.id.order_special_activity_rent_tv);
        // A tier with day 30 shows as 租满30天.
        dayTv.setText(String.format("租满%s天", item.getDay()));
        // Rents are in fen: 500 shows as 5.00元/天.
        rentTv.setText(String.format("%s/天", CommonUtils.toAmount(item.getRent())));
        return convertView;
    }
}
