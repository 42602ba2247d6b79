/*
 * Renders a list of CustomRentItem entries in a RecyclerView, each row showing its day count and
 * its per-day rent as formatted labels. Rows are inflated in onCreateViewHolder and filled in
 * onBindViewHolder from the item at the bound position. The list is read directly, so changes to
 * it need an adapter notification to appear. A listener with the same map-based callback shape as
 * the fixed-rent adapter can be registered.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.resources.digitalkeys.DigitalKeyboardUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.CustomRentItem;

import java.util.ArrayList;
import java.util.HashMap;

public class SettingCustomRentMoneyAdapter extends RecyclerView.Adapter<SettingCustomRentMoneyAdapter.CustomRentVH> {
    private Context context;
    private SettingFixedRentMoneyAdapter.FixedRentVH holder;
    private ArrayList<CustomRentItem> fillsMaps = null;
    private DigitalKeyboardUtils digitalKeyboardUtils;
    private OnSendRentInfoListener onSendRentInfoListener = null;

    public SettingCustomRentMoneyAdapter(Context context, ArrayList<CustomRentItem> fillsMaps) {
        this.context = context;
        this.fillsMaps = fillsMaps;
    }

    public void setOnSendRentInfoListener(OnSendRentInfoListener onSendRentInfoListener) {
        this.onSendRentInfoListener = onSendRentInfoListener;
    }

    @NonNull
    @Override
    public CustomRentVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false applies the row's layout params from the
        // RecyclerView without adding the view, since RecyclerView attaches it itself.
        return new CustomRentVH(LayoutInflater.from(context).inflate(R.layout.setting_custom_rent_money_item_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomRentVH holder,  int i) {
        CustomRentItem item = fillsMaps.get(i);
        // %s uses the string form of whatever getDay returns, so a null day is shown as "null".
        holder.rentDaysTv.setText(String.format("天数：%s天", item.getDay()));
        holder.settingRentMoneyTv.setText(String.format("租金：%s元/天", item.getRent()));
    }

    @Override
    public int getItemCount() {
        return fillsMaps.size();
    }

    static class CustomRentVH extends RecyclerView.ViewHolder {
        @BindView(R.id.rent_days_tv)
        TextView rentDaysTv;
        @BindView(R.id.setting_rent_money_tv)
        TextView settingRentMoneyTv;

        public CustomRentVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnSendRentInfoListener {
        void sendRentInfo(HashMap<String, String> infos);

    }
}
