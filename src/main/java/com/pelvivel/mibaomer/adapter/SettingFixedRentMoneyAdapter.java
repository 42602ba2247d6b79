/*
 * Edits either a per-day rent or a stock count for each of a fixed list of rental-day labels,
 * using a custom digital keyboard instead of the system one. Values live in filledMaps, keyed by
 * the digits matched from each day label. onBindViewHolder shows the stored value and attaches a
 * keyboard listener tied to that row's position. Each committed key writes the new value into the
 * map and sends the whole map to the registered OnSendRentInfoListener. isFromStock, fixed at
 * construction, switches the captions and whether the per-day unit is appended to the shown value.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.core.ObjectJudge;
import com.cloud.objects.utils.ValidUtils;
import com.cloud.resources.digitalkeys.DigitalKeyboardUtils;
import com.cloud.resources.digitalkeys.InputDigitalKeyType;
import com.cloud.resources.digitalkeys.OnDigitalKeyBoardListener;
import com.pelvivel.mibaomer.R;

import java.util.HashMap;
import java.util.List;

public class SettingFixedRentMoneyAdapter extends RecyclerView.Adapter<SettingFixedRentMoneyAdapter.FixedRentVH> {
    private Context context;
    private List<String> rentdays = null;
    private boolean isFromStock;
    /**
     * Starts as an empty map owned by this adapter; values are stored without the unit suffix.
     */
    private HashMap<String, String> filledMaps = new HashMap<>();
    private HashMap<Integer, DigitalKeyboardUtils> digitalKeyboardUtilsHashMap = new HashMap<>();
    private OnSendRentInfoListener onSendRentInfoListener = null;

    public SettingFixedRentMoneyAdapter(Context context, List<String> rentdays, boolean isFromStock, HashMap<String, String> filledMaps) {
        this.context = context;
        this.rentdays = rentdays;
        this.isFromStock = isFromStock;
        // A caller's map replaces the default only when it has entries, so an empty map passed in
        // is not filled by later edits, and the caller then sees values only through sendRentInfo.
        if (!ObjectJudge.isNullOrEmpty(filledMaps)) {
            this.filledMaps = filledMaps;
        }
    }

    public void setOnSendRentInfoListener(OnSendRentInfoListener onSendRentInfoListener) {
        this.onSendRentInfoListener = onSendRentInfoListener;
    }

    @NonNull
    @Override
    public FixedRentVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new FixedRentVH(LayoutInflater.from(context).inflate(R.layout.setting_fixed_rent_money_item_layout, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(@NonNull FixedRentVH holder, int postion) {
        holder.rentDaysTv.setText(String.format("天数：%s", rentdays.get(postion)));
        // Uses the same key as the keyboard listener does when saving, so a value saved for a row
        // is found again on its next bind.
        String fillItem = ValidUtils.matche("[\\d]+", rentdays.get(postion));
        if (isFromStock) {
            // In stock mode the stored value is shown bare; when the map has no entries at all,
            // only the hint is set.
            if (!ObjectJudge.isNullOrEmpty(filledMaps)) {
                holder.settingRentMoneyEt.setText(filledMaps.get(fillItem));
            } else {
                holder.settingRentMoneyEt.setHint("设置库存");
            }
            holder.settingRentMoneyFontTv.setText("库存：");
        } else {
            // In rent mode the unit suffix is added for display only, and a missing entry clears
            // the text so a recycled row does not keep another row's amount.
            if (filledMaps.get(fillItem) != null) {
                holder.settingRentMoneyEt.setText(String.format("%s元/天", filledMaps.get(fillItem)));
            } else {
                holder.settingRentMoneyEt.setText("");
                holder.settingRentMoneyEt.setHint("设置每天租金");
            }
            holder.settingRentMoneyFontTv.setText("租金：");
        }

        DigitalKeyboardUtils digitalKeyboardUtils = DigitalKeyboardUtils.getInstance();
        // The listener captures the bound position, so edits from this field are saved under this
        // row's day key.
        DigitalKeyBoardListener digitalKeyBoardListener = new DigitalKeyBoardListener(digitalKeyboardUtils, postion);
        digitalKeyboardUtils.setOnDigitalKeyBoardListener(digitalKeyBoardListener);
        digitalKeyboardUtils.initializeKeyboard(holder.settingRentMoneyEt);
    }

    @Override
    public int getItemCount() {
        return rentdays.size();
    }

    static class FixedRentVH extends RecyclerView.ViewHolder {
        @BindView(R.id.rent_days_tv)
        TextView rentDaysTv;
        @BindView(R.id.setting_rent_money_et)
        EditText settingRentMoneyEt;
        @BindView(R.id.setting_rent_money_font_tv)
        TextView settingRentMoneyFontTv;
        @BindView(R.id.setting_rent_money_unit_tv)
        TextView settingRentMoneyUnitTv;

        public FixedRentVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private class DigitalKeyBoardListener implements OnDigitalKeyBoardListener {
        private DigitalKeyboardUtils digitalKeyboardUtils;
        private int postion;

        public DigitalKeyBoardListener(DigitalKeyboardUtils digitalKeyboardUtils, int postion) {
            this.digitalKeyboardUtils = digitalKeyboardUtils;
            this.postion = postion;
        }

        @Override
        public void onEditTextActionUp(EditText editText, MotionEvent motionEvent) {
            digitalKeyboardUtils.show(context);
        }

        @Override
        public void onKeyBoardListener(InputDigitalKeyType inputDigitalKeyType, String inputText, EditText editText) {
            // Only digitalSymbol and del events commit a value; other key types are ignored here.
            if (InputDigitalKeyType.digitalSymbol == inputDigitalKeyType || InputDigitalKeyType.del == inputDigitalKeyType) {
                // The suffix is stripped afterwards in any case so the map holds only the number:
                // text returned as "50元/天" is stored as "50" and shown again as "50元/天" in rent
                // mode.
                String rentMoney = digitalKeyboardUtils.getInputText(inputText, isFromStock ? "" : "元/天");
                rentMoney = rentMoney.replace("元/天", "");

                filledMaps.put(ValidUtils.matche("[\\d]+", rentdays.get(postion)), rentMoney);
                editText.setText(rentMoney + (isFromStock ? "" : "元/天"));
                // The full map is sent on every committed key, not just the changed entry.
                onSendRentInfoListener.sendRentInfo(filledMaps);
            }
        }
    }

    public interface OnSendRentInfoListener {
        void sendRentInfo(HashMap<String, String> infos);

    }
}
