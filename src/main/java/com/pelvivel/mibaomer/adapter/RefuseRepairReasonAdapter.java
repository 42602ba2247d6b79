/*
 * Lists refusal reasons as plain text rows in an AdapterView, one row per string in reasonNames.
 * Each getView call builds a new ViewHolder, which inflates the row layout and binds reasonNameTv,
 * and then writes the reason into it.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvivel.mibaomer.R;

import java.util.ArrayList;

/**
 *    拒绝维修原因
 */
public class RefuseRepairReasonAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<String> reasonNames;
    public RefuseRepairReasonAdapter(Context context,ArrayList<String> reasonNames){
        this.context = context;
        this.reasonNames = reasonNames;
    }

    @Override
    public int getCount() {
        // reasonNames must be non-null; getCount, getItem and getView all read the list directly
        // with no empty check.
        return reasonNames.size();
    }

    @Override
    public Object getItem(int position) {
        return reasonNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // convertView is not read, so every call inflates a fresh row and nothing carries over
        // from a recycled one.
        ViewHolder viewHolder = new ViewHolder(context);
        View view = viewHolder.getContentView();
        String name = reasonNames.get(position);
        viewHolder.reasonNameTv.setText(name);
        return view;
    }


     static class  ViewHolder{
        private final View contentView;
         @BindView(R.id.reason_name_tv)
         TextView reasonNameTv;

         public View getContentView() {
             return contentView;
         }

         ViewHolder(Context context){
            // This reuses order_status_item_layout, so that layout must contain reason_name_tv for
            // the required binding to succeed.
            contentView = View.inflate(context, R.layout.order_status_item_layout,null);
            ButterKnife.bind(this,contentView);
         }

     }
}
