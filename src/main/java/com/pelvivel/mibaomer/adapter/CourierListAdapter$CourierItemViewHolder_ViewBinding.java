/*
 * Finds the company name TextView in a courier row and stores it in the holder's field on
 * construction. unbind nulls that field and this object's own reference, so a second unbind throws
 * IllegalStateException.
 */
package com.pelvivel.mibaomer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class CourierListAdapter$CourierItemViewHolder_ViewBinding implements Unbinder {
  private CourierListAdapter.CourierItemViewHolder target;

  @UiThread
  public CourierListAdapter$CourierItemViewHolder_ViewBinding(
      CourierListAdapter.CourierItemViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view found is not a TextView.
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourierListAdapter.CourierItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyNameTv = null;
  }
}
