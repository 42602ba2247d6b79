/*
 * Connects the four fields of the rent-entry dialog's ViewHolder to views in a layout, and clears
 * them again when the binding is released. The constructor takes each field from the source view
 * by id, casting it to the declared widget type. unbind() nulls those same fields and may run only
 * once per binding.
 */
package com.pelvivel.mibaomer.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class CustomSpecificationKeyboardDialogFragment$ViewHolder_ViewBinding implements Unbinder {
  private CustomSpecificationKeyboardDialogFragment.ViewHolder target;

  @UiThread
  public CustomSpecificationKeyboardDialogFragment$ViewHolder_ViewBinding(
      CustomSpecificationKeyboardDialogFragment.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that names the field when the id is absent or the
    // view has another type, so the layout must contain all four ids.
    target.rentDaysTv = Utils.findRequiredViewAsType(source, R.id.rent_days_tv, "field 'rentDaysTv'", TextView.class);
    target.settingRentDaysEt = Utils.findRequiredViewAsType(source, R.id.setting_rent_days_et, "field 'settingRentDaysEt'", EditText.class);
    target.settingRentMoneyEt = Utils.findRequiredViewAsType(source, R.id.setting_rent_money_et, "field 'settingRentMoneyEt'", EditText.class);
    target.settingCustomRentLl = Utils.findRequiredViewAsType(source, R.id.setting_custom_rent_ll, "field 'settingCustomRentLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomSpecificationKeyboardDialogFragment.ViewHolder target = this.target;
    // Clearing target first makes a second unbind() throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rentDaysTv = null;
    target.settingRentDaysEt = null;
    target.settingRentMoneyEt = null;
    target.settingCustomRentLl = null;
  }
}
