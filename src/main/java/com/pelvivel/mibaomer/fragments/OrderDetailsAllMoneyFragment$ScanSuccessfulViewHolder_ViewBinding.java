/*
 * Binds the one IconView of the fragment's scan-success popup holder to its field and clears it on
 * unbind. It uses the same one-shot target pattern as the order popup binding.
 */
package com.pelvivel.mibaomer.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;

public class OrderDetailsAllMoneyFragment$ScanSuccessfulViewHolder_ViewBinding implements Unbinder {
  private OrderDetailsAllMoneyFragment.ScanSuccessfulViewHolder target;

  @UiThread
  public OrderDetailsAllMoneyFragment$ScanSuccessfulViewHolder_ViewBinding(
      OrderDetailsAllMoneyFragment.ScanSuccessfulViewHolder target, View source) {
    this.target = target;

    // Throws with the quoted field name if source has no view with this id, or if that view is not
    // an IconView.
    target.goCheckGoodsTv = Utils.findRequiredViewAsType(source, R.id.go_check_goods_tv, "field 'goCheckGoodsTv'", IconView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsAllMoneyFragment.ScanSuccessfulViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goCheckGoodsTv = null;
  }
}
