/*
 * A dialog body where the user types a rental day count and a daily price on a built-in digit
 * keyboard, then confirms to add that pair to a map of custom rent conditions. build() binds the
 * views and calls bindData(). bindData() reads the allowed day range from the cache, tags the two
 * fields and attaches the shared keyboard. Key presses arrive in onDigitalKeyBoardListener, which
 * routes digits and deletes to commonTextHandle. The listener also validates on confirm, stores
 * the pair in filledMaps and hands the whole map to OnSendInputRentInfoListener.
 */
package com.pelvivel.mibaomer.fragments;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.bases.BaseDialogPlugFragment;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.cloud.resources.digitalkeys.DigitalKeyboardUtils;
import com.cloud.resources.digitalkeys.InputDigitalKeyType;
import com.cloud.resources.digitalkeys.OnDigitalKeyBoardListener;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.constants.CacheCodes;

import java.util.HashMap;

public class CustomSpecificationKeyboardDialogFragment extends BaseDialogPlugFragment<Object, DialogPlus> {

    /**
     * On every successful confirm this receives the same accumulated map, not just the new pair.
     */
    public interface OnSendInputRentInfoListener {
        /**
         * 传递用户输入的自定义规格信息
         *
         * @param filledMaps 自定义信息集合（key：租赁天数 value：租赁金额）
         */
        void sendInputRentInfo(HashMap<String, String> filledMaps);
    }
    static class ViewHolder {
        @BindView(R.id.rent_days_tv)//租赁天数
        TextView rentDaysTv;
        @BindView(R.id.setting_rent_days_et)//设置租赁天数
        EditText settingRentDaysEt;
        @BindView(R.id.setting_rent_money_et)//设置租赁金额
        EditText settingRentMoneyEt;
        @BindView(R.id.setting_custom_rent_ll)
        LinearLayout settingCustomRentLl;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /** 用户输入的自定义信息集合（key：天数 ， value：金额） */
    private HashMap<String, String> filledMaps;
    /**
     * The confirm key calls this listener, so it is expected to be set through
     * setOnSendInputRentInfoListener before the dialog is used.
     */
    private OnSendInputRentInfoListener onSendInputRentInfoListener = null;
    private ViewHolder viewHolder;
    private Context context;
    private DigitalKeyboardUtils digitalKeyboardUtils;
    private DialogPlus dialogPlus;
    /** 自定义规格允许的天数区间
     * 缓存格式：1天~2天 或 1~2天 */
    private int minDay;//最少租赁天数
    /**
     * Both bounds stay 0 when the cached range is empty or contains no "~", and the confirm check
     * then accepts only a day count of 0.
     */
    private int maxDay;//最多租赁天数

    /**
     * The map lives as long as the fragment, so pairs from earlier confirms stay and count toward
     * the size limit.
     */
    public CustomSpecificationKeyboardDialogFragment() {
        filledMaps = new HashMap<>();
    }

    /**
     * Context and dialog are stored before bindData(), because bindData and the key handler use
     * them.
     */
    @Override
    public void build(View contentView, Context context, Object data, DialogPlus dialogPlus) {
        super.build(contentView, context, data, dialogPlus);
        this.context = context;
        this.dialogPlus = dialogPlus;
        viewHolder = new ViewHolder(contentView);
        bindData();
    }


    /**
     * 绑定数据
     */
    private void bindData() {
        String newSpec = RxCachePool.getInstance().getString(CacheCodes.RENT_DAYS);
        if (!TextUtils.isEmpty(newSpec)) {
            // For "1天~30天", the part before "天~" gives 1. The part from after "天~" to just before
            // the final "天" is substring(3,5), which gives 30.
            if (newSpec.contains("天~")) {
                minDay = ConvertUtils.toInt(newSpec.substring(0, newSpec.lastIndexOf("天~")));
                maxDay = ConvertUtils.toInt(newSpec.substring(newSpec.indexOf("天~") + 2, newSpec.length() - 1));
            } else if (newSpec.contains("~")) {
                // For "1~30天", the part before "~" gives 1, and substring(2,4) gives 30. Both
                // branches assume the string ends in one unit character.
                minDay = ConvertUtils.toInt(newSpec.substring(0, newSpec.lastIndexOf("~")));
                maxDay = ConvertUtils.toInt(newSpec.substring(newSpec.indexOf("~") + 1, newSpec.length() - 1));
            }
        }
        // commonTextHandle chooses the unit by this tag, and any field not tagged "RENT_DAYS_KEY"
        // is treated as the money field.
        viewHolder.settingRentDaysEt.setTag("RENT_DAYS_KEY");
        viewHolder.settingRentMoneyEt.setTag("RENT_MONEY");
        // The keyboard comes from a shared instance, so its view may still be attached to an
        // earlier parent. Android allows a view only one parent, which is why it is detached
        // before addView. The index -1 appends it after the existing children.
        digitalKeyboardUtils = DigitalKeyboardUtils.getInstance();
        digitalKeyboardUtils.initializeKeyboard(viewHolder.settingRentDaysEt, viewHolder.settingRentMoneyEt);
        digitalKeyboardUtils.setOnDigitalKeyBoardListener(onDigitalKeyBoardListener);
        View keyboardView = digitalKeyboardUtils.getDigitalKeyboardView(context);
        ViewParent viewParent = keyboardView.getParent();
        if (viewParent != null) {
            ((ViewGroup)viewParent).removeView(keyboardView);
        }
        viewHolder.settingCustomRentLl.addView(keyboardView, -1);
    }

    public void setOnSendInputRentInfoListener(OnSendInputRentInfoListener listener) {
        this.onSendInputRentInfoListener = listener;
    }

    private OnDigitalKeyBoardListener onDigitalKeyBoardListener = new OnDigitalKeyBoardListener() {
        @Override
        public void onKeyBoardListener(InputDigitalKeyType inputDigitalKeyType, String inputText, EditText editText) {
            // When no field is reported for a digit key, input goes to the days field, and its tag
            // is reset so the day unit is used.
            if (InputDigitalKeyType.digitalSymbol == inputDigitalKeyType) {
                if (editText == null){
                    editText = viewHolder.settingRentDaysEt;
                    editText.setTag("RENT_DAYS_KEY");
                }
                commonTextHandle(editText, inputText);

            } else if (InputDigitalKeyType.cancel == inputDigitalKeyType) {
                // Cancel closes the dialog without touching filledMaps or the listener.
                dialogPlus.dismiss();

            } else if (InputDigitalKeyType.confirm == inputDigitalKeyType) {
                // Confirm needs both fields filled. The size check runs before the put, against
                // pairs stored by earlier confirms.
                if (TextUtils.isEmpty(viewHolder.settingRentDaysEt.getText().toString())) return;
                if (TextUtils.isEmpty(viewHolder.settingRentMoneyEt.getText().toString())) return;
                if (filledMaps.size() > 6) {
                    ToastUtils.showLong(context, "最多可增加6个优惠条件");
                    return;
                }
                String rentDaysStr = viewHolder.settingRentDaysEt.getText().toString();
                String rentMoneyStr = viewHolder.settingRentMoneyEt.getText().toString();
                // The unit is stripped before the range test, which includes both ends. With a
                // range of 1 to 30, "15天" gives 15 and passes, and "31天" is rejected.
                int rentDays = ConvertUtils.toInt(rentDaysStr.replace("天",""));
                if (rentDays < minDay || rentDays > maxDay) {
                    ToastUtils.showLong(context, "天数不在允许天数内");
                    return;
                }
                // Keys and values are stored without units, so "15天" and "20元/天" become "15" →
                // "20". A repeated day count replaces its earlier price.
                filledMaps.put(rentDaysStr.replace("天", ""), rentMoneyStr.replace("元/天", ""));
                onSendInputRentInfoListener.sendInputRentInfo(filledMaps);

                // The fields are cleared before dismissing, so the next entry starts blank.
                viewHolder.settingRentDaysEt.setText("");
                viewHolder.settingRentMoneyEt.setText("");
                dialogPlus.dismiss();

            } else if (InputDigitalKeyType.del == inputDigitalKeyType) {
                // With no field given there is nothing to delete from.
                if (editText == null) return;
                commonTextHandle(editText, inputText);

            }
        }

        // Touch release on a field needs no handling here.
        @Override
        public void onEditTextActionUp(EditText editText, MotionEvent event) {

        }
    };


    /**
     * 抽取公共的赋值方法
     */
    private void commonTextHandle(EditText editText, String inputText) {
        // The helper builds the field text with its unit, and the unit is coloured. That is the
        // last character "天" for days, or the last three characters "元/天" for money. For "3天" the
        // span covers index 1 to 2. An empty result leaves the field unchanged.
        if (TextUtils.equals("RENT_DAYS_KEY", (String)editText.getTag())) {
            inputText = digitalKeyboardUtils.getInputText(inputText, "天");
            if (TextUtils.isEmpty(inputText)) return;

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(inputText);
            // SPAN_INCLUSIVE_INCLUSIVE extends the colour to text inserted at either edge of the
            // unit span.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,
                    R.color.color_333333)), inputText.length() - 1,
                    inputText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            editText.setText(spannableStringBuilder);
        } else {
            inputText = digitalKeyboardUtils.getInputText(inputText, "元/天");
            if (TextUtils.isEmpty(inputText)) return;

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(inputText);
            // For "20元/天" (length 5), the span runs from index 2 to 5 and covers "元/天".
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,
                    R.color.color_333333)), inputText.length() - 3,
                    inputText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            editText.setText(spannableStringBuilder);
        }
    }

}
