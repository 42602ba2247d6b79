/*
 * Fills a plain ListView-style list with contact address rows, one per UserContactItemModel.
 * getView inflates a row and its ViewHolder only when no recycled view is offered. The holder is
 * stored as the view's tag so later calls reuse it, and each call rewrites all three texts from
 * the model at that position.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.UserContactItemModel;

import java.util.List;

public class AddressListAdapter extends BaseAdapter {

    private Context context;
    private List<UserContactItemModel> userContactItemModels;

    public AddressListAdapter(Context context, List<UserContactItemModel> userContactItemModels) {
        this.context = context;
        this.userContactItemModels = userContactItemModels;
    }

    @Override
    public int getCount() {
        return userContactItemModels.size();
    }

    @Override
    public Object getItem(int position) {
        return userContactItemModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position itself serves as the id, so ids are not stable if the list changes
        // order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        UserContactItemModel item = userContactItemModels.get(position);
        // A recycled convertView already carries its holder in the tag; only new rows pay for
        // inflation and view lookup.
        if (convertView == null ) {
            holder = new ViewHolder(context);
            convertView = holder.getContentView();
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // All three texts are set on every call, so a recycled row never shows stale data from its
        // previous position.
        holder.repairReturnDetailsItemAddressTv.setText(item.getText());
        holder.repairReturnItemAddressTv.setText(item.getRepairAddress());
        holder.repairReturnItemContactPhoneTv.setText(item.getRepairNameAndPhoneAddress());
        return convertView;
    }

     static class ViewHolder {
        @BindView(R.id.repair_return_details_item_address_tv)
        TextView repairReturnDetailsItemAddressTv;
        @BindView(R.id.repair_return_item_address_tv)
        TextView repairReturnItemAddressTv;
        @BindView(R.id.repair_return_item_contact_phone_tv)
        TextView repairReturnItemContactPhoneTv;
         private final View contentView;

         public View getContentView() {
             return contentView;
         }

         ViewHolder(Context context) {
             // Inflated with a null parent, so the row is not attached here; the ListView attaches
             // the returned view itself.
             contentView = LayoutInflater.from(context).inflate(R.layout.repair_return_address_list_item_layout, null);
             ButterKnife.bind(this, contentView);
         }
    }
}
