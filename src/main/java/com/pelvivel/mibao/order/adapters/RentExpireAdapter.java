/*
 * Shows a list of ExpireDetailListBean entries as title and detail text rows. getView reuses the
 * ViewHolder kept in the row's tag when a recycled view is passed in, and otherwise inflates
 * title_sub_item_layout. It then writes the bean's title and detail into the two text views.
 */
package com.pelvivel.mibao.order.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvivel.mibao.agreement.beans.order.ExpireDetailListBean;
import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.R2;

import java.util.List;

public class RentExpireAdapter extends BaseAdapter {
    private Context context;
    private List<ExpireDetailListBean> listBean;

    public RentExpireAdapter(Context context, List<ExpireDetailListBean> listBean) {
        this.context = context;
        this.listBean = listBean;
    }

    @Override
    public int getCount() {
        // There is no null check here, so the list passed to the constructor must be non-null or
        // this throws.
        return listBean.size();
    }

    @Override
    public Object getItem(int position) {
        return listBean.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // This local name shadows the field listBean, so the field has to be reached through this.
        ExpireDetailListBean listBean = this.listBean.get(position);
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder(context);
            convertView = holder.getContentView();
            convertView.setTag(holder);
        } else {
            // The cast holds because each row this adapter creates has its ViewHolder set as the
            // tag just above.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.serviceProtocolNameTv.setText(listBean.getTitle());
        holder.serviceProtocolContentTv.setText(listBean.getDetail());
        return convertView;
    }

    class ViewHolder {
        @BindView(R2.id.service_protocol_name_tv)
        TextView serviceProtocolNameTv;
        @BindView(R2.id.service_protocol_content_tv)
        TextView serviceProtocolContentTv;
        private final View contentView;

        public View getContentView() {
            return contentView;
        }

        public ViewHolder(Context context) {
            this.contentView = View.inflate(context, R.layout.title_sub_item_layout, null);
            ButterKnife.bind(this, contentView);
        }
    }
}
