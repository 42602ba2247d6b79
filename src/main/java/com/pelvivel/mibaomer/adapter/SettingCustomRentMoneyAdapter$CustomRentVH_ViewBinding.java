/*
 * Looks up the day and rent text views of a custom-rent row by id and stores them in the
 * CustomRentVH holder, failing if the layout lacks either. onBindViewHolder writes into both
 * without checks, so these lookups must succeed first. unbind drops both references once, and a
 * second call throws because target is already null.
 */
package com.pelvivel.mibaomer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class SettingCustomRentMoneyAdapter$CustomRentVH_ViewBinding implements Unbinder {
    private SettingCustomRentMoneyAdapter.CustomRentVH target;

    @UiThread
    public SettingCustomRentMoneyAdapter$CustomRentVH_ViewBinding(SettingCustomRentMoneyAdapter.CustomRentVH target, View source) {
        this.target = target;

        target.rentDaysTv = Utils.findRequiredViewAsType(source, R.id.rent_days_tv, "field 'rentDaysTv'", TextView.class);
        target.settingRentMoneyTv = Utils.findRequiredViewAsType(source, R.id.setting_rent_money_tv, "field 'settingRentMoneyTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingCustomRentMoneyAdapter.CustomRentVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rentDaysTv = null;
        target.settingRentMoneyTv = null;
    }
}
