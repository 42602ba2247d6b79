/*
 * Connects the rent-period dialog's ViewHolder to its grid and confirm text view, and nulls both
 * fields on unbind. Each lookup fails with the field name if the view is missing or has the wrong
 * type. A second unbind throws.
 */
package com.pelvivel.mibaomer.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class FixedRentDialogFragment$ViewHolder_ViewBinding implements Unbinder {
  private FixedRentDialogFragment.ViewHolder target;

  @UiThread
  public FixedRentDialogFragment$ViewHolder_ViewBinding(FixedRentDialogFragment.ViewHolder target,
      View source) {
    this.target = target;

    target.trueFixedRentTv = Utils.findRequiredViewAsType(source, R.id.true_fixed_rent_tv, "field 'trueFixedRentTv'", TextView.class);
    target.fixedRentGv = Utils.findRequiredViewAsType(source, R.id.fixed_rent_gv, "field 'fixedRentGv'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FixedRentDialogFragment.ViewHolder target = this.target;
    // Clearing target first makes the one-shot rule hold.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trueFixedRentTv = null;
    target.fixedRentGv = null;
  }
}
