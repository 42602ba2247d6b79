/*
 * Resolves the four views of a fixed-rent row (the day label, the amount edit field, and the
 * caption and unit texts) by id into the FixedRentVH holder, failing if any is absent.
 * onBindViewHolder writes to the label, edit field and caption without null checks, so these
 * lookups must succeed first. unbind nulls all four fields and throws if it runs after an earlier
 * unbind.
 */
package com.pelvivel.mibaomer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class SettingFixedRentMoneyAdapter$FixedRentVH_ViewBinding implements Unbinder {
    private SettingFixedRentMoneyAdapter.FixedRentVH target;

    @UiThread
    public SettingFixedRentMoneyAdapter$FixedRentVH_ViewBinding(SettingFixedRentMoneyAdapter.FixedRentVH target, View source) {
        this.target = target;

        target.rentDaysTv = Utils.findRequiredViewAsType(source, R.id.rent_days_tv, "field 'rentDaysTv'", TextView.class);
        target.settingRentMoneyEt = Utils.findRequiredViewAsType(source, R.id.setting_rent_money_et, "field 'settingRentMoneyEt'", EditText.class);
        target.settingRentMoneyFontTv = Utils.findRequiredViewAsType(source, R.id.setting_rent_money_font_tv, "field 'settingRentMoneyFontTv'", TextView.class);
        target.settingRentMoneyUnitTv = Utils.findRequiredViewAsType(source, R.id.setting_rent_money_unit_tv, "field 'settingRentMoneyUnitTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingFixedRentMoneyAdapter.FixedRentVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any repeated call fail at the null check above.
        this.target = null;

        target.rentDaysTv = null;
        target.settingRentMoneyEt = null;
        target.settingRentMoneyFontTv = null;
        target.settingRentMoneyUnitTv = null;
    }
}
