/*
 * Shows buyout entries, switching the time label on each item's check state and sending taps to a
 * caller-supplied callback. Each holder gets one shared click listener when it is created. Each
 * bind stores the row position in the view tag, and the listener uses that tag to find the item,
 * records the position on it and passes it to the callback.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.core.databinding.BaseRecycleAdapter;
import com.cloud.core.databinding.BindingViewHolder;
import com.cloud.objects.events.Action1;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.databinding.ItemBuyoutListBinding;
import com.pelvivel.mibaomer.viewModels.BuyoutListItemModel;

import java.util.List;

public class BuyoutListAdapter extends BaseRecycleAdapter<BuyoutListItemModel, ItemBuyoutListBinding> {
    private Action1<BuyoutListItemModel> listener;

    public BuyoutListAdapter(Context context, List<BuyoutListItemModel> datalist, Action1<BuyoutListItemModel> listener) {
        super(context, datalist, R.layout.item_buyout_list, 3);
        this.listener = listener;
    }

    @Override
    public BindingViewHolder<ItemBuyoutListBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder<ItemBuyoutListBinding> holder = super.onCreateViewHolder(parent, viewType);
        // One listener object serves all rows; it tells rows apart only through the tag set during
        // binding.
        holder.itemView.setOnClickListener(onClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemBuyoutListBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // The tag is refreshed on every bind, so recycled views report their current position.
        holder.itemView.setTag(position);
        if (getDatalist().get(position).isCheckState()){
            holder.getBinding().timeLab.setText("剩余时间：");
        }else {
            holder.getBinding().timeLab.setText("申请时间：");
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With no callback supplied, taps are ignored.
            if (listener == null) {
                return;
            }
            final int pos = (int) v.getTag();
            BuyoutListItemModel item = getDatalist().get(pos);
            // The position is stored on the item so the callback can find the row again without
            // its own lookup.
            item.setPostion(pos);
            listener.call(item);
        }
    };
}
