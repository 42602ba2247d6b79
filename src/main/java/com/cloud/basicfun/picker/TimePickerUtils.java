/*
 * Shows a year, month and day picker covering YEAR_COUNT years from the current one, opening on
 * today's month and day in the first year. show builds the three aligned option lists and records
 * startYear and the target view. The listener from getBuilder turns the picked indexes back into a
 * midnight timestamp using that startYear. show must therefore run before a selection is
 * delivered.
 */
package com.cloud.basicfun.picker;

import android.content.Context;
import android.view.View;

import com.cloud.resources.picker.OptionsPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 日期选择(年、月、日三级联动),年份从今年起共YEAR_COUNT年,打开时选中今天.
 * 确定后以所选日期当天0点的时间戳回调onTimeSelected,并带回show时传入的控件.
 */
public class TimePickerUtils {

    private static final int YEAR_COUNT = 10;

    /**
     * Set by show and read by the selection listener to turn the year index back into a year.
     */
    private int startYear = 0;
    /**
     * The view passed to show, returned unchanged through onTimeSelected.
     */
    private View targetView = null;

    /**
     * 选中日期
     *
     * @param timestamp 所选日期当天0点的时间戳(毫秒)
     * @param v         show时传入的控件
     */
    protected void onTimeSelected(long timestamp, View v) {
    }

    /**
     * 选择器构建器,选中后回调onTimeSelected
     *
     * @param context 上下文
     */
    public OptionsPickerView.Builder getBuilder(Context context) {
        return new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                Calendar calendar = Calendar.getInstance();
                // clear zeroes every field, so after set the time is 00:00:00.000 of the chosen
                // day in the default time zone.
                calendar.clear();
                // Indexes map directly: options (1, 1, 27) give year startYear+1, month index 1
                // (February, since Calendar months start at 0) and day 28.
                calendar.set(startYear + options1, options2, options3 + 1);
                onTimeSelected(calendar.getTimeInMillis(), targetView);
            }
        }).setTitleText("选择日期");
    }

    /**
     * 显示选择器
     *
     * @param builder getBuilder返回的构建器
     * @param v       选择对应的控件,回调时带回
     */
    public void show(OptionsPickerView.Builder builder, View v) {
        if (builder == null) {
            return;
        }
        this.targetView = v;
        Calendar today = Calendar.getInstance();
        // Years start from the current year, so the first year index always means this year.
        startYear = today.get(Calendar.YEAR);
        List<OptionsItem> years = new ArrayList<OptionsItem>();
        List<List<OptionsItem>> months = new ArrayList<List<OptionsItem>>();
        List<List<List<OptionsItem>>> days = new ArrayList<List<List<OptionsItem>>>();
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < YEAR_COUNT; i++) {
            years.add(createItem(String.format("%s年", startYear + i)));
            List<OptionsItem> monthItems = new ArrayList<OptionsItem>();
            List<List<OptionsItem>> dayGroups = new ArrayList<List<OptionsItem>>();
            for (int month = 0; month < 12; month++) {
                monthItems.add(createItem(String.format("%s月", month + 1)));
                // Clearing before each set keeps leftover fields from a previous iteration out of
                // the day-count calculation.
                calendar.clear();
                calendar.set(startYear + i, month, 1);
                // getActualMaximum gives the real length of that month, e.g. 29 for February of a
                // leap year and 28 otherwise.
                int dayCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                List<OptionsItem> dayItems = new ArrayList<OptionsItem>();
                for (int day = 1; day <= dayCount; day++) {
                    dayItems.add(createItem(String.format("%s日", day)));
                }
                dayGroups.add(dayItems);
            }
            months.add(monthItems);
            days.add(dayGroups);
        }
        // Preselects year index 0, the current month index and today's day minus one, since day
        // options start at day 1.
        builder.setSelectOptions(0, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH) - 1);
        OptionsPickerView<OptionsItem> pickerView = builder.<OptionsItem>build();
        pickerView.setPicker(years, months, days);
        pickerView.show();
    }

    private OptionsItem createItem(String name) {
        OptionsItem item = new OptionsItem();
        item.setName(name);
        return item;
    }
}
