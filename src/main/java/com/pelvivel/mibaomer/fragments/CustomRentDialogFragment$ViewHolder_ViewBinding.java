/*
 * Binds the four views that CustomRentDialogFragment.ViewHolder needs, looking each one up by id
 * under a given root view, and clears them again on unbind. Holding the target lets unbind detect
 * that it has already run.
 */
package com.pelvivel.mibaomer.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.uicoms.InputEditText;
import com.pelvivel.mibaomer.R;

public class CustomRentDialogFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as cleared.
   */
  private CustomRentDialogFragment.ViewHolder target;

  @UiThread
  public CustomRentDialogFragment$ViewHolder_ViewBinding(CustomRentDialogFragment.ViewHolder target,
      View source) {
    this.target = target;

    // A ButterKnife lookup that throws if the id is missing or the view has a different type,
    // naming the field in its message.
    target.trueFixedRentTv = Utils.findRequiredViewAsType(source, R.id.true_fixed_rent_tv, "field 'trueFixedRentTv'", TextView.class);
    target.minRentDaysEt = Utils.findRequiredViewAsType(source, R.id.min_rent_days_et, "field 'minRentDaysEt'", InputEditText.class);
    target.maxRentDaysEt = Utils.findRequiredViewAsType(source, R.id.max_rent_days_et, "field 'maxRentDaysEt'", InputEditText.class);
    target.selectCustomRentLl = Utils.findRequiredViewAsType(source, R.id.select_custom_rent_ll, "field 'selectCustomRentLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomRentDialogFragment.ViewHolder target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trueFixedRentTv = null;
    target.minRentDaysEt = null;
    target.maxRentDaysEt = null;
    target.selectCustomRentLl = null;
  }
}
