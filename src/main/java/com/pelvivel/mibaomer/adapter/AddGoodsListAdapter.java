/*
 * Shows an editable list of goods entries as numbered rows, each with its price, specification and
 * stock text and an optional delete check box. The adapter reads rows from a list it holds by
 * reference. A single flag toggled by showDeleteCheckBox and hideDeleteCheckBox decides whether
 * every row shows its check box, and each toggle redraws the whole list.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.EditGoodsInfoItem;

import java.util.ArrayList;

public class AddGoodsListAdapter extends RecyclerView.Adapter<AddGoodsListAdapter.AddGoodsListVH> {

    static class AddGoodsListVH extends RecyclerView.ViewHolder {
        @BindView(R.id.item_cb)
        CheckBox itemCb;
        @BindView(R.id.sort_num_tv)
        TextView sortNumTv;
        @BindView(R.id.skip_edit_goods_iv)
        ImageView skipEditGoodsIv;
        @BindView(R.id.goods_specification_name_tv)
        TextView goodsSpecificationNameTv;
        @BindView(R.id.goods_rent_money_tv)
        TextView goodsRentMoneyTv;
        @BindView(R.id.goods_stock_tv)
        TextView goodsStockTv;
        @BindView(R.id.show_delete_cb_rl)
        RelativeLayout showDeleteCbRl;

        public AddGoodsListVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Held by reference, not copied, so changes made by the caller show up on the next redraw.
     */
    private ArrayList<EditGoodsInfoItem> editGoodsInfoItems;
    private Context context;
    /**
     * Shared by all rows: it is read in onBindViewHolder, so changing it has no effect until the
     * rows are bound again.
     */
    private boolean mIsShowDeleteCheckBox;

    /**
     * This only swaps the reference; the caller must trigger a redraw itself, because no notify
     * call is made here.
     */
    public void setEditGoodsInfoItems(ArrayList<EditGoodsInfoItem> editGoodsInfoItems) {
        this.editGoodsInfoItems = editGoodsInfoItems;
    }

    public AddGoodsListAdapter(Context context, ArrayList<EditGoodsInfoItem> editGoodsInfoItems) {
        this.context = context;
        this.editGoodsInfoItems = editGoodsInfoItems;
    }

    @NonNull
    @Override
    public AddGoodsListVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AddGoodsListVH(LayoutInflater.from(context).inflate(R.layout.add_goods_manage_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AddGoodsListVH holder, int position) {
        EditGoodsInfoItem editGoodsInfoItem = editGoodsInfoItems.get(position);

        if (mIsShowDeleteCheckBox) {
            holder.showDeleteCbRl.setVisibility(View.VISIBLE);
            // The checked state is applied only while the box is visible; hidden rows keep
            // whatever state the recycled view last had.
            holder.itemCb.setChecked(editGoodsInfoItem.isChecked());
        } else {
            holder.showDeleteCbRl.setVisibility(View.GONE);
        }
        String sortNum;
        // Numbers are 1-based and padded to two digits: position 0 shows "#01", position 8 shows
        // "#09", position 9 shows "#10", and position 99 shows "#100".
        if (position >= 9) {
            sortNum = String.format("#%s", position + 1);
        } else {
            sortNum = String.format("#0%s", position + 1);
        }
        holder.sortNumTv.setText(sortNum);
        holder.goodsRentMoneyTv.setText(editGoodsInfoItem.getRentPriceStr());
        holder.goodsSpecificationNameTv.setText(editGoodsInfoItem.getGoodsSpecificationStr());
        holder.goodsStockTv.setText(editGoodsInfoItem.getGoodsStockStr());
    }

    @Override
    public int getItemCount() {
        // The list must be non-null before the RecyclerView asks for a count.
        return editGoodsInfoItems.size();
    }

    /**
     * notifyDataSetChanged rebinds every row so that all check boxes appear together.
     */
    public void showDeleteCheckBox() {
        mIsShowDeleteCheckBox = true;
        notifyDataSetChanged();
    }

    public void hideDeleteCheckBox() {
        mIsShowDeleteCheckBox = false;
        notifyDataSetChanged();
    }
}
