/*
 * Fills a bottom dialog with all service items of a goods and a confirm button that dismisses the
 * dialog. build first runs the inherited build, then reads the content view, sets the fixed title
 * and button texts, and attaches a ServiceAdapter over the given list, which shows only each
 * item's name.
 */
package com.pelvivel.mibao.order.fragments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cloud.objects.bases.BaseDialogPlugFragment;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.pelvivel.mibao.agreement.beans.order.Characteristics;
import com.pelvivel.mibao.order.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @说明: 商品服务说明(全部服务项)
 */
public class GoodsServiceFragment extends BaseDialogPlugFragment<List<Characteristics>, DialogPlus> {

    @Override
    public void build(View view, Context context, List<Characteristics> data, DialogPlus plug) {
        // The inherited build runs before the content view and the dialog plug are read below.
        super.build(view, context, data, plug);
        View contentView = getContentView();
        TextView serviceTitleTv = contentView.findViewById(R.id.service_title_tv);
        ListView titleSubListLv = contentView.findViewById(R.id.title_sub_list_lv);
        TextView titleSubTrueTv = contentView.findViewById(R.id.title_sub_true_tv);

        serviceTitleTv.setText("服务说明");
        titleSubTrueTv.setText("确定");
        titleSubListLv.setAdapter(new ServiceAdapter(context, data));
        // The confirm button only closes the dialog.
        titleSubTrueTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check covers a fragment that was built without a dialog plug.
                if (getDialogPlug() != null) {
                    getDialogPlug().dismiss();
                }
            }
        });
    }

    /**
     * One row per service item; only the name is shown.
     */
    private static class ServiceAdapter extends BaseAdapter {
        private Context context;
        private List<Characteristics> items;

        ServiceAdapter(Context context, List<Characteristics> items) {
            this.context = context;
            // A null list becomes an empty one, so getCount returns 0 instead of failing.
            this.items = items == null ? new ArrayList<Characteristics>() : items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions also serve as ids, so ids do not stay the same if the list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are inflated once and then reused through convertView; their child views are
            // looked up again on each bind.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.title_sub_item_layout, null);
            }
            TextView nameTv = convertView.findViewById(R.id.service_protocol_name_tv);
            TextView contentTv = convertView.findViewById(R.id.service_protocol_content_tv);
            nameTv.setText(items.get(position).getName());
            // The row layout also has a content line, which is hidden on every bind, including on
            // reused rows.
            contentTv.setVisibility(View.GONE);
            return convertView;
        }
    }
}
