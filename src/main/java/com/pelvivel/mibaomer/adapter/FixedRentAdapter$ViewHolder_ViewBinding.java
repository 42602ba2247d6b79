/*
 * Finds the day text and the selection icon in a fixed rent grid cell and assigns them to the
 * ViewHolder's fields. unbind clears both fields and its own target, and throws
 * IllegalStateException if called a second time.
 */
package com.pelvivel.mibaomer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.uicoms.icons.IconFontView;
import com.pelvivel.mibaomer.R;

public class FixedRentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FixedRentAdapter.ViewHolder target;

  @UiThread
  public FixedRentAdapter$ViewHolder_ViewBinding(FixedRentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.fixedRentDayTv = Utils.findRequiredViewAsType(source, R.id.fixed_rent_day_tv, "field 'fixedRentDayTv'", TextView.class);
    // Like the lookup above, this throws when the id is missing or the view found is not an
    // IconFontView.
    target.selecedFixedRentItv = Utils.findRequiredViewAsType(source, R.id.seleced_fixed_rent_itv, "field 'selecedFixedRentItv'", IconFontView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FixedRentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fixedRentDayTv = null;
    target.selecedFixedRentItv = null;
  }
}
