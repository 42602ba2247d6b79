/*
 * Fills SettingFixedRentMoneyFragment's list and title fields from its inflated layout, and throws
 * if either view is missing or has the wrong type. unbind nulls both fields. No click handlers are
 * bound, so there is nothing else to detach. The fragment's onCreateView calls ButterKnife.bind,
 * which creates this object, and its onDestroyView calls unbind.
 */
package com.pelvivel.mibaomer.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class SettingFixedRentMoneyFragment_ViewBinding implements Unbinder {
  private SettingFixedRentMoneyFragment target;

  @UiThread
  public SettingFixedRentMoneyFragment_ViewBinding(SettingFixedRentMoneyFragment target,
      View source) {
    this.target = target;

    target.setttingFixedRentMoneySmrv = Utils.findRequiredViewAsType(source, R.id.settting_fixed_rent_money_smrv, "field 'setttingFixedRentMoneySmrv'", SwipeMenuRecyclerView.class);
    target.setttingFixedRentRentTv = Utils.findRequiredViewAsType(source, R.id.settting_fixed_rent_rent_tv, "field 'setttingFixedRentRentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingFixedRentMoneyFragment target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setttingFixedRentMoneySmrv = null;
    target.setttingFixedRentRentTv = null;
  }
}
