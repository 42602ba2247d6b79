/*
 * Generated ButterKnife binder for ScanSuccessfulViewHolder: the constructor finds its single
 * IconView by id under source and stores it in the holder, and unbind() clears it, throwing if
 * called a second time.
 */
package com.pelvivel.mibaomer.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;

public class OrderDetailFragment$ScanSuccessfulViewHolder_ViewBinding implements Unbinder {
  private OrderDetailFragment.ScanSuccessfulViewHolder target;

  @UiThread
  public OrderDetailFragment$ScanSuccessfulViewHolder_ViewBinding(
      OrderDetailFragment.ScanSuccessfulViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent under source or the view found there is not an IconView.
    target.goCheckGoodsTv = Utils.findRequiredViewAsType(source, R.id.go_check_goods_tv, "field 'goCheckGoodsTv'", IconView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailFragment.ScanSuccessfulViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goCheckGoodsTv = null;
  }
}
