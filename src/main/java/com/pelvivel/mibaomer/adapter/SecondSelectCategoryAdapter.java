/*
 * Shows a list of second-level category names, one text per row, in an AdapterView such as a
 * ListView. getView inflates a row only when no convertView is offered and keeps its ViewHodler in
 * the view tag. On every call it rewrites only the name text, so rows are reused across positions.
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

import com.cloud.uicoms.icons.IconFontView;
import com.pelvivel.mibaomer.R;

import java.util.ArrayList;

public class SecondSelectCategoryAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference, and getCount and getView read it on each call, so a caller that changes
     * the list must notify the adapter before the rows update.
     */
    private ArrayList<String> specificationItems;

    public SecondSelectCategoryAdapter(Context context, ArrayList<String> specificationItems) {
        this.context = context;
        this.specificationItems = specificationItems;
    }

    @Override
    public int getCount() {
        return specificationItems.size();
    }

    @Override
    public Object getItem(int i) {
        return specificationItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids do not stay with an item when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        String item = specificationItems.get(i);
        ViewHodler viewHodler;
        if (view == null) {
            viewHodler = new ViewHodler(context);
            view = viewHodler.getContentView();
            view.setTag(viewHodler);
        }else {
            viewHodler = (ViewHodler) view.getTag();
        }
        viewHodler.secondCategotyNameTv.setText(item);
        return view;
    }

    public class ViewHodler {
        private final View contentView;
        @BindView(R.id.second_categoty_name_tv)
        TextView secondCategotyNameTv;
        @BindView(R.id.show_second_categoty_icon_ifv)
        IconFontView showSecondCategotyIconIfv;

        public View getContentView() {
            return contentView;
        }

        public ViewHodler(Context context) {
            // ButterKnife.bind fills the annotated fields by looking inside contentView, so it has
            // to come after the inflate.
            contentView = LayoutInflater.from(context).inflate(R.layout.second_select_category_item_layout,null);
            ButterKnife.bind(this,contentView);
        }
    }
}
