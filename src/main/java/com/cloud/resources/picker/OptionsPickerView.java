/*
 * Bottom-sheet picker made of up to three NumberPicker wheels, where each lower wheel's choices
 * depend on the selections above it. The Builder collects the title, the default positions, the
 * outside-cancel flag and the confirm listener; the constructor inflates the layout, wires the
 * wheels and buttons, and wraps the content in a DialogPlus. setPicker stores the option trees and
 * applies the builder's defaults. Selection then cascades from wheel 1 through bindOptions2 to
 * bindOptions3, and changing an upper wheel rebinds the wheels below it at position 0. A wheel
 * with no options is hidden and reports 0.
 */
package com.cloud.resources.picker;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.cloud.resources.R;
import com.cloud.resources.dialog.plugs.DialogPlus;

import java.util.ArrayList;
import java.util.List;

/**
 * 条件选择器(一至三级联动),底部弹出
 * 选项显示文本为选项对象的toString().
 *
 * @param <T> 选项类型
 */
public class OptionsPickerView<T> {

    /**
     * 选中回调
     */
    public interface OnOptionsSelectListener {
        /**
         * @param options1 一级选中位置
         * @param options2 二级选中位置(无二级时为0)
         * @param options3 三级选中位置(无三级时为0)
         * @param v        点击的确定按钮
         */
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private Context context = null;
        private OnOptionsSelectListener listener = null;
        private String titleText = "";
        /**
         * Default positions, reapplied by every setPicker call; out-of-range values fall back to 0
         * in bindPicker.
         */
        private int option1 = 0;
        private int option2 = 0;
        private int option3 = 0;
        private boolean outSideCancelable = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * 标题文本
         */
        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        /**
         * 默认选中位置
         */
        public Builder setSelectOptions(int option1, int option2, int option3) {
            this.option1 = option1;
            this.option2 = option2;
            this.option3 = option3;
            return this;
        }

        /**
         * 点击选择器以外区域是否关闭(默认true)
         */
        public Builder setOutSideCancelable(boolean outSideCancelable) {
            this.outSideCancelable = outSideCancelable;
            return this;
        }

        /**
         * Builder is static and not generic, so build declares its own T, which is inferred from
         * the call site's target type.
         */
        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<T>(this);
        }
    }

    private Builder builder = null;
    private DialogPlus dialogPlus = null;
    private NumberPicker options1Np = null;
    private NumberPicker options2Np = null;
    private NumberPicker options3Np = null;
    /**
     * Never null once setPicker has run; either lower level may be null, meaning that level has no
     * options.
     */
    private List<T> options1Items = new ArrayList<T>();
    /**
     * Grouped by first-level position: options2Items.get(i) lists the choices under first-level
     * item i.
     */
    private List<List<T>> options2Items = null;
    /**
     * Indexed first by first-level position and then by second-level position.
     */
    private List<List<List<T>>> options3Items = null;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
        View contentView = LayoutInflater.from(builder.context)
                .inflate(R.layout.resdialogs_options_picker, new FrameLayout(builder.context), false);
        TextView titleTv = (TextView) contentView.findViewById(R.id.resdialogs_picker_title_tv);
        titleTv.setText(builder.titleText);
        options1Np = (NumberPicker) contentView.findViewById(R.id.resdialogs_picker_options1_np);
        options2Np = (NumberPicker) contentView.findViewById(R.id.resdialogs_picker_options2_np);
        options3Np = (NumberPicker) contentView.findViewById(R.id.resdialogs_picker_options3_np);
        options1Np.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Moving wheel 1 resets wheels 2 and 3 to position 0 within the new group.
                bindOptions2(newVal, 0, 0);
            }
        });
        options2Np.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Wheel 1's current value selects the group, and wheel 3 resets to 0.
                bindOptions3(options1Np.getValue(), newVal, 0);
            }
        });
        contentView.findViewById(R.id.resdialogs_picker_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentView.findViewById(R.id.resdialogs_picker_confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (OptionsPickerView.this.builder.listener != null) {
                    // Positions are read through getValue, so a hidden wheel reports 0.
                    OptionsPickerView.this.builder.listener.onOptionsSelect(getValue(options1Np), getValue(options2Np), getValue(options3Np), v);
                }
            }
        });
        // Bottom gravity and the builder's outside-cancel flag are handed to DialogPlus along with
        // the content.
        dialogPlus = new DialogPlus(builder.context, contentView, Gravity.BOTTOM, builder.outSideCancelable, 0);
    }

    /**
     * 设置一级选项
     */
    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    /**
     * 设置一、二级联动选项
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    /**
     * 设置一、二、三级联动选项
     *
     * @param options1Items 一级选项
     * @param options2Items 二级选项(按一级位置分组,可为null)
     * @param options3Items 三级选项(按一级、二级位置分组,可为null)
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        // A null first level becomes an empty list, which hides wheel 1; wheel 1 then reports 0,
        // so the lower wheels still show group 0 if it exists.
        this.options1Items = options1Items == null ? new ArrayList<T>() : options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        // Every setPicker call reapplies the builder's defaults, so positions chosen earlier with
        // setSelectOptions are not kept.
        setSelectOptions(builder.option1, builder.option2, builder.option3);
    }

    /**
     * 设置选中位置
     */
    public void setSelectOptions(int option1, int option2, int option3) {
        bindPicker(options1Np, options1Items, option1);
        // Wheel 1 is read back instead of reusing option1, so the clamped or hidden value, such as
        // 0, is what selects the second-level group.
        bindOptions2(getValue(options1Np), option2, option3);
    }

    public void show() {
        dialogPlus.show();
    }

    public void dismiss() {
        dialogPlus.dismiss();
    }

    public boolean isShowing() {
        return dialogPlus.isShowing();
    }

    private void bindOptions2(int option1, int option2, int option3) {
        List<T> items = null;
        // A missing or out-of-range group counts as no options: with 3 first-level items but only
        // 2 groups, position 2 hides wheel 2.
        if (options2Items != null && option1 >= 0 && option1 < options2Items.size()) {
            items = options2Items.get(option1);
        }
        bindPicker(options2Np, items, option2);
        // Again, the wheel's resulting value, not option2, selects the third-level group.
        bindOptions3(option1, getValue(options2Np), option3);
    }

    private void bindOptions3(int option1, int option2, int option3) {
        List<T> items = null;
        if (options3Items != null && option1 >= 0 && option1 < options3Items.size()) {
            List<List<T>> groups = options3Items.get(option1);
            // A null inner group, or a second-level position beyond the group list, also hides
            // wheel 3.
            if (groups != null && option2 >= 0 && option2 < groups.size()) {
                items = groups.get(option2);
            }
        }
        bindPicker(options3Np, items, option3);
    }

    private void bindPicker(NumberPicker picker, List<T> items, int selected) {
        // The old labels are dropped first so they are never paired with the new, possibly larger
        // range while min and max change.
        picker.setDisplayedValues(null);
        if (items == null || items.isEmpty()) {
            picker.setMinValue(0);
            picker.setMaxValue(0);
            // A hidden wheel is pinned to 0, which is also what getValue reports for it.
            picker.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            // Labels come from String.valueOf, so a null item shows as the text null.
            texts[i] = String.valueOf(items.get(i));
        }
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        // No wrap-around, so the wheel stops at its first and last entries.
        picker.setWrapSelectorWheel(false);
        // An out-of-range selection falls back to 0; e.g. selected 5 with 3 items gives position
        // 0.
        picker.setValue(selected >= 0 && selected < texts.length ? selected : 0);
        picker.setVisibility(View.VISIBLE);
    }

    private int getValue(NumberPicker picker) {
        return picker.getVisibility() == View.VISIBLE ? picker.getValue() : 0;
    }
}
